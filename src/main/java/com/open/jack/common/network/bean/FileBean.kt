/*
 * Holds ten optional values for a file entry, seven strings and three nullable Ints, and makes
 * them Parcelable. writeToParcel writes the values in declaration order. Strings go through
 * writeString. Each Int is written as a presence flag followed by the value, because Parcel's
 * writeInt has no null form. createFromParcel reads the same sequence back, turns each flag into
 * null or the int that follows, and passes the results to the primary constructor.
 */
package com.open.jack.common.network.bean

import android.os.Parcel
import android.os.Parcelable

class FileBean(
    var key: String?,
    var typeCode: String?,
    val serviceHandleId: Int? = null,
    var id: Int? = null,
    var contractNo: String? = null,
    var serviceId: Int? = null,
    var uploader: String? = null,
    var uploaderName: String? = null,
    var supTypeCode: String? = null,
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.key)
        parcel.writeString(this.typeCode)
        // Presence marker: 1 followed by the value when set, a lone 0 when null; for example
        // serviceHandleId = 7 writes 1, 7, while null writes only 0.
        parcel.apply {
            if (serviceHandleId != null) {
                writeInt(1)
                writeInt(serviceHandleId!!)
            } else {
                writeInt(0)
            }
        }
        parcel.apply {
            if (id != null) {
                writeInt(1)
                writeInt(id!!)
            } else {
                writeInt(0)
            }
        }
        parcel.writeString(this.contractNo)
        parcel.apply {
            if (serviceId != null) {
                writeInt(1)
                writeInt(serviceId!!)
            } else {
                writeInt(0)
            }
        }
        parcel.writeString(this.uploader)
        parcel.writeString(this.uploaderName)
        parcel.writeString(this.supTypeCode)
        parcel.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FileBean> = object : Parcelable.Creator<FileBean> {
            override fun createFromParcel(source: Parcel): FileBean {
                // fields are read in the same order writeToParcel wrote them
                val key = source.readString()
                val typeCode = source.readString()
                // Reads the marker written by writeToParcel: any nonzero marker means the next int
                // is the value, while 0 means null and consumes nothing more.
                val serviceHandleId: Int? = source.run {
                    val ins = source.readInt()
                    if (ins != 0) {
                        return@run source.readInt()
                    }
                    return@run null
                }
                val id: Int? = source.run {
                    val ins = source.readInt()
                    if (ins != 0) {
                        return@run source.readInt()
                    }
                    return@run null
                }
                val contractNo = source.readString()
                val serviceId: Int? = source.run {
                    val ins = source.readInt()
                    if (ins != 0) {
                        return@run source.readInt()
                    }
                    return@run null
                }
                // The last four strings are read inside this call. Kotlin evaluates named
                // arguments in the order they are written, so uploader, uploaderName, supTypeCode
                // and name must stay in this sequence to match writeToParcel.
                return FileBean(
                    key = key,
                    typeCode = typeCode,
                    serviceHandleId = serviceHandleId,
                    id = id,
                    contractNo = contractNo,
                    serviceId = serviceId,
                    uploader = source.readString(),
                    uploaderName = source.readString(),
                    supTypeCode = source.readString(),
                    name = source.readString()
                )
            }

            override fun newArray(size: Int): Array<FileBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
