/*
 * Carries the dispatcher's check status and remark for one contract. contractNo must be passed,
 * and the other fields default to null.
 */
package com.open.jack.common.network.bean

class PostTechnicalSMAuditBean(var contractNo: String?,
                               var dispatcherCheckStatus: String? = null,
                               var dispatcherCheckRemark: String? = null)
