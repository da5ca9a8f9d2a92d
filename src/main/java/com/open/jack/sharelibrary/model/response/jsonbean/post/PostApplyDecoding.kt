/*
 * Groups optional text and number fields with a mutable list of UploadMaintenanceCardBean entries;
 * every property defaults to null, so callers set only what they need.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post

import com.open.jack.sharelibrary.model.response.jsonbean.UploadMaintenanceCardBean

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties, and copy shares the
 * same files list.
 */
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
    var repair: Int? = null,
    var saler: String? = null,
    var vRunDay: Int? = null,
    var vOemData: Int? = null,
)
