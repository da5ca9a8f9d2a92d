/*
 * Immutable username and name pair that can be written to and rebuilt from an Android Parcel.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SalesmanBean implements Parcelable {
    public static final Parcelable.Creator<SalesmanBean> CREATOR = new Creator();
    private final String name;
    private final String username;

    /**
     * The first argument becomes username and the second becomes name. createFromParcel depends on
     * this order.
     */
    public SalesmanBean(String str, String str2) {
        this.username = str;
        this.name = str2;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public int describeContents() {
        // Returning 0 declares that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order, username then name, must match the two readString calls in
        // createFromParcel. Reordering either side swaps the fields after a round trip.
        parcel.writeString(this.username);
        parcel.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<SalesmanBean> {
        public SalesmanBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString fills username and
            // the second fills name.
            return new SalesmanBean(parcel.readString(), parcel.readString());
        }

        public SalesmanBean[] newArray(int i) {
            return new SalesmanBean[i];
        }
    }
}
