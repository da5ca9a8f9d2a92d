/*
 * Holds an icon-and-text look: optional icon, text and tint resources, optional rotation, and
 * padding and margin values in dp. apply() pushes it onto an ImageView and TextView pair, and the
 * object can also travel through a Parcel. The four nullable fields are written as a presence int
 * followed by the value, then the four ints unconditionally. CREATOR reads them back in exactly
 * that order, relying on left-to-right argument evaluation. The no-argument constructor goes
 * through the mask constructor with every bit set.
 */
package model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;
import android.widget.TextView;

import app.bindings.ViewBindingAdapters;

public final class IconTextStyle implements Parcelable {
    public static final Parcelable.Creator<IconTextStyle> CREATOR =
            new Parcelable.Creator<IconTextStyle>() {
                public IconTextStyle createFromParcel(Parcel parcel) {
                    // Eight values in writer order: three presence-guarded ints (icon, text,
                    // tint), a presence-guarded float rotation, then paddingStart, paddingEnd,
                    // marginStart and marginEnd.
                    return new IconTextStyle(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                }

                public IconTextStyle[] newArray(int size) {
                    return new IconTextStyle[size];
                }
            };
    public Integer iconRes;
    public Integer textRes;
    public Integer tint;
    public Float rotation;
    public int paddingStart;
    public int paddingEnd;
    public int marginStart;
    public int marginEnd;

    /**
     * Clears the image and the text first, so a style without iconRes or textRes leaves that view
     * empty instead of showing earlier content. style must be non-null, since textRes is read even
     * when both views are null.
     */
    public static final void apply(IconTextStyle style, ImageView iv, TextView tv) {
        if (iv != null) {
            iv.setImageDrawable(null);
            int ps = style.paddingStart;
            // Converts dp to pixels with rounding: 16 dp at density 2.0 gives 16 * 2.0 + 0.5 =
            // 32.5, truncated to 32. Zero or negative values give 0 padding, and top and bottom
            // padding are always set to 0.
            int pl = ps > 0 ? (int) ((float) ps * Resources.getSystem().getDisplayMetrics().density + 0.5F) : 0;
            ps = style.paddingEnd;
            int pr = ps > 0 ? (int) ((float) ps * Resources.getSystem().getDisplayMetrics().density + 0.5F) : 0;
            iv.setPadding(pl, 0, pr, 0);
            Integer iconRes = style.iconRes;
            if (iconRes != null) {
                iv.setImageResource(iconRes);
            }

            Float rotation = style.rotation;
            if (rotation != null) {
                iv.setRotation(rotation);
            }

            Integer tint = style.tint;
            if (tint != null) {
                ViewBindingAdapters.setTintColor(iv, tint);
            }
        }

        if (tv != null) {
            tv.setText((CharSequence) null);
        }

        Integer textRes = style.textRes;
        if (textRes != null) {
            // Text padding uses the same paddingStart and paddingEnd as the icon, but it is set
            // only when textRes is present. With no text, the TextView keeps its current padding.
            int pr = style.paddingStart;
            int pl = pr > 0 ? (int) ((float) pr * Resources.getSystem().getDisplayMetrics().density + 0.5F) : 0;
            pr = style.paddingEnd;
            int pre = pr > 0 ? (int) ((float) pr * Resources.getSystem().getDisplayMetrics().density + 0.5F) : 0;
            if (tv != null) {
                tv.setPadding(pl, 0, pre, 0);
            }

            if (tv != null) {
                tv.setText(textRes);
            }
        }

    }

    public IconTextStyle(Integer iconRes, Integer textRes, Integer tint, Float rotation, int paddingStart, int paddingEnd, int marginStart, int marginEnd) {
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.tint = tint;
        this.rotation = rotation;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
    }

    // Set bits in mask select defaults: no icon or text, 16 for paddings and margins; tint and rotation always start empty.
    public IconTextStyle(Integer iconRes, Integer textRes, Integer tint, Float rotation, int paddingStart, int paddingEnd, int marginStart, int marginEnd, int mask) {
        this((mask & 1) != 0 ? null : iconRes,
                (mask & 2) != 0 ? null : textRes,
                (Integer) null,
                (Float) null,
                (mask & 16) != 0 ? 16 : paddingStart,
                (mask & 32) != 0 ? 16 : paddingEnd,
                (mask & 64) != 0 ? 16 : marginStart,
                (mask & 128) != 0 ? 16 : marginEnd);
    }

    public IconTextStyle() {
        // Mask 255 sets every bit the mask constructor checks. This yields no icon or text, null
        // tint and rotation, and 16 for all four paddings and margins.
        this((Integer) null, (Integer) null, (Integer) null, (Float) null, 0, 0, 0, 0, 255);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        if (this.iconRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.iconRes);
        }

        if (this.textRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.textRes);
        }

        if (this.tint == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.tint);
        }

        if (this.rotation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat((float) this.rotation);
        }

        out.writeInt(this.paddingStart);
        out.writeInt(this.paddingEnd);
        out.writeInt(this.marginStart);
        out.writeInt(this.marginEnd);
    }

}
