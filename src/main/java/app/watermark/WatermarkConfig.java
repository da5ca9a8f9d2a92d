/*
 * Immutable value holding watermark settings: logo, title and slogan text, the field list, and
 * many colours, sizes, margins, ratios and flags. WatermarkGenerator reads only fieldList from it.
 * The long constructor takes all 36 values plus two bitmasks, and each set bit replaces its
 * argument with a built-in default. The no-arg constructor sets every bit, giving a fully default
 * config. Values are checked only for null title, slogan or field list and for a zero position.
 * equals, hashCode and toString work field by field, so two configs built from the same values
 * compare equal and hash alike.
 */
package app.watermark;

import android.graphics.Color;

import java.util.List;

import kotlin.collections.EmptyList;
import mapping.AppTypeMapper;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkConfig {
    /**
     * Nullable, like logoIconUrl below. The constructor never checks either one, and mask values 1
     * and 2 set them to null.
     */
    public final Integer logoIconRes;
    public final String logoIconUrl;
    /**
     * titleText and sloganText are never null after construction. Mask value 4 or 8 substitutes an
     * empty string; otherwise the argument is checked, and a null one throws.
     */
    public final String titleText;
    public final String sloganText;
    /**
     * WatermarkGenerator keeps only the entries whose visible flag is set and looks each one up by
     * fieldId. The default is Kotlin's shared EmptyList, and a null list throws unless its mask
     * bit is set.
     */
    public final List<WatermarkField> fieldList;
    /**
     * Colour ints in Android's packed ARGB form, as Color.parseColor returns for the defaults.
     * They are compared and hashed as plain ints.
     */
    public final int backgroundColor;
    public final int textColor;
    public final int titleTextColor;
    /**
     * None of the float sizes, spacings and margins in this block or below is range-checked here.
     * Their defaults run from 8 (shadowBlurRadius) to 40 (the margins).
     */
    public final float fontSize;
    public final float titleFontSize;
    public final float sloganFontSize;
    public final float padding;
    public final float cornerRadius;
    public final float lineSpacing;
    public final float marginLeft;
    public final float marginTop;
    public final float marginBottom;
    /**
     * Int-coded value: the constructor rejects 0, equals and toString use the raw int, and
     * hashCode maps it through AppTypeMapper.ordinalOf. The default is 3.
     */
    public final int position;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final boolean gradientEnabled;
    public final int middleBackgroundColor;
    public final int bottomBackgroundColor;
    public final boolean shadowEnabled;
    public final float shadowBlurRadius;
    public final int shadowColor;
    /**
     * The ratio defaults are 0.25, 0.5, 0.5 and, for textMaxWidthRatio, 0.9. None is clamped, so
     * values below 0 or above 1 are stored unchanged.
     */
    public final float areaRatio;
    public final float landscapeWidthRatio;
    public final float portraitWidthRatio;
    public final float marginFromEdge;
    public final float logoSize;
    public final float logoMarginLeft;
    public final float logoMarginTop;
    public final float titleMarginLeft;
    public final float textMaxWidthRatio;
    /**
     * This is the last of the four values controlled by defaultMask2. It defaults to true, as
     * shadowEnabled does, while gradientEnabled defaults to false.
     */
    public final boolean enableOrientationAdaptation;

    // defaultMask / defaultMask2 中置位的参数改用默认值
    public WatermarkConfig(Integer logoIconResArg, String logoIconUrlArg, String titleTextArg, String sloganTextArg, List fieldListArg, int backgroundColorArg, int textColorArg, int titleTextColorArg, float fontSizeArg, float titleFontSizeArg, float sloganFontSizeArg, float paddingArg, float cornerRadiusArg, float lineSpacingArg, float marginLeftArg, float marginTopArg, float marginBottomArg, int positionArg, int gradientStartColorArg, int gradientEndColorArg, boolean gradientEnabledArg, int middleBackgroundColorArg, int bottomBackgroundColorArg, boolean shadowEnabledArg, float shadowBlurRadiusArg, int shadowColorArg, float areaRatioArg, float landscapeWidthRatioArg, float portraitWidthRatioArg, float marginFromEdgeArg, float logoSizeArg, float logoMarginLeftArg, float logoMarginTopArg, float titleMarginLeftArg, float textMaxWidthRatioArg, boolean enableOrientationAdaptationArg, int defaultMask, int defaultMask2) {
        // Bit i of defaultMask, counted from 0, belongs to the i-th parameter: logoIconRes is bit
        // 0 (value 1), backgroundColor bit 5 (value 32), up to logoMarginLeft at bit 31. For
        // example, defaultMask = 32 | 256 = 288 gives backgroundColor from #80FFFFFF and fontSize
        // 29.5, and keeps every other argument as passed.
        Integer logoIconRes = (1 & defaultMask) != 0 ? null : logoIconResArg;
        String logoIconUrl = (defaultMask & 2) != 0 ? null : logoIconUrlArg;
        String titleText = (defaultMask & 4) != 0 ? "" : titleTextArg;
        String sloganText = (defaultMask & 8) != 0 ? "" : sloganTextArg;
        List fieldList = (defaultMask & 16) != 0 ? EmptyList.INSTANCE : fieldListArg;
        // Color.parseColor runs only in the default branch. These #AARRGGBB strings begin with
        // alpha 80, so each default colour is about half opaque.
        int backgroundColor = (defaultMask & 32) != 0 ? Color.parseColor("#80FFFFFF") : backgroundColorArg;
        int textColor = (defaultMask & 64) != 0 ? Color.parseColor("#333333") : textColorArg;
        int titleTextColor = (defaultMask & 128) != 0 ? Color.parseColor("#80FFFFFF") : titleTextColorArg;
        float fontSize = (defaultMask & 256) != 0 ? 29.5f : fontSizeArg;
        float titleFontSize = (defaultMask & 512) != 0 ? 34.0f : titleFontSizeArg;
        float sloganFontSize = (defaultMask & 1024) != 0 ? 28.0f : sloganFontSizeArg;
        float padding = (defaultMask & 2048) != 0 ? 32.0f : paddingArg;
        float cornerRadius = (defaultMask & 4096) != 0 ? 16.0f : cornerRadiusArg;
        float lineSpacing = (defaultMask & 8192) != 0 ? 16.0f : lineSpacingArg;
        float marginLeft = (defaultMask & 16384) != 0 ? 40.0f : marginLeftArg;
        float marginTop = (defaultMask & 32768) != 0 ? 40.0f : marginTopArg;
        float marginBottom = (defaultMask & 65536) != 0 ? 40.0f : marginBottomArg;
        // The default of 3 is applied before the zero check below, so a config using the default
        // position always passes that check.
        int position = (131072 & defaultMask) != 0 ? 3 : positionArg;
        int gradientStartColor = (262144 & defaultMask) != 0 ? Color.parseColor("#80E84545") : gradientStartColorArg;
        int gradientEndColor = (524288 & defaultMask) != 0 ? Color.parseColor("#80C62828") : gradientEndColorArg;
        boolean gradientEnabled = (1048576 & defaultMask) != 0 ? false : gradientEnabledArg;
        int middleBackgroundColor = (2097152 & defaultMask) != 0 ? Color.parseColor("#80F5F5F5") : middleBackgroundColorArg;
        int bottomBackgroundColor = (4194304 & defaultMask) != 0 ? Color.parseColor("#80E84545") : bottomBackgroundColorArg;
        boolean shadowEnabled = (8388608 & defaultMask) != 0 ? true : shadowEnabledArg;
        float shadowBlurRadius = (16777216 & defaultMask) != 0 ? 8.0f : shadowBlurRadiusArg;
        int shadowColor = (33554432 & defaultMask) != 0 ? Color.parseColor("#80000000") : shadowColorArg;
        float areaRatio = (67108864 & defaultMask) != 0 ? 0.25f : areaRatioArg;
        float landscapeWidthRatio = (134217728 & defaultMask) != 0 ? 0.5f : landscapeWidthRatioArg;
        float portraitWidthRatio = (268435456 & defaultMask) != 0 ? 0.5f : portraitWidthRatioArg;
        float marginFromEdge = (536870912 & defaultMask) != 0 ? 40.0f : marginFromEdgeArg;
        float logoSize = (1073741824 & defaultMask) != 0 ? 32.0f : logoSizeArg;
        // Bit 31 is the sign bit, hence Integer.MIN_VALUE. That uses up all 32 bits of
        // defaultMask, so the last four parameters are switched by defaultMask2.
        float logoMarginLeft = (defaultMask & Integer.MIN_VALUE) != 0 ? 32.0f : logoMarginLeftArg;
        // defaultMask2 bits 0 to 3 (values 1, 2, 4, 8) cover logoMarginTop, titleMarginLeft,
        // textMaxWidthRatio and enableOrientationAdaptation. Higher bits are not read.
        float logoMarginTop = (defaultMask2 & 1) != 0 ? 32.0f : logoMarginTopArg;
        float titleMarginLeft = (defaultMask2 & 2) != 0 ? 21.0f : titleMarginLeftArg;
        float textMaxWidthRatio = (defaultMask2 & 4) != 0 ? 0.9f : textMaxWidthRatioArg;
        boolean enableOrientationAdaptation = (defaultMask2 & 8) != 0 ? true : enableOrientationAdaptationArg;
        // The checks run after defaults are applied, so a null titleText, sloganText or fieldList
        // is accepted when its mask bit is set and throws otherwise.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(sloganText, "sloganText");
        Intrinsics.checkNotNullParameter(fieldList, "fieldList");
        // Boxing maps position 0 to null, so this throws for 0 and passes any other int, negatives
        // included.
        Intrinsics.checkNotNullParameter(position == 0 ? null : position, "position");
        this.logoIconRes = logoIconRes;
        this.logoIconUrl = logoIconUrl;
        this.titleText = titleText;
        this.sloganText = sloganText;
        this.fieldList = fieldList;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.titleTextColor = titleTextColor;
        this.fontSize = fontSize;
        this.titleFontSize = titleFontSize;
        this.sloganFontSize = sloganFontSize;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.lineSpacing = lineSpacing;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.position = position;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.gradientEnabled = gradientEnabled;
        this.middleBackgroundColor = middleBackgroundColor;
        this.bottomBackgroundColor = bottomBackgroundColor;
        this.shadowEnabled = shadowEnabled;
        this.shadowBlurRadius = shadowBlurRadius;
        this.shadowColor = shadowColor;
        this.areaRatio = areaRatio;
        this.landscapeWidthRatio = landscapeWidthRatio;
        this.portraitWidthRatio = portraitWidthRatio;
        this.marginFromEdge = marginFromEdge;
        this.logoSize = logoSize;
        this.logoMarginLeft = logoMarginLeft;
        this.logoMarginTop = logoMarginTop;
        this.titleMarginLeft = titleMarginLeft;
        this.textMaxWidthRatio = textMaxWidthRatio;
        this.enableOrientationAdaptation = enableOrientationAdaptation;
    }

    /**
     * Passes -1 (all 32 bits set) and 15 (bits 0 to 3) as the masks, so every placeholder argument
     * is replaced. The result has null logo fields, empty texts, EmptyList, position 3 and
     * shadowEnabled true, and any two such instances are equal.
     */
    public WatermarkConfig() {
        this(null, null, null, null, null, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0,
                false, 0, 0, false, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, -1, 15);
    }

    /**
     * Equality covers all 36 fields. Fields hold only immutable values or a list reference, so the
     * result only changes if the shared fieldList is modified.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkConfig)) {
            return false;
        }
        WatermarkConfig watermarkConfig = (WatermarkConfig) obj;
        // Floats go through Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
        // differ. fieldList equality uses List.equals, which compares WatermarkField elements one
        // by one in order.
        return Intrinsics.areEqual(this.logoIconRes, watermarkConfig.logoIconRes) && Intrinsics.areEqual(this.logoIconUrl, watermarkConfig.logoIconUrl) && Intrinsics.areEqual(this.titleText, watermarkConfig.titleText) && Intrinsics.areEqual(this.sloganText, watermarkConfig.sloganText) && Intrinsics.areEqual(this.fieldList, watermarkConfig.fieldList) && this.backgroundColor == watermarkConfig.backgroundColor && this.textColor == watermarkConfig.textColor && this.titleTextColor == watermarkConfig.titleTextColor && Float.compare(this.fontSize, watermarkConfig.fontSize) == 0 && Float.compare(this.titleFontSize, watermarkConfig.titleFontSize) == 0 && Float.compare(this.sloganFontSize, watermarkConfig.sloganFontSize) == 0 && Float.compare(this.padding, watermarkConfig.padding) == 0 && Float.compare(this.cornerRadius, watermarkConfig.cornerRadius) == 0 && Float.compare(this.lineSpacing, watermarkConfig.lineSpacing) == 0 && Float.compare(this.marginLeft, watermarkConfig.marginLeft) == 0 && Float.compare(this.marginTop, watermarkConfig.marginTop) == 0 && Float.compare(this.marginBottom, watermarkConfig.marginBottom) == 0 && this.position == watermarkConfig.position && this.gradientStartColor == watermarkConfig.gradientStartColor && this.gradientEndColor == watermarkConfig.gradientEndColor && this.gradientEnabled == watermarkConfig.gradientEnabled && this.middleBackgroundColor == watermarkConfig.middleBackgroundColor && this.bottomBackgroundColor == watermarkConfig.bottomBackgroundColor && this.shadowEnabled == watermarkConfig.shadowEnabled && Float.compare(this.shadowBlurRadius, watermarkConfig.shadowBlurRadius) == 0 && this.shadowColor == watermarkConfig.shadowColor && Float.compare(this.areaRatio, watermarkConfig.areaRatio) == 0 && Float.compare(this.landscapeWidthRatio, watermarkConfig.landscapeWidthRatio) == 0 && Float.compare(this.portraitWidthRatio, watermarkConfig.portraitWidthRatio) == 0 && Float.compare(this.marginFromEdge, watermarkConfig.marginFromEdge) == 0 && Float.compare(this.logoSize, watermarkConfig.logoSize) == 0 && Float.compare(this.logoMarginLeft, watermarkConfig.logoMarginLeft) == 0 && Float.compare(this.logoMarginTop, watermarkConfig.logoMarginTop) == 0 && Float.compare(this.titleMarginLeft, watermarkConfig.titleMarginLeft) == 0 && Float.compare(this.textMaxWidthRatio, watermarkConfig.textMaxWidthRatio) == 0 && this.enableOrientationAdaptation == watermarkConfig.enableOrientationAdaptation;
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. Null logo fields
     * add 0, booleans add 1 or 0, and floats add floatToIntBits, which agrees with Float.compare
     * in equals. Int overflow simply wraps.
     */
    public final int hashCode() {
        Integer num = this.logoIconRes;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String url = this.logoIconUrl;
        int result = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + this.titleText.hashCode()) * 31;
        result = (result + this.sloganText.hashCode()) * 31;
        // Several multiply-by-31 steps are folded into this one expression, still in field order,
        // from fieldList through titleTextColor.
        result = ((((this.fieldList.hashCode() + result) * 31 + this.backgroundColor) * 31 + this.textColor) * 31 + this.titleTextColor) * 31;
        result = (Float.floatToIntBits(this.fontSize) + result) * 31;
        result = (Float.floatToIntBits(this.titleFontSize) + result) * 31;
        result = (Float.floatToIntBits(this.sloganFontSize) + result) * 31;
        result = (Float.floatToIntBits(this.padding) + result) * 31;
        result = (Float.floatToIntBits(this.cornerRadius) + result) * 31;
        result = (Float.floatToIntBits(this.lineSpacing) + result) * 31;
        result = (Float.floatToIntBits(this.marginLeft) + result) * 31;
        result = (Float.floatToIntBits(this.marginTop) + result) * 31;
        result = (Float.floatToIntBits(this.marginBottom) + result) * 31;
        // position is hashed through AppTypeMapper.ordinalOf instead of as the raw int that equals
        // compares.
        result = (((AppTypeMapper.ordinalOf(this.position) + result) * 31 + this.gradientStartColor) * 31 + this.gradientEndColor) * 31;
        result = (((result + (this.gradientEnabled ? 1 : 0)) * 31 + this.middleBackgroundColor) * 31 + this.bottomBackgroundColor) * 31;
        result = (result + (this.shadowEnabled ? 1 : 0)) * 31;
        result = ((Float.floatToIntBits(this.shadowBlurRadius) + result) * 31 + this.shadowColor) * 31;
        result = (Float.floatToIntBits(this.areaRatio) + result) * 31;
        result = (Float.floatToIntBits(this.landscapeWidthRatio) + result) * 31;
        result = (Float.floatToIntBits(this.portraitWidthRatio) + result) * 31;
        result = (Float.floatToIntBits(this.marginFromEdge) + result) * 31;
        result = (Float.floatToIntBits(this.logoSize) + result) * 31;
        result = (Float.floatToIntBits(this.logoMarginLeft) + result) * 31;
        result = (Float.floatToIntBits(this.logoMarginTop) + result) * 31;
        result = (Float.floatToIntBits(this.titleMarginLeft) + result) * 31;
        result = (Float.floatToIntBits(this.textMaxWidthRatio) + result) * 31;
        return result + (this.enableOrientationAdaptation ? 1 : 0);
    }

    /**
     * Produces WatermarkConfig(name=value, ...) for all fields in declaration order. Colours print
     * as signed ints, so #80000000 appears as -2147483648, and fieldList prints through each
     * WatermarkField's toString.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkConfig(logoIconRes=");
        builder.append(this.logoIconRes);
        builder.append(", logoIconUrl=");
        builder.append(this.logoIconUrl);
        builder.append(", titleText=");
        builder.append(this.titleText);
        builder.append(", sloganText=");
        builder.append(this.sloganText);
        builder.append(", fieldList=");
        builder.append(this.fieldList);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", titleTextColor=");
        builder.append(this.titleTextColor);
        builder.append(", fontSize=");
        builder.append(this.fontSize);
        builder.append(", titleFontSize=");
        builder.append(this.titleFontSize);
        builder.append(", sloganFontSize=");
        builder.append(this.sloganFontSize);
        builder.append(", padding=");
        builder.append(this.padding);
        builder.append(", cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", lineSpacing=");
        builder.append(this.lineSpacing);
        builder.append(", marginLeft=");
        builder.append(this.marginLeft);
        builder.append(", marginTop=");
        builder.append(this.marginTop);
        builder.append(", marginBottom=");
        builder.append(this.marginBottom);
        builder.append(", position=");
        // position is printed as its stored int (ordinal + 1).
        builder.append(this.position);
        builder.append(", gradientStartColor=");
        builder.append(this.gradientStartColor);
        builder.append(", gradientEndColor=");
        builder.append(this.gradientEndColor);
        builder.append(", gradientEnabled=");
        builder.append(this.gradientEnabled);
        builder.append(", middleBackgroundColor=");
        builder.append(this.middleBackgroundColor);
        builder.append(", bottomBackgroundColor=");
        builder.append(this.bottomBackgroundColor);
        builder.append(", shadowEnabled=");
        builder.append(this.shadowEnabled);
        builder.append(", shadowBlurRadius=");
        builder.append(this.shadowBlurRadius);
        builder.append(", shadowColor=");
        builder.append(this.shadowColor);
        builder.append(", areaRatio=");
        builder.append(this.areaRatio);
        builder.append(", landscapeWidthRatio=");
        builder.append(this.landscapeWidthRatio);
        builder.append(", portraitWidthRatio=");
        builder.append(this.portraitWidthRatio);
        builder.append(", marginFromEdge=");
        builder.append(this.marginFromEdge);
        builder.append(", logoSize=");
        builder.append(this.logoSize);
        builder.append(", logoMarginLeft=");
        builder.append(this.logoMarginLeft);
        builder.append(", logoMarginTop=");
        builder.append(this.logoMarginTop);
        builder.append(", titleMarginLeft=");
        builder.append(this.titleMarginLeft);
        builder.append(", textMaxWidthRatio=");
        builder.append(this.textMaxWidthRatio);
        builder.append(", enableOrientationAdaptation=");
        return builder.append(this.enableOrientationAdaptation).append(')').toString();
    }
}
