/*
 * Mutable data holder for a request body: every field is nullable and defaults to null, so an
 * instance can be created empty and filled in step by step, with attached files kept as
 * UploadMaintenanceCardBean entries.
 */
package com.open.jack.sharelibrary.model.post

import com.open.jack.sharelibrary.model.response.jsonbean.UploadMaintenanceCardBean

data class PostApplyDecoding(
    var comment: String? = null,
    var contractNo: String? = null,
    var deviceType: String? = null,
    var codeType: String? = null,
    var chooseTime: String? = null,
    var version: String? = null,
    var psn: String? = null,
    var sequence: String? = null,
    var proposerName: String? = null,
    var processId: String? = null,
    var companyName: String? = null,
    var projectName: String? = null,
    var files: MutableList<UploadMaintenanceCardBean>? = null,
    var repair: Int?=null,
    var saler: String?=null
)
