/*
 * Holds a project name and address, and carries them through an Android Parcel as two strings
 * written and read back in the same order.
 */
package com.open.jack.common.model.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class SuggestProjectBean(val projectName:String, val addr:String): Parcelable {
    companion object CREATOR : Parcelable.Creator<SuggestProjectBean> {
        override fun createFromParcel(parcel: Parcel): SuggestProjectBean {
            return SuggestProjectBean(parcel)
        }

        override fun newArray(size: Int): Array<SuggestProjectBean?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The write order, projectName then addr, must match the reads in the secondary constructor,
     * or the two values swap on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
        parcel.writeString(addr)
    }

    override fun describeContents(): Int {
        return 0
    }
}
