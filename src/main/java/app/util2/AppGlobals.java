package app.util2;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import pushhelper.PermissionRequester;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import r2.PixelGrid;

import va.DebugFlags;
import va.PushLogger;

/**
 * Holds unrelated static state and helpers: storage context lookup, attribute id arrays, binding
 * inflation, URI copying, token refresh chains, a segment pool and row-based pattern scanning.
 */
public class AppGlobals implements com.google.gson.internal.m_2, m0.ValueFactory {
    public static Context credentialContext;
    public static Boolean fbeProjectFlag;
    public static Method credentialContextMethod;
    public static WeakReference weakRef;

    /**
     * On file-based-encryption devices returns the credential protected storage context,
     * otherwise the given context.
     */
    public static Context getCredentialContext(Context context) {
        Context mContext = context;
        // Computed once. If the lookup throws before assignment, the flag stays null, counts as
        // false below, and is tried again on the next call.
        if (fbeProjectFlag == null) {
            try {
                String defaultType = "unknow";
                boolean debugEnabled = DebugFlags.enabled;
                String cryptoEncryptType;
                try {
                    // The property is read through the hidden SystemProperties class by
                    // reflection. Any failure counts as "unknow".
                    cryptoEncryptType = (String) Class.forName("android.os.SystemProperties")
                            .getMethod("get", String.class).invoke(null, "ro.crypto.type");
                } catch (Exception e) {
                    e.printStackTrace();
                    cryptoEncryptType = "unknow";
                }
                // Only the exact value "file" marks a file-based-encryption device. Null or empty
                // falls back to "unknow", which gives false.
                fbeProjectFlag = "file".equals(cryptoEncryptType != null && cryptoEncryptType.length() != 0
                        ? cryptoEncryptType : defaultType);
                PushLogger.log("ContextDelegate", "mIsFbeProject = " + fbeProjectFlag.toString());
            } catch (Exception e) {
                androidx.activity.result.a_2.j(e, new StringBuilder("mIsFbeProject = "), "ContextDelegate");
            }
        }
        boolean isFbeProject = fbeProjectFlag == null ? false : fbeProjectFlag.booleanValue();
        // A null context is returned unchanged as null.
        if (isFbeProject && null != mContext) {
            // Once cached, this context is returned on every later call, whatever context is
            // passed in.
            if (null != credentialContext) {
                return credentialContext;
            } else {
                try {
                    // The reflective Method is looked up once and reused on later calls.
                    if (null == credentialContextMethod) {
                        credentialContextMethod = Context.class.getMethod("createCredentialProtectedStorageContext");
                    }
                    mContext = (Context) credentialContextMethod.invoke(mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the reflective call failed, mContext is still the context passed in and that
                // is cached. Later calls then return it without retrying.
                credentialContext = mContext;
            }
        }
        return mContext;
    }
    public static final int[] appBarLayoutAttrs;
    public static final int[] appBarBehaviorAttrs;
    public static final int[] badgeAttrs;
    public static final int[] bottomAppBarAttrs;
    public static final int[] bottomSheetAttrs;
    public static final int[] cardViewAttrs;
    public static final int[] chipAttrs;
    public static final int[] chipGroupAttrs;
    public static final int[] clockFaceAttrs;
    public static final int[] clockHandAttrs;
    public static final int[] extendedFabAttrs;
    public static final int[] extendedFloatingActionButtonBehaviorAttrs;
    public static final int[] fabAttrs;
    public static final int[] fabBehaviorAttrs;
    public static final int[] flowLayoutAttrs;
    public static final int[] foregroundAttrs;
    public static final int[] insetsAttrs;
    public static final int[] insetLayerAttrs;
    public static final int[] inputAttrs;
    public static final int[] materialButtonAttrs;
    public static final int[] toggleGroupAttrs;
    public static final int[] calendarAttrs;
    public static final int[] navigationItemAttrs;
    public static final int[] materialCardAttrs;
    public static final int[] checkBoxAttrs;
    public static final int[] radioButtonAttrs;
    public static final int[] shapeableAttrs;
    public static final int[] textLineAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] timePickerIconAttrs;
    public static final int[] topAppBarAttrs;
    public static final int[] circleRadiusAttrs;
    public static final int[] overlapAttrs;
    public static final int[] shapeCornerAttrs;
    public static final int[] paddedCardAttrs;
    public static final int[] snackbarAttrs;
    public static final int[] themeColorAttrs;
    public static final int[] tabLayoutAttrs;
    public static final int[] textStyleAttrs;
    public static final int[] textInputFocusAttrs;
    public static final int[] textInputLayoutAttrs;
    public static final int[] materialTextAttrs;
    public static final int[] materialTextAttrs2;

    static {
        appBarLayoutAttrs = new int[]{android.R.attr.background, android.R.attr.touchscreenBlocksFocus, android.R.attr.keyboardNavigationCluster, androidx.appcompat.R.attr.elevation, com.blankj.utilcode.R.attr.expanded, com.blankj.utilcode.R.attr.liftOnScroll, com.open.jack.epms_android.R.attr.liftOnScrollTargetViewId, com.open.jack.epms_android.R.attr.statusBarForeground};
        appBarBehaviorAttrs = new int[]{com.blankj.utilcode.R.attr.layout_scrollFlags, com.blankj.utilcode.R.attr.layout_scrollInterpolator};
        badgeAttrs = new int[]{com.open.jack.epms_android.R.attr.backgroundColor, com.open.jack.epms_android.R.attr.badgeGravity, com.open.jack.epms_android.R.attr.badgeTextColor, com.open.jack.epms_android.R.attr.horizontalOffset, com.open.jack.epms_android.R.attr.maxCharacterCount, com.open.jack.epms_android.R.attr.number, com.open.jack.epms_android.R.attr.verticalOffset};
        bottomAppBarAttrs = new int[]{com.blankj.utilcode.R.attr.backgroundTint, androidx.appcompat.R.attr.elevation, com.blankj.utilcode.R.attr.fabAlignmentMode, com.open.jack.epms_android.R.attr.fabAnimationMode, com.blankj.utilcode.R.attr.fabCradleMargin, com.blankj.utilcode.R.attr.fabCradleRoundedCornerRadius, com.blankj.utilcode.R.attr.fabCradleVerticalOffset, com.blankj.utilcode.R.attr.hideOnScroll, com.open.jack.epms_android.R.attr.paddingBottomSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingLeftSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingRightSystemWindowInsets};
        bottomSheetAttrs = new int[]{android.R.attr.maxWidth, android.R.attr.elevation, com.blankj.utilcode.R.attr.backgroundTint, com.open.jack.epms_android.R.attr.behavior_draggable, com.open.jack.epms_android.R.attr.behavior_expandedOffset, com.blankj.utilcode.R.attr.behavior_fitToContents, com.open.jack.epms_android.R.attr.behavior_halfExpandedRatio, com.blankj.utilcode.R.attr.behavior_hideable, com.blankj.utilcode.R.attr.behavior_peekHeight, com.open.jack.epms_android.R.attr.behavior_saveFlags, com.blankj.utilcode.R.attr.behavior_skipCollapsed, com.open.jack.epms_android.R.attr.gestureInsetBottomIgnored, com.open.jack.epms_android.R.attr.paddingBottomSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingLeftSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingRightSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingTopSystemWindowInsets, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay};
        cardViewAttrs = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, androidx.cardview.R.attr.cardBackgroundColor, androidx.cardview.R.attr.cardCornerRadius, androidx.cardview.R.attr.cardElevation, androidx.cardview.R.attr.cardMaxElevation, androidx.cardview.R.attr.cardPreventCornerOverlap, androidx.cardview.R.attr.cardUseCompatPadding, androidx.cardview.R.attr.contentPadding, androidx.cardview.R.attr.contentPaddingBottom, androidx.cardview.R.attr.contentPaddingLeft, androidx.cardview.R.attr.contentPaddingRight, androidx.cardview.R.attr.contentPaddingTop};
        chipAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.blankj.utilcode.R.attr.checkedIcon, com.blankj.utilcode.R.attr.checkedIconEnabled, com.open.jack.epms_android.R.attr.checkedIconTint, com.blankj.utilcode.R.attr.checkedIconVisible, com.blankj.utilcode.R.attr.chipBackgroundColor, com.blankj.utilcode.R.attr.chipCornerRadius, com.blankj.utilcode.R.attr.chipEndPadding, com.blankj.utilcode.R.attr.chipIcon, com.blankj.utilcode.R.attr.chipIconEnabled, com.blankj.utilcode.R.attr.chipIconSize, com.blankj.utilcode.R.attr.chipIconTint, com.blankj.utilcode.R.attr.chipIconVisible, com.blankj.utilcode.R.attr.chipMinHeight, com.open.jack.epms_android.R.attr.chipMinTouchTargetSize, com.blankj.utilcode.R.attr.chipStartPadding, com.blankj.utilcode.R.attr.chipStrokeColor, com.blankj.utilcode.R.attr.chipStrokeWidth, com.open.jack.epms_android.R.attr.chipSurfaceColor, androidx.appcompat.R.attr.closeIcon, com.blankj.utilcode.R.attr.closeIconEnabled, com.blankj.utilcode.R.attr.closeIconEndPadding, com.blankj.utilcode.R.attr.closeIconSize, com.blankj.utilcode.R.attr.closeIconStartPadding, com.blankj.utilcode.R.attr.closeIconTint, com.blankj.utilcode.R.attr.closeIconVisible, com.open.jack.epms_android.R.attr.ensureMinTouchTargetSize, com.blankj.utilcode.R.attr.hideMotionSpec, com.blankj.utilcode.R.attr.iconEndPadding, com.blankj.utilcode.R.attr.iconStartPadding, com.blankj.utilcode.R.attr.rippleColor, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.blankj.utilcode.R.attr.showMotionSpec, com.blankj.utilcode.R.attr.textEndPadding, com.blankj.utilcode.R.attr.textStartPadding};
        chipGroupAttrs = new int[]{com.blankj.utilcode.R.attr.checkedChip, com.blankj.utilcode.R.attr.chipSpacing, com.blankj.utilcode.R.attr.chipSpacingHorizontal, com.blankj.utilcode.R.attr.chipSpacingVertical, com.open.jack.epms_android.R.attr.selectionRequired, com.blankj.utilcode.R.attr.singleLine, com.blankj.utilcode.R.attr.singleSelection};
        clockFaceAttrs = new int[]{com.open.jack.epms_android.R.attr.clockFaceBackgroundColor, com.open.jack.epms_android.R.attr.clockNumberTextColor};
        clockHandAttrs = new int[]{com.open.jack.epms_android.R.attr.clockHandColor, com.open.jack.epms_android.R.attr.materialCircleRadius, com.open.jack.epms_android.R.attr.selectorSize};
        extendedFabAttrs = new int[]{com.open.jack.epms_android.R.attr.collapsedSize, androidx.appcompat.R.attr.elevation, com.open.jack.epms_android.R.attr.extendMotionSpec, com.blankj.utilcode.R.attr.hideMotionSpec, com.blankj.utilcode.R.attr.showMotionSpec, com.open.jack.epms_android.R.attr.shrinkMotionSpec};
        extendedFloatingActionButtonBehaviorAttrs = new int[]{com.blankj.utilcode.R.attr.behavior_autoHide, com.open.jack.epms_android.R.attr.behavior_autoShrink};
        fabAttrs = new int[]{android.R.attr.enabled, com.blankj.utilcode.R.attr.backgroundTint, com.blankj.utilcode.R.attr.backgroundTintMode, com.blankj.utilcode.R.attr.borderWidth, androidx.appcompat.R.attr.elevation, com.open.jack.epms_android.R.attr.ensureMinTouchTargetSize, com.blankj.utilcode.R.attr.fabCustomSize, com.blankj.utilcode.R.attr.fabSize, com.blankj.utilcode.R.attr.hideMotionSpec, com.blankj.utilcode.R.attr.hoveredFocusedTranslationZ, com.blankj.utilcode.R.attr.maxImageSize, com.blankj.utilcode.R.attr.pressedTranslationZ, com.blankj.utilcode.R.attr.rippleColor, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.blankj.utilcode.R.attr.showMotionSpec, com.blankj.utilcode.R.attr.useCompatPadding};
        fabBehaviorAttrs = new int[]{com.blankj.utilcode.R.attr.behavior_autoHide};
        flowLayoutAttrs = new int[]{com.blankj.utilcode.R.attr.itemSpacing, com.blankj.utilcode.R.attr.lineSpacing};
        foregroundAttrs = new int[]{android.R.attr.foreground, android.R.attr.foregroundGravity, com.blankj.utilcode.R.attr.foregroundInsidePadding};
        insetsAttrs = new int[]{com.open.jack.epms_android.R.attr.paddingBottomSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingLeftSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingRightSystemWindowInsets, com.open.jack.epms_android.R.attr.paddingTopSystemWindowInsets};
        insetLayerAttrs = new int[]{com.open.jack.epms_android.R.attr.backgroundInsetBottom, com.open.jack.epms_android.R.attr.backgroundInsetEnd, com.open.jack.epms_android.R.attr.backgroundInsetStart, com.open.jack.epms_android.R.attr.backgroundInsetTop};
        inputAttrs = new int[]{android.R.attr.inputType};
        materialButtonAttrs = new int[]{android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.blankj.utilcode.R.attr.backgroundTint, com.blankj.utilcode.R.attr.backgroundTintMode, com.blankj.utilcode.R.attr.cornerRadius, androidx.appcompat.R.attr.elevation, androidx.appcompat.R.attr.icon, com.blankj.utilcode.R.attr.iconGravity, com.blankj.utilcode.R.attr.iconPadding, com.blankj.utilcode.R.attr.iconSize, androidx.appcompat.R.attr.iconTint, androidx.appcompat.R.attr.iconTintMode, com.blankj.utilcode.R.attr.rippleColor, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.blankj.utilcode.R.attr.strokeColor, com.blankj.utilcode.R.attr.strokeWidth};
        toggleGroupAttrs = new int[]{com.open.jack.epms_android.R.attr.checkedButton, com.open.jack.epms_android.R.attr.selectionRequired, com.blankj.utilcode.R.attr.singleSelection};
        calendarAttrs = new int[]{android.R.attr.windowFullscreen, com.open.jack.epms_android.R.attr.dayInvalidStyle, com.open.jack.epms_android.R.attr.daySelectedStyle, com.open.jack.epms_android.R.attr.dayStyle, com.open.jack.epms_android.R.attr.dayTodayStyle, com.open.jack.epms_android.R.attr.nestedScrollable, com.open.jack.epms_android.R.attr.rangeFillColor, com.open.jack.epms_android.R.attr.yearSelectedStyle, com.open.jack.epms_android.R.attr.yearStyle, com.open.jack.epms_android.R.attr.yearTodayStyle};
        navigationItemAttrs = new int[]{android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.open.jack.epms_android.R.attr.itemFillColor, com.open.jack.epms_android.R.attr.itemShapeAppearance, com.open.jack.epms_android.R.attr.itemShapeAppearanceOverlay, com.open.jack.epms_android.R.attr.itemStrokeColor, com.open.jack.epms_android.R.attr.itemStrokeWidth, com.blankj.utilcode.R.attr.itemTextColor};
        materialCardAttrs = new int[]{android.R.attr.checkable, com.open.jack.epms_android.R.attr.cardForegroundColor, com.blankj.utilcode.R.attr.checkedIcon, com.open.jack.epms_android.R.attr.checkedIconMargin, com.open.jack.epms_android.R.attr.checkedIconSize, com.open.jack.epms_android.R.attr.checkedIconTint, com.blankj.utilcode.R.attr.rippleColor, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.open.jack.epms_android.R.attr.state_dragged, com.blankj.utilcode.R.attr.strokeColor, com.blankj.utilcode.R.attr.strokeWidth};
        checkBoxAttrs = new int[]{com.blankj.utilcode.R.attr.buttonTint, com.open.jack.epms_android.R.attr.useMaterialThemeColors};
        radioButtonAttrs = new int[]{com.blankj.utilcode.R.attr.buttonTint, com.open.jack.epms_android.R.attr.useMaterialThemeColors};
        shapeableAttrs = new int[]{com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay};
        textLineAttrs = new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, androidx.appcompat.R.attr.lineHeight};
        textAppearanceAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.lineHeight, androidx.appcompat.R.attr.lineHeight};
        timePickerIconAttrs = new int[]{com.open.jack.epms_android.R.attr.clockIcon, com.open.jack.epms_android.R.attr.keyboardIcon};
        topAppBarAttrs = new int[]{com.open.jack.epms_android.R.attr.navigationIconTint, com.open.jack.epms_android.R.attr.subtitleCentered, com.open.jack.epms_android.R.attr.titleCentered};
        circleRadiusAttrs = new int[]{com.open.jack.epms_android.R.attr.materialCircleRadius};
        overlapAttrs = new int[]{com.blankj.utilcode.R.attr.behavior_overlapTop};
        shapeCornerAttrs = new int[]{com.open.jack.epms_android.R.attr.cornerFamily, com.open.jack.epms_android.R.attr.cornerFamilyBottomLeft, com.open.jack.epms_android.R.attr.cornerFamilyBottomRight, com.open.jack.epms_android.R.attr.cornerFamilyTopLeft, com.open.jack.epms_android.R.attr.cornerFamilyTopRight, com.open.jack.epms_android.R.attr.cornerSize, com.open.jack.epms_android.R.attr.cornerSizeBottomLeft, com.open.jack.epms_android.R.attr.cornerSizeBottomRight, com.open.jack.epms_android.R.attr.cornerSizeTopLeft, com.open.jack.epms_android.R.attr.cornerSizeTopRight};
        paddedCardAttrs = new int[]{androidx.cardview.R.attr.contentPadding, androidx.cardview.R.attr.contentPaddingBottom, com.open.jack.epms_android.R.attr.contentPaddingEnd, androidx.cardview.R.attr.contentPaddingLeft, androidx.cardview.R.attr.contentPaddingRight, com.open.jack.epms_android.R.attr.contentPaddingStart, androidx.cardview.R.attr.contentPaddingTop, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.blankj.utilcode.R.attr.strokeColor, com.blankj.utilcode.R.attr.strokeWidth};
        snackbarAttrs = new int[]{android.R.attr.maxWidth, com.open.jack.epms_android.R.attr.actionTextColorAlpha, com.open.jack.epms_android.R.attr.animationMode, com.open.jack.epms_android.R.attr.backgroundOverlayColorAlpha, com.blankj.utilcode.R.attr.backgroundTint, com.blankj.utilcode.R.attr.backgroundTintMode, androidx.appcompat.R.attr.elevation, com.blankj.utilcode.R.attr.maxActionInlineWidth};
        themeColorAttrs = new int[]{com.open.jack.epms_android.R.attr.useMaterialThemeColors};
        tabLayoutAttrs = new int[]{com.blankj.utilcode.R.attr.tabBackground, com.blankj.utilcode.R.attr.tabContentStart, com.blankj.utilcode.R.attr.tabGravity, com.blankj.utilcode.R.attr.tabIconTint, com.blankj.utilcode.R.attr.tabIconTintMode, com.blankj.utilcode.R.attr.tabIndicator, com.blankj.utilcode.R.attr.tabIndicatorAnimationDuration, com.open.jack.epms_android.R.attr.tabIndicatorAnimationMode, com.blankj.utilcode.R.attr.tabIndicatorColor, com.blankj.utilcode.R.attr.tabIndicatorFullWidth, com.blankj.utilcode.R.attr.tabIndicatorGravity, com.blankj.utilcode.R.attr.tabIndicatorHeight, com.blankj.utilcode.R.attr.tabInlineLabel, com.blankj.utilcode.R.attr.tabMaxWidth, com.blankj.utilcode.R.attr.tabMinWidth, com.blankj.utilcode.R.attr.tabMode, com.blankj.utilcode.R.attr.tabPadding, com.blankj.utilcode.R.attr.tabPaddingBottom, com.blankj.utilcode.R.attr.tabPaddingEnd, com.blankj.utilcode.R.attr.tabPaddingStart, com.blankj.utilcode.R.attr.tabPaddingTop, com.blankj.utilcode.R.attr.tabRippleColor, com.blankj.utilcode.R.attr.tabSelectedTextColor, com.blankj.utilcode.R.attr.tabTextAppearance, com.blankj.utilcode.R.attr.tabTextColor, com.blankj.utilcode.R.attr.tabUnboundedRipple};
        textStyleAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor,
                android.R.attr.textColorHint, android.R.attr.textColorLink,
                android.R.attr.shadowColor, android.R.attr.shadowDx,
                android.R.attr.shadowDy, android.R.attr.shadowRadius,
                android.R.attr.fontFamily, android.R.attr.textFontWeight,
                androidx.appcompat.R.attr.fontFamily, androidx.core.R.attr.fontVariationSettings,
                androidx.appcompat.R.attr.textAllCaps, androidx.appcompat.R.attr.textLocale};
        textInputFocusAttrs = new int[]{com.open.jack.epms_android.R.attr.textInputLayoutFocusedRectEnabled};
        textInputLayoutAttrs = new int[]{android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, com.blankj.utilcode.R.attr.boxBackgroundColor, com.blankj.utilcode.R.attr.boxBackgroundMode, com.blankj.utilcode.R.attr.boxCollapsedPaddingTop, com.blankj.utilcode.R.attr.boxCornerRadiusBottomEnd, com.blankj.utilcode.R.attr.boxCornerRadiusBottomStart, com.blankj.utilcode.R.attr.boxCornerRadiusTopEnd, com.blankj.utilcode.R.attr.boxCornerRadiusTopStart, com.blankj.utilcode.R.attr.boxStrokeColor, com.open.jack.epms_android.R.attr.boxStrokeErrorColor, com.blankj.utilcode.R.attr.boxStrokeWidth, com.open.jack.epms_android.R.attr.boxStrokeWidthFocused, com.blankj.utilcode.R.attr.counterEnabled, com.blankj.utilcode.R.attr.counterMaxLength, com.blankj.utilcode.R.attr.counterOverflowTextAppearance, com.open.jack.epms_android.R.attr.counterOverflowTextColor, com.blankj.utilcode.R.attr.counterTextAppearance, com.open.jack.epms_android.R.attr.counterTextColor, com.open.jack.epms_android.R.attr.endIconCheckable, com.open.jack.epms_android.R.attr.endIconContentDescription, com.open.jack.epms_android.R.attr.endIconDrawable, com.open.jack.epms_android.R.attr.endIconMode, com.open.jack.epms_android.R.attr.endIconTint, com.open.jack.epms_android.R.attr.endIconTintMode, com.open.jack.epms_android.R.attr.errorContentDescription, com.blankj.utilcode.R.attr.errorEnabled, com.open.jack.epms_android.R.attr.errorIconDrawable, com.open.jack.epms_android.R.attr.errorIconTint, com.open.jack.epms_android.R.attr.errorIconTintMode, com.blankj.utilcode.R.attr.errorTextAppearance, com.open.jack.epms_android.R.attr.errorTextColor, com.open.jack.epms_android.R.attr.expandedHintEnabled, com.blankj.utilcode.R.attr.helperText, com.blankj.utilcode.R.attr.helperTextEnabled, com.blankj.utilcode.R.attr.helperTextTextAppearance, com.open.jack.epms_android.R.attr.helperTextTextColor, com.blankj.utilcode.R.attr.hintAnimationEnabled, com.blankj.utilcode.R.attr.hintEnabled, com.blankj.utilcode.R.attr.hintTextAppearance, com.open.jack.epms_android.R.attr.hintTextColor, com.blankj.utilcode.R.attr.passwordToggleContentDescription, com.blankj.utilcode.R.attr.passwordToggleDrawable, com.blankj.utilcode.R.attr.passwordToggleEnabled, com.blankj.utilcode.R.attr.passwordToggleTint, com.blankj.utilcode.R.attr.passwordToggleTintMode, com.open.jack.epms_android.R.attr.placeholderText, com.open.jack.epms_android.R.attr.placeholderTextAppearance, com.open.jack.epms_android.R.attr.placeholderTextColor, com.open.jack.epms_android.R.attr.prefixText, com.open.jack.epms_android.R.attr.prefixTextAppearance, com.open.jack.epms_android.R.attr.prefixTextColor, com.open.jack.epms_android.R.attr.shapeAppearance, com.open.jack.epms_android.R.attr.shapeAppearanceOverlay, com.open.jack.epms_android.R.attr.startIconCheckable, com.open.jack.epms_android.R.attr.startIconContentDescription, com.open.jack.epms_android.R.attr.startIconDrawable, com.open.jack.epms_android.R.attr.startIconTint, com.open.jack.epms_android.R.attr.startIconTintMode, com.open.jack.epms_android.R.attr.suffixText, com.open.jack.epms_android.R.attr.suffixTextAppearance, com.open.jack.epms_android.R.attr.suffixTextColor};
        materialTextAttrs = new int[]{android.R.attr.textAppearance, com.blankj.utilcode.R.attr.enforceMaterialTheme, com.blankj.utilcode.R.attr.enforceTextAppearance};
        materialTextAttrs2 = new int[]{android.R.attr.textAppearance, android.R.attr.padding, android.R.attr.layout_margin, android.R.attr.minWidth, android.R.attr.minHeight, android.R.attr.text, com.blankj.utilcode.R.attr.backgroundTint};
    }

    /**
     * Walks up the class hierarchy to the first generic superclass carrying a ViewDataBinding
     * type argument and calls its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final ViewDataBinding inflateBinding(Class clz, LayoutInflater inflater, ViewGroup parent) {
        Class<?> clx = clz;
        z.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Precondition: some class in the chain must have a parameterized superclass with a
        // ViewDataBinding class among its arguments. Otherwise the walk goes past Object and
        // reaches a null superclass.
        while (true) {
            Type genericSuperclass = clx.getGenericSuperclass();
            if (!(genericSuperclass instanceof ParameterizedType)) {
                clx = clx.getSuperclass();
                z.Intrinsics.checkNotNullExpressionValue(clx, "clx.superclass");
            } else {
                Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
                z.Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "actualTypeArguments");
                boolean hasTypeArguments = !(actualTypeArguments.length == 0);
                if (hasTypeArguments) {
                    try {
                        for (Type type : actualTypeArguments) {
                            // Arguments that are type variables or parameterized types are
                            // skipped. The first ViewDataBinding class found is used.
                            if ((type instanceof Class) && ViewDataBinding.class.isAssignableFrom((Class) type)) {
                                Method declaredMethod = ((Class) type).getDeclaredMethod("inflate", new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE});
                                declaredMethod.setAccessible(true);
                                // attachToParent is false, so the parent only supplies layout
                                // parameters and the caller must add the root view itself.
                                return (ViewDataBinding) declaredMethod.invoke(null, new Object[]{inflater, parent, false});
                            }
                        }
                        // None of these arguments is a binding, so the search continues with the
                        // next superclass up.
                        Class<?> superclass = clx.getSuperclass();
                        z.Intrinsics.checkNotNullExpressionValue(superclass, "clx.superclass");
                        clx = superclass;
                    } catch (Exception e) {
                        e.printStackTrace();
                        String txt = z.Intrinsics.stringPlus("inflateViewBinding: ", clx);
                        z.Intrinsics.checkNotNullParameter(txt, "txt");
                        Log.d("JackLogUtil", txt + ' ' + e.getLocalizedMessage());
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Copies the content at uri into fileDir/fileName and returns that File. Returns null when the
     * provider cannot open the uri. The boolean result of the write is ignored, so a returned File
     * only means the stream was opened.
     */
    public static final File copyUriToFile(Uri uri, String fileDir, String fileName) {
        z.Intrinsics.checkNotNullParameter(fileDir, "fileDir");
        File file = null;
        InputStream inputStream = null;
        try {
            try {
                inputStream = Utils.getApp().getContentResolver().openInputStream(uri);
                file = new File(fileDir, fileName);
                FileIOUtils.writeFileFromIS(file, inputStream);
            } catch (FileNotFoundException ex) {
                ex.printStackTrace();
            }
            return file;
        } finally {
            // The stream is closed here whether or not the write succeeded, and the value returned
            // above still reaches the caller.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * The two flatMap steps run in the order shown. Observers receive results on the Android main
     * thread, while subscription happens on the scheduler passed to subscribeOn. The string
     * arguments of the null checks are only messages.
     */
    public static final db.Observable refreshTokenObservable(db.Observable source) {
        z.Intrinsics.checkNotNullParameter(source, "<this>");
        db.Observable flatMap = source.flatMap(new bb.f0_2()).flatMap(new com.google.gson.internal.b_2());
        z.Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(object : Functio\u2026       }\n        }\n    })");
        db.Observable subscribeOn = flatMap.observeOn(fb.AndroidSchedulers.mainThread()).subscribeOn(qc.Schedulers.b);
        z.Intrinsics.checkNotNullExpressionValue(subscribeOn, "refreshToken()\n        .\u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Same chain shape as refreshTokenObservable, with different mapping steps.
     */
    public static final db.Observable refreshTokenV2Observable(db.Observable source) {
        z.Intrinsics.checkNotNullParameter(source, "<this>");
        db.Observable flatMap = source.flatMap(new t4.RefreshTokenV2Mapper()).flatMap(new PermissionRequester());
        z.Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(object : Functio\u2026       }\n        }\n    })");
        db.Observable subscribeOn = flatMap.observeOn(fb.AndroidSchedulers.mainThread()).subscribeOn(qc.Schedulers.b);
        z.Intrinsics.checkNotNullExpressionValue(subscribeOn, "refreshToken2()\n        \u2026scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    /**
     * Head of a singly linked stack of spare segments. It is guarded by the AppGlobals class lock
     * together with pooledByteCount, which counts 2048 per pooled segment regardless of content.
     */
    public static PoolSegment pendingSegment;
    public static long pooledByteCount;
    public AppGlobals(com.google.gson.internal.d_2 dVar) {
    }
    public static List pendingList;
    public AppGlobals() {
    }

    /** Takes a segment from the pool, or creates a new one when the pool is empty. */
    public static PoolSegment pop() {
        synchronized (AppGlobals.class) {
            PoolSegment poolSegment = pendingSegment;
            if (poolSegment == null) {
                return new PoolSegment();
            }
            // Unlinking the head means the segment leaves with next null, which push requires when
            // it comes back.
            pendingSegment = poolSegment.next;
            poolSegment.next = null;
            pooledByteCount -= 2048;
            return poolSegment;
        }
    }

    /** Returns an unlinked, unshared segment to the pool unless the pool is full. */
    public static void push(PoolSegment segment) {
        // Only segments with no neighbours may be returned; a linked one fails with
        // IllegalArgumentException. Segments marked shared are never pooled.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        } else if (!segment.shared) {
            synchronized (AppGlobals.class) {
                long j = pooledByteCount;
                // The cap is 65536 bytes at 2048 per segment, so at most 32 segments are kept. A
                // segment arriving when the pool is full is simply not kept.
                if (j + 2048 <= 65536) {
                    pooledByteCount = 2048 + j;
                    segment.next = pendingSegment;
                    // Positions are reset so a segment popped later starts empty.
                    segment.limit = 0;
                    segment.pos = 0;
                    pendingSegment = segment;
                }
            }
        }
    }

    /**
     * Each call hands out a new empty TreeSet with natural ordering, so elements added to it must
     * be mutually Comparable.
     */
    @Override
    public Object c() {
        return new TreeSet<>();
    }
    public static Method findFinderPattern;
    public static final int[] primaryIndexOrder = {0, 4, 1, 5};
    public static final int[] leftRotators = {6, 2, 7, 3};
    public static final int[] bottomRoatations = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] trailingBarWidths = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] patternRotationDegrees = {0, 180, 270, 90};
    public static final Object staticObjectFalse = new qa.ConditionMarker("CONDITION_FALSE");

    /**
     * Scans one row from posX to width for a run sequence matching the pattern;
     * returns the start and end column of the match, or null.
     */
    public static int[] findPatternRange(PixelGrid grid, int posX, int posY, int width, int[] pattern, int[] patternCounter) {
        int[] localPattern = pattern;
        int[] localPatternCounter = patternCounter;
        // findFinderPatterns reuses one counter array across calls, so it is cleared first. Its
        // length must equal pattern.length, because patternMismatchScore walks counters by their
        // own length and indexes pattern with the same index.
        Arrays.fill(patternCounter, 0, patternCounter.length, 0);
        // step back over at most three set pixels
        int patternStart = 0;
        // Backs up over at most three set pixels so a bar that starts just left of posX is counted
        // whole. Example: set pixels at columns 7 to 10 and posX 10 leave posX at 7. Column 0 also
        // stops the walk.
        while (grid.get(posX, posY) && posX > 0) {
            if (patternStart++ >= 3) {
                break;
            }
            posX--;
        }

        int patternPosInPatternArray = 0;
        int startPos = posX;
        boolean isWhite = false;

        // A pixel whose value differs from isWhite extends the current run, and one equal to it
        // closes the run. The first run therefore counts set pixels. If posX starts on an unset
        // pixel, the first counter closes at 0.
        while (posX < width) {
            if (grid.get(posX, posY) != isWhite) {
                ++localPatternCounter[patternPosInPatternArray];
            } else {
                float bestError;
                // All runs are filled only while the last pattern entry is being counted. A mean
                // deviation below 0.42 per pixel is accepted.
                if (patternPosInPatternArray == localPattern.length - 1) {
                    bestError = patternMismatchScore(localPatternCounter, localPattern);
                    if (bestError < 0.42F) {
                        // The end column returned here is the first pixel after the match.
                        return new int[]{startPos, posX};
                    }

                    // The window failed, so its first two runs (one set, one unset) are dropped
                    // and the rest shift left. This keeps the next candidate starting on a set
                    // run. Example with four runs [3,2,5,1]: startPos moves right by 5, the
                    // counters become [5,1,0,0], the index drops to 2, and the line below counts
                    // the current pixel as 1 in the new third run. With a single-entry pattern the
                    // copy length would be negative, so pattern needs at least two entries.
                    startPos += localPatternCounter[0] + localPatternCounter[1];
                    int shiftedPos = patternPosInPatternArray - 1;
                    System.arraycopy(localPatternCounter, 2, localPatternCounter, 0, shiftedPos);
                    localPatternCounter[shiftedPos] = 0;
                    localPatternCounter[patternPosInPatternArray] = 0;
                    patternPosInPatternArray = shiftedPos;
                } else {
                    ++patternPosInPatternArray;
                }

                localPatternCounter[patternPosInPatternArray] = 1;
                isWhite = !isWhite;
            }

            ++posX;
        }

        // The row ended while the last run was still open, so that run is scored as it stands. The
        // end returned here is the last scanned column, which is inside the match, not past it.
        if (patternPosInPatternArray == localPattern.length - 1) {
            float bestError = patternMismatchScore(localPatternCounter, localPattern);
            if (bestError < 0.42F) {
                return new int[]{startPos, posX - 1};
            }
        }

        return null;
    }

    /**
     * Finds the first and last rows in which the pattern occurs, starting at posY and
     * stepping five rows at a time; the points are cleared when fewer than minHeight rows match.
     */
    public static l2.p_2[] findFinderPatterns(PixelGrid matrix, int height, int width, int posY, int posX, int minHeight, int[] pattern) {
        // Entries 0 and 1 get the start and end column of the top matching row, and entries 2 and
        // 3 those of the bottom row. Each entry is built from (column, row).
        l2.p_2[] finderPoints = new l2.p_2[4];
        int[] patternCounter = new int[pattern.length];
        boolean found;

        // Probes posY, posY + 5, posY + 10 and so on until a row matches or height is reached.
        while (true) {
            if (posY >= height) {
                found = false;
                break;
            }
            int[] last = findPatternRange(matrix, posX, posY, width, pattern, patternCounter);
            if (last != null) {
                // Walks upward one row at a time to the first row of the matching run. On a miss,
                // posY returns to the last matching row; if every row matches, posY stays at 0.
                while (posY > 0) {
                    --posY;
                    int[] curr = findPatternRange(matrix, posX, posY, width, pattern, patternCounter);
                    if (curr == null) {
                        posY++;
                        break;
                    }

                    last = curr;
                }

                finderPoints[0] = new l2.p_2((float) last[0], (float) posY);
                finderPoints[1] = new l2.p_2((float) last[1], (float) posY);
                found = true;
                break;
            }

            posY += 5;
        }

        // When nothing matched, no entry was ever assigned, so all four are null on return.
        int endRow = posY + 1;
        if (found) {
            int stillGoingCounter = 0;
            int[] last = new int[]{(int) finderPoints[0].a, (int) finderPoints[1].a};

            // Each following row is searched from the start column of the previous match. A row is
            // accepted only if both ends moved by at most 4 columns. Up to 26 consecutive missing
            // rows are bridged, and the 27th consecutive miss stops the scan.
            for (; endRow < height; endRow++) {
                int[] curr = findPatternRange(matrix, last[0], endRow, width, pattern, patternCounter);
                if (curr != null && Math.abs(last[0] - curr[0]) < 5 && Math.abs(last[1] - curr[1]) < 5) {
                    last = curr;
                    stillGoingCounter = 0;
                } else {
                    if (stillGoingCounter > 25) {
                        break;
                    }

                    ++stillGoingCounter;
                }
            }

            // Steps back past the trailing misses to the last accepted row. Example: last match on
            // row 40, misses on rows 41 to 66, stop at 67, so 67 - (26 + 1) = 40. If the scan runs
            // to the bottom with no trailing misses, this gives height - 1.
            endRow -= stillGoingCounter + 1;
            finderPoints[2] = new l2.p_2((float) last[0], (float) endRow);
            finderPoints[3] = new l2.p_2((float) last[1], (float) endRow);
        }

        // Span from top row to bottom row. Example: top 10 and bottom 14 give 4, which is dropped
        // when minHeight is 5.
        if (endRow - posY < minHeight) {
            Arrays.fill(finderPoints, null);
        }

        return finderPoints;
    }

    /**
     * Average deviation of the measured run lengths from the pattern scaled to the same total,
     * or positive infinity when a single run deviates too much.
     */
    public static float patternMismatchScore(int[] counters, int[] pattern) {
        // counters.length decides how many entries are compared, so pattern must be at least that
        // long.
        int counterCount = counters.length;
        int totalPatternGroup = 0;
        int patternDegree = 0;

        for (int i = 0; i < counterCount; ++i) {
            totalPatternGroup += counters[i];
            patternDegree += pattern[i];
        }

        // Fewer pixels than pattern units would make a unit smaller than one pixel, so the match
        // is rejected outright.
        if (totalPatternGroup < patternDegree) {
            return Float.POSITIVE_INFINITY;
        } else {
            // Example: pattern {1,1,3,1,1} sums to 7, and counters {3,2,6,1,2} total 14. A unit is
            // then 2 pixels and the expected runs are {2,2,6,2,2}.
            float moduleSize = (float) totalPatternGroup / (float) patternDegree;
            // No single run may be off by more than 0.8 of a unit, which is 1.6 pixels in the
            // example.
            float maxIndividualVariance = 0.8F * moduleSize;
            float totalVariance = 0.0F;

            for (int i = 0; i < counterCount; ++i) {
                int counter = counters[i];
                float scaledPattern = (float) pattern[i] * moduleSize;
                float variance = counter > scaledPattern ? (float) counter - scaledPattern : scaledPattern - (float) counter;
                if (variance > maxIndividualVariance) {
                    return Float.POSITIVE_INFINITY;
                }

                totalVariance += variance;
            }

            // Mean deviation per pixel. In the example the deviations are 1+0+0+1+0 = 2, and 2/14
            // ≈ 0.14, which is under the 0.42 that findPatternRange accepts.
            return totalVariance / (float) totalPatternGroup;
        }
    }
}
