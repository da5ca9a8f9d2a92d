/*
 * Builds ripple colour state lists from a base ColorStateList. buildRippleColor asks
 * getAlphaColorForState for the selected-pressed and pressed colours, each with its alpha doubled.
 * ensureDefaultColor turns null into transparent and, on API 22 to 27, warns when the default
 * colour is transparent but the enabled-pressed one is not. hasEnabledInteractiveState checks a
 * single state set.
 */
package app.colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StateColors {
  public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
  public static final int[] SELECTED_PRESSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
  public static final int[] ENABLED_PRESSED_STATE =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  @VisibleForTesting
  public static final String TAG = StateColors.class.getSimpleName();

  @NonNull
  public static ColorStateList buildRippleColor(@Nullable ColorStateList baseCsl) {
    // States are matched in order, so SELECTED_STATE has to come before StateSet.NOTHING, which
    // matches every state.
    return new ColorStateList(
        new int[][] {SELECTED_STATE, StateSet.NOTHING},
        new int[] {
            getAlphaColorForState(baseCsl, SELECTED_PRESSED_STATE),
            getAlphaColorForState(baseCsl, PRESSED_STATE)});
  }

  // Returns the colour for the state with its alpha doubled, capped at fully opaque.
  @ColorInt
  public static int getAlphaColorForState(
      @Nullable ColorStateList baseCsl,
      int[] state) {
    // With a null base list the colour stays 0 (transparent black), so the result is also 0.
    @ColorInt int color = 0;
    if (baseCsl != null) {
      color = baseCsl.getColorForState(state, baseCsl.getDefaultColor());
    }

    // For example, alpha 0x40 becomes 0x80, while 0x90 doubles to 0x120 and is capped at 0xFF; the
    // RGB part is kept unchanged.
    return ColorUtils.setAlphaComponent(color, Math.min(Color.alpha(color) * 2, 0xFF));
  }

  @NonNull
  public static ColorStateList ensureDefaultColor(@Nullable ColorStateList baseCsl) {
    if (baseCsl == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27) {
      int defaultColor = baseCsl.getDefaultColor();
      int enabledPressedColor = baseCsl.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT);
      // This only logs a warning; the list is returned unchanged either way.
      if (Color.alpha(defaultColor) == 0 && Color.alpha(enabledPressedColor) != 0) {
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
    }

    return baseCsl;
  }

  public static boolean hasEnabledInteractiveState(@NonNull int[] states) {
    boolean hasEnabledState = false;
    boolean hasInteractiveState = false;
    // The order of states does not matter: {state_pressed, state_enabled} gives true, while
    // {state_enabled} alone gives false.
    for (int state : states) {
      if (state == android.R.attr.state_enabled) {
        hasEnabledState = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        hasInteractiveState = true;
      }
    }
    return hasEnabledState && hasInteractiveState;
  }

}
