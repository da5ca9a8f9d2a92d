/*
 * Request body that adds a status group, duties and a handle flag to the base service request.
 */
package com.open.jack.common.network.bean

import com.open.jack.common.helper.AppInfoHelper

class RequestServiceByDutyBean(
    type: Int,
    var statusGroup: String,
    var duties: MutableList<String>? = null,
    var showHandles: Int? = null,
) : BaseRequestServiceBean(type) {

    init {
        // 职责始终取自当前用户，覆盖传入的值
        duties = AppInfoHelper.getUserInfo().getDuties()?.toMutableList()
    }

}
