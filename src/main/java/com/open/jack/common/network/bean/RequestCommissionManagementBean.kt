/*
 * Builds the query for a commission list. It passes ids, the time range and statusOD (as keyword)
 * to BaseRequestServiceBean, then overwrites duty based on the caller's permissions.
 */
package com.open.jack.common.network.bean

import com.open.jack.common.permission.PermissionChecker

class RequestCommissionManagementBean(var duty: String = "", var statusGroup: String, ids: Int, statusOD: String? = null, startTime: String = "", endTime: String = "")
    : BaseRequestServiceBean(ids, startTime, endTime, keyword = statusOD) {

    /**
     * The checks run in the order propos, dispatch, handle, and the first one granted wins. If
     * none is granted, duty keeps the constructor value, which defaults to an empty string.
     */
    init {
        if (PermissionChecker.hasPermission("propos")) {
            duty = "propos"
        }
        else if (PermissionChecker.hasPermission("dispatch")) {
            duty = "dispatch"
        }
        else if (PermissionChecker.hasPermission("handle")) {
            duty = "handle"
        }
    }
}
