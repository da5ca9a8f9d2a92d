/*
 * Holds a project record of five nullable strings and moves it across Android Parcels, writing and
 * reading the fields in the same order.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class ProjectBean(
    val contractNo: String?,
    val addr: String?,
    val work: String?,
    val projectName: String?,
    val erpAccountSet: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProjectBean> {
        override fun createFromParcel(parcel: Parcel): ProjectBean {
            // Reads must follow writeToParcel's order; swapping any two would silently put values
            // into the wrong fields.
            return ProjectBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProjectBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(contractNo)
            writeString(addr)
            writeString(work)
            writeString(projectName)
            writeString(erpAccountSet)
        }
    }

    /**
     * Declared outside the constructor, so it is never parceled (true again after unparceling) and
     * equals, hashCode and copy ignore it.
     */
    var visibleAuth = true

}
