package com.open.jack.common.network.bean

/**
 * 历史工单详情数据类
 */
data class HistoryDetailBean(
    val ackTime: Any,
    val contractNo: String,
    val enabled: Int,
    val endTime: String,
    val eta: String,
    val id: Int,
    val keep: String,
    val name: String,
    val overview: String,
    val phone: String,
    val projectName: String?,
    val remark: String,
    val serviceId: Int,
    val startTime: String,
    val status: String,
    val time: String,
    val types: String,
    val username: String,
    val result: String,
    val returnEntry: String,
    val files: List<FileBean>,
    val history: String?,
    val business: String?,
    val num: String?,
    var linkman: String?,
    var linkphone: String?
)
