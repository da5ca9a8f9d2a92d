/*
 * Builds the on-site service list query. It passes the arrival time range, showHandles (default
 * 15) and statusOD to BaseRequestServiceBean by position, then sets supType from the caller's
 * permissions.
 */
package com.open.jack.common.network.bean

import com.open.jack.common.permission.PermissionChecker

class RequestOnSiteServiceBean(
    var statusGroup: String,
    ids: Int,
    showHandles: Int = 15,
    statusOD: String? = null,
    startArrivalTime: String = "",
    endArrivalTime: String = ""
) : BaseRequestServiceBean(
    ids, startArrivalTime,
    endArrivalTime, showHandles, statusOD
) {
    /**
     * Stays null when the caller has neither the handle nor the handle_crt permission.
     */
    var supType: String? = null

    /**
     * Both checks always run. A caller with both handle and handle_crt ends with "101", because
     * the second assignment overwrites the first.
     */
    init {
        if (PermissionChecker.hasPermission("handle")) {
            supType = "100"
        }
        if (PermissionChecker.hasPermission("handle_crt")) {
            supType = "101"
        }
    }
}
