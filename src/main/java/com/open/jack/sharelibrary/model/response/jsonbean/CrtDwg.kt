package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrtDwg(
    var id: Int? = null,
    var serviceId: Int? = null,
    var system: String? = null,
    var task: String? = null,
    var use: String? = null
) : Parcelable {
    /**
     * Carries over only system, task and use; id and serviceId are dropped.
     */
    fun toDrawingDepthInformationBean(): DrawingDeepeningInfoBean {
        return DrawingDeepeningInfoBean(system, task, use)
    }
}
