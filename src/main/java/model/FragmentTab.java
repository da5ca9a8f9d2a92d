/*
 * Describes one fragment tab (fragment class, optional title resource, tag, optional navigation
 * items and selected flag) and moves it through a Parcel. writeToParcel and CREATOR must stay in
 * lockstep: each nullable field is preceded by a presence int of 0 or 1, and the reader consumes
 * values in the same order the writer emits them.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class FragmentTab implements Parcelable {
    public static final Parcelable.Creator<FragmentTab> CREATOR =
            new Parcelable.Creator<FragmentTab>() {
                public FragmentTab createFromParcel(Parcel parcel) {
                    Object fragmentClass = parcel.readSerializable();
                    // Relies on Java's left-to-right argument evaluation: each presence int is
                    // read just before its value, so reordering these arguments would misread the
                    // stream.
                    return new FragmentTab((Class) fragmentClass, parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : (NavigationItems) NavigationItems.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
                }

                public FragmentTab[] newArray(int size) {
                    return new FragmentTab[size];
                }
            };
    public Class<? extends Fragment> fragmentClass;
    public final Integer titleResId;
    public final String tag;
    public NavigationItems navigationItems;
    public boolean selected;


    public FragmentTab(Class<? extends Fragment> fragmentClass, Integer titleResId, String tag, NavigationItems navigationItems, boolean selected) {
        super();
        this.fragmentClass = fragmentClass;
        this.titleResId = titleResId;
        this.tag = tag;
        this.navigationItems = navigationItems;
        this.selected = selected;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeSerializable(this.fragmentClass);
        if (this.titleResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.titleResId);
        }

        out.writeString(this.tag);
        if (this.navigationItems == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // NavigationItems is written inline rather than through writeParcelable, so no class
            // name precedes its fields and the reader calls NavigationItems.CREATOR directly.
            Parcelable items = (Parcelable) this.navigationItems;
            items.writeToParcel(out, flags);
        }

        out.writeInt(this.selected ? 1 : 0);
    }

}
