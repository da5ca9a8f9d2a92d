/*
 * Groups up to three optional IconTextStyle entries (primary, secondary, tertiary) and writes them
 * into a Parcel as three presence-flagged blocks. When an entry is present, its own fields follow
 * its flag inline. CREATOR reads the three blocks back in the same order and delegates each
 * present one to IconTextStyle.CREATOR.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigationItems implements Parcelable {
    public static final Parcelable.Creator<NavigationItems> CREATOR =
            new Parcelable.Creator<NavigationItems>() {
                public NavigationItems createFromParcel(Parcel parcel) {
                    // Each presence int must be read before its style's fields. This holds because
                    // Java evaluates the three arguments left to right.
                    return new NavigationItems(parcel.readInt() == 0 ? null :
                            (IconTextStyle) IconTextStyle.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null :
                            (IconTextStyle) IconTextStyle.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null :
                            (IconTextStyle) IconTextStyle.CREATOR.createFromParcel(parcel));
                }

                public NavigationItems[] newArray(int size) {
                    return new NavigationItems[size];
                }
            };
    public IconTextStyle primary;
    public IconTextStyle secondary;
    public IconTextStyle tertiary;

    public NavigationItems(IconTextStyle primary, IconTextStyle secondary, IconTextStyle tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Only the primary entry is set. Secondary and tertiary are null, so each is written as a
     * single 0.
     */
    public NavigationItems(IconTextStyle primary) {
        this(primary, (IconTextStyle) null, (IconTextStyle) null);
    }

    // Bit 0 of mask drops the primary item; the other two always start empty.
    public NavigationItems(IconTextStyle primary, IconTextStyle secondary, IconTextStyle tertiary, int mask) {
        this((mask & 1) != 0 ? null : primary, (IconTextStyle) null, (IconTextStyle) null);
    }

    public NavigationItems() {
        // Mask 7 has bit 0 set, so primary is dropped as well and all three entries are null.
        // Parcelled, this writes just three 0 ints.
        this((IconTextStyle) null, (IconTextStyle) null, (IconTextStyle) null, 7);
    }

    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel out, int flags) {
        if (this.primary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested style writes its fields straight into the same Parcel with no class name,
            // so the reader must already know the type.
            Parcelable item = (Parcelable) this.primary;
            item.writeToParcel(out, flags);
        }

        if (this.secondary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Parcelable item = (Parcelable) this.secondary;
            item.writeToParcel(out, flags);
        }

        if (this.tertiary == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Parcelable item = (Parcelable) this.tertiary;
            item.writeToParcel(out, flags);
        }
    }

}
