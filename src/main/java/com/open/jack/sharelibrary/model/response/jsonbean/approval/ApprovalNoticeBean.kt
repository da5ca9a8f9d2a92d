/*
 * Lets an approval notice travel through an Android Parcel. writeToParcel flattens the five fields
 * in a fixed order, and CREATOR rebuilds the object by reading them back in that same order, so
 * any field change must be made in both places.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

import android.os.Parcel
import android.os.Parcelable

data class ApprovalNoticeBean(
    val businessType: String?,
    val eventId: String?,
    val eventType: String?,
    val serviceId: Int?,
    val contractVersion: String?
) : Parcelable {

    /**
     * This write order is the parcel layout; a mismatch with createFromParcel shifts every later
     * read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(businessType)
        out.writeString(eventId)
        out.writeString(eventType)
        // presence flag precedes the nullable value
        if (serviceId == null) {
            // A leading 0 marks null, so the reader skips the value. For example, serviceId 7
            // writes 1 then 7.
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(serviceId)
        }
        out.writeString(contractVersion)
    }

    /**
     * Returning 0 reports that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApprovalNoticeBean> {
            override fun createFromParcel(parcel: Parcel): ApprovalNoticeBean =
                ApprovalNoticeBean(
                    businessType = parcel.readString(),
                    eventId = parcel.readString(),
                    eventType = parcel.readString(),
                    serviceId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    contractVersion = parcel.readString()
                )

            // Returns an empty, null-filled typed array when the framework asks for an array of
            // these.
            override fun newArray(size: Int): Array<ApprovalNoticeBean?> =
                arrayOfNulls(size)
        }
    }
}
