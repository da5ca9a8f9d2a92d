/*
 * Carries a proposer's check status and remark for the contract named by contractNo, which must be
 * passed.
 */
package com.open.jack.common.network.bean

class PostProposerAuditBean(var contractNo: String?,
                            var proposerCheckStatus: String? = null,
                            var proposerCheckRemark: String? = null)
