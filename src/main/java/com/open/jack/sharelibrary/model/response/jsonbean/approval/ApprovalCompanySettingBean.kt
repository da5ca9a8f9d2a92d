/*
 * Holds a company's approval settings; dailyLimit defaults to 0 and advanceDays to 1.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

data class ApprovalCompanySettingBean(
    val dailyLimit: Int = 0,
    val cutoffTime: String?,
    val advanceDays: Int = 1,
    val timeZone: String?,
    val version: String?
)
