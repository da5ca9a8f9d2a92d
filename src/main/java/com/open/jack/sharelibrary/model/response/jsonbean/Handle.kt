/*
 * Holds one handling record (a person, status and timing fields) that can travel through a Parcel
 * and be turned into a checked personnel entry. Its fifteen fields are written and read in
 * declaration order; each nullable number is stored as an Int flag, 0 for null and 1 for present,
 * followed by the value, so both Parcel methods must change together.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class Handle(
    val id: Long?, val username: String?, val status: String?,
    val enabled: Int? = null, val name: String? = null, val ackTime: String? = null,
    val endTime: String? = null, val eta: String? = null, val keep: Int? = null,
    val overview: String? = null, val phone: String? = null,
    val remark: String? = null, val serviceId: Int? = null,
    val time: String? = null, val uploaded: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Handle> {
        /**
         * Reads back in writeToParcel's order: id as a flagged Long, then enabled, keep, serviceId
         * and uploaded as flagged Ints, with the remaining fields as plain strings.
         */
        override fun createFromParcel(parcel: Parcel): Handle {
            return Handle(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Handle?> {
            return arrayOfNulls(size)
        }
    }

    // Any status other than "1107" counts as skipped
    fun isSkip(): Boolean = status != "1107"

    /**
     * Copies username, id and status from the argument rather than this instance, and always marks
     * the result as checked.
     */
    fun toPersonnelBean(data: Handle): PersonnelBean = PersonnelBean(
        username = data.username,
        id = data.id,
        status = data.status,
        isCheck = true
    )


    override fun describeContents(): Int = 0

    /**
     * Mirror of createFromParcel; a record with only id 5 set writes flag 1 and the Long 5, then
     * the strings and a 0 flag for each absent number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(username)
        parcel.writeString(status)

        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enabled)
        }
        parcel.writeString(name)
        parcel.writeString(ackTime)
        parcel.writeString(endTime)
        parcel.writeString(eta)
        if (keep == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keep)
        }

        parcel.writeString(overview)
        parcel.writeString(phone)
        parcel.writeString(remark)

        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        parcel.writeString(time)

        if (uploaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uploaded)
        }
    }
}
