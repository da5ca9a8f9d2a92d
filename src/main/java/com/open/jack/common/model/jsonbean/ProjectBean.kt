/*
 * Describes a project that is passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order and types.
 */
package com.open.jack.common.model.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBean(
    val contractNo: String,
    val date: String,
    val empId: String?,
    val expire: Int,
    val projectName: String
) :
    Parcelable {
    // Not part of the parcel; always true after unparcelling
    var visibleAuth: Boolean = true

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contractNo)
        out.writeString(date)
        out.writeString(empId)
        out.writeInt(expire)
        out.writeString(projectName)
    }

    companion object CREATOR : Parcelable.Creator<ProjectBean> {
        /**
         * Reads fields in the order they were written. contractNo, date and projectName are
         * asserted non-null, so a null read for them throws, while empId may stay null.
         */
        override fun createFromParcel(parcel: Parcel): ProjectBean = ProjectBean(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt(), parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ProjectBean?> = arrayOfNulls(size)
    }
}
