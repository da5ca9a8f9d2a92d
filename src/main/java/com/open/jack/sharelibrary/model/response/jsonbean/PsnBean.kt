/*
 * Device record holder whose fields all default to null, so any subset can be supplied; var fields
 * stay mutable after creation.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class PsnBean(
    val modelName: String? = null,
    val produceDate: String? = null,
    val contractNo: String? = null,
    val companyName: String? = null,
    var psn: String? = null,
    val model: String? = null,
    val projectName: String? = null,
    var chooseTime: String? = null,
    var serial: String? = null,
    var vOemData: Int? = null,
    var vRunDay: Int? = null,
)
