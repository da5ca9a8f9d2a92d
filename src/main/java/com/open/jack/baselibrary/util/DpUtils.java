package com.open.jack.baselibrary.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels for the given context's screen.
 */
public final class DpUtils {
  private DpUtils() {
  }

  public static float dp2px(Context context, float dp) {
    // No rounding: 10 dp at density 2.75 gives 27.5 px.
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
