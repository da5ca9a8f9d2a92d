/*
 * Holds a contact name and phone string, both immutable and nullable, and carries them across
 * Android parcels as two plain strings with no flags, since writeString encodes null itself.
 * ApplyServiceBeforeBean writes lists of these by calling writeToParcel on each element and reads
 * them back through CREATOR, so this two-string layout is also part of that class's parcel format.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkmenBean implements Parcelable {

    private final String linkman;
    private final String linkphone;
    public static final Parcelable.Creator<LinkmenBean> CREATOR = new Creator();

    public LinkmenBean(String linkman, String linkphone) {
        this.linkman = linkman;
        this.linkphone = linkphone;
    }

    public final String getLinkman() {
        return this.linkman;
    }

    public final String getLinkphone() {
        return this.linkphone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.linkman);
        parcel.writeString(this.linkphone);
    }


    public static final class Creator implements Parcelable.Creator<LinkmenBean> {
        @Override
        public final LinkmenBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so linkman is read before linkphone, matching
            // the write order.
            return new LinkmenBean(parcel.readString(), parcel.readString());
        }

        @Override
        public final LinkmenBean[] newArray(int i) {
            return new LinkmenBean[i];
        }
    }
}
