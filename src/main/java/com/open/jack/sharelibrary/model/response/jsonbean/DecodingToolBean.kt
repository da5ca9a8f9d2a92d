/*
 * Holds one record of mostly string fields, plus an optional nested OutItemBean and an optional
 * list of attached files; the nullable fields may be missing, and the others are required.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import java.io.Serializable

/**
 * Because the class is Serializable, the whole object can be written out, but a non-null out value
 * or files entries must also be serializable or writing fails; files is null when omitted.
 */
data class DecodingToolBean(
    val chooseTime: String?,
    val codeType: String,
    val codeTypeName: String?,
    val comment: String?,
    val companyCode: String,
    val companyName: String?,
    val contractNo: String?,
    val created: String,
    val deviceType: String,
    val deviceTypeName: String?,
    val id: String,
    val out: OutItemBean?,
    val processId: String,
    val projectName: String?,
    val proposer: String,
    val proposerName: String?,
    val psn: String?,
    val sequence: String?,
    val status: String,
    val taskId: String?,
    val taskName: String?,
    val updated: String,
    val version: String?,
    val taskDefinitionKey: String?,
    val files: List<UploadMaintenanceCardBean>? = null
) : Serializable
