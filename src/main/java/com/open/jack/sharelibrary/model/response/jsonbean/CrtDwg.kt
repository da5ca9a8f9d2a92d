/*
 * Holds a drawing-deepening record and turns it into a DrawingDeepeningInfoBean that keeps only
 * system, task and use, dropping both ids. Every field is nullable and survives parceling.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class CrtDwg(
    var id: Int? = null,
    var serviceId: Int? = null,
    var system: String? = null,
    var task: String? = null,
    var use: String? = null
) : Parcelable {
    fun toDrawingDepthInformationBean(): DrawingDeepeningInfoBean {
        return DrawingDeepeningInfoBean(system, task, use)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeValue is used for the nullable Ints so that null round-trips. writeInt would not
        // accept null.
        out.writeValue(id)
        out.writeValue(serviceId)
        out.writeString(system)
        out.writeString(task)
        out.writeString(use)
    }

    /**
     * Because the companion object is named CREATOR, it serves as the static Parcelable creator
     * field that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<CrtDwg> {
        override fun createFromParcel(parcel: Parcel): CrtDwg = CrtDwg(
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CrtDwg?> = arrayOfNulls(size)
    }
}
