/*
 * Provides an edit text whose right drawable clears the input; the constructor registers a
 * listener that DrawableEditText calls when a tap lifts over that drawable.
 */
package com.open.jack.componentlibrary.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带清空按钮的输入框
 */
public final class AutoClearEditText extends DrawableEditText {

  public AutoClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMOnDrawableRightClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        AutoClearEditText.this.setText(null);
      }
    });
  }


}
