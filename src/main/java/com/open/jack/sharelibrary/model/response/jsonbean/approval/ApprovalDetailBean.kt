/*
 * Pairs service detail with approval info; either part may be null independently.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.approval

import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean

data class ApprovalDetailBean(
    val service: ApplyServiceDetailBean?,
    val approval: ApprovalInfoBean?,
)
