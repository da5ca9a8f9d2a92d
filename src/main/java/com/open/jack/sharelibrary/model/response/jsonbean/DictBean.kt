package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcelable

import com.open.jack.sharelibrary.model.pojo.BaseDropItem

import kotlinx.parcelize.Parcelize

@Parcelize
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
     * Reads every field from data rather than this instance. code.toInt() throws
     * NumberFormatException when code is not a plain integer, such as an empty string or "A1";
     * "12" gives 12 and is also passed on unchanged as a string.
     */
    fun toBaseDropItem(data: DictBean, isSelected: Boolean = false): BaseDropItem {
        // the fourth BaseDropItem argument keeps its default value
        return BaseDropItem(data.name, data.code.toInt(), data.code, isSelected = isSelected)
    }
}
