/*
 * Holds a name and code pair with optional display, ordering and parent fields. It moves through a
 * Parcel by a hand-written writeToParcel and CREATOR pair, and it can turn an entry into a
 * BaseDropItem.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

import com.open.jack.sharelibrary.model.pojo.BaseDropItem

data class DictBean(
    val name: String,
    val code: String,
    val color: String? = null,
    val editable: Int? = null,
    val icon: String? = null,
    val pcode: String? = null,
    val pcodes: String? = null,
    val regex: String? = null,
    val sort: Int? = null,
    val visible: Int? = null
) : Parcelable {
    /**
     * Converts the data argument, not this receiver; code.toInt() turns "12" into 12, but "A1"
     * throws NumberFormatException.
     */
    fun toBaseDropItem(data: DictBean, isSelected: Boolean = false): BaseDropItem {
        // the fourth BaseDropItem argument keeps its default value
        return BaseDropItem(data.name, data.code.toInt(), data.code, isChecked = isSelected)
    }

    override fun describeContents(): Int = 0

    /**
     * Field order must mirror createFromParcel exactly; the nullable Ints use writeValue so null
     * is kept.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(code)
        out.writeString(color)
        out.writeValue(editable)
        out.writeString(icon)
        out.writeString(pcode)
        out.writeString(pcodes)
        out.writeString(regex)
        out.writeValue(sort)
        out.writeValue(visible)
    }

    companion object CREATOR : Parcelable.Creator<DictBean> {
        /**
         * Reads fields in write order; a null name or code makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DictBean = DictBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<DictBean?> = arrayOfNulls(size)
    }
}
