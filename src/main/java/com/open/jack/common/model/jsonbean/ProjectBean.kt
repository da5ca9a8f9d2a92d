package com.open.jack.common.model.jsonbean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only constructor properties are parcelled, and equals and hashCode also ignore visibleAuth.
 */
@Parcelize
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
}
