/*
 * Carries one file record and moves it between Android components through a Parcel, and converts
 * it into an upload entry. writeToParcel and CREATOR.createFromParcel must visit the ten fields in
 * the same order, with each nullable Long preceded by a presence flag, or every later field is
 * read from the wrong position.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class FileBean(
    var key: String?, var typeCode: String?,
    val serviceHandleId: Long? = null, var id: Long? = null,
    var contractNo: String? = null, var serviceId: Long? = null,
    var uploader: String? = null, var uploaderName: String? = null,
    var supTypeCode: String? = null, var name: String? = null
) : Parcelable {
    /**
     * Rebuilds a bean by reading strings and flagged Longs in exactly the order writeToParcel
     * wrote them; a flag of 0 yields null without consuming a Long.
     */
    companion object CREATOR : Parcelable.Creator<FileBean> {
        override fun createFromParcel(parcel: Parcel): FileBean {
            return FileBean(
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<FileBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads only the passed bean, not this instance; typeCode "3" becomes type 3, a null typeCode
     * gives a null type, and a non-numeric one throws NumberFormatException.
     */
    fun toUploadFile(data: FileBean): BaseUploadBean = BaseUploadBean(
        name = data.name,
        path = data.key,
        type = data.typeCode?.toInt(),
        fileName = data.name,
        isUpload = true
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(typeCode)
        if (serviceHandleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serviceHandleId)
        }

        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

        parcel.writeString(contractNo)

        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(serviceId!!)
        }

        parcel.writeString(uploader)
        parcel.writeString(uploaderName)
        parcel.writeString(supTypeCode)
        parcel.writeString(name)
    }
}
