/*
 * Holds one attachment's metadata and moves it across Android parcels, writing every field in a
 * fixed order that the CREATOR reads back in the same order. fileName derives a display name from
 * the contract number, the upload timestamp and the key's extension.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils

/**
 * 附件文件Bean
 */
data class BaseFileBean(
    val id: Int,
    val key: String,
    val serviceHandleId: Int,
    val serviceId: Int,
    val typeCode: String,
    val uploaded: String,
    val uploader: String,
    val contractNo: String?,
    var name: String?,
    var supTypeCode: String?,
    var uploaderName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<BaseFileBean> {
                // Reads fields in exactly the order writeToParcel writes them. The four non-null
                // String fields use !!, so a null in any of those slots throws here.
                override fun createFromParcel(parcel: Parcel): BaseFileBean {
                    return BaseFileBean(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<BaseFileBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Any field added or reordered here must be changed the same way in createFromParcel, or every
     * later value is read into the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.key)
        out.writeInt(this.serviceHandleId)
        out.writeInt(this.serviceId)
        out.writeString(this.typeCode)
        out.writeString(this.uploaded)
        out.writeString(this.uploader)
        out.writeString(this.contractNo)
        out.writeString(this.name)
        out.writeString(this.supTypeCode)
        out.writeString(this.uploaderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun fileName(): String {
        // Keeps everything from the first dot on, so a key of "a.b.pdf" gives ".b.pdf". A key
        // without a dot gives an empty suffix.
        val fileSuccess = if (key.contains(".")) key.substring(key.indexOf(".")) else ""
        // uploaded must follow the yyyyMMddHHmmss pattern, for example "20230105093000".
        // date2String then re-formats it with TimeUtils' default pattern.
        val date = TimeUtils.string2Date(uploaded, "yyyyMMddHHmmss")
        // A null contractNo gives an empty prefix, so the name starts with "-". With contractNo
        // "C1" and key "x.pdf", the result is "C1-" plus the formatted date plus ".pdf".
        return "${contractNo ?: ""}-${TimeUtils.date2String(date)}${fileSuccess}"
    }

}
