package com.open.jack.common.network.bean

/**
 * 工单状态变更
 * @param id 工单ID
 * @param status 工单状态
 * @param types 工单类型等
 * @param remark 备注
 */
class OrderConfirmBean(
    var id: Int, var status: String, var types: String? = null,
    var remark: String? = null,
    var eta: String? = null
)
