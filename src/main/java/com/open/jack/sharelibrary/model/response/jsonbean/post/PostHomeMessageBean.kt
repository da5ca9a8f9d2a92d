package com.open.jack.sharelibrary.model.response.jsonbean.post

/**
 * @param scope String 消息类型
 * @param pageNum Int? 页码
 * @param status List<String>? 处理状态
 * @param types List<String>? 类型
 * @param keyword String? 关键字
 * @param proposerKeyword String? 申请人关键字
 * @param origin String? 消息来源
 * @param orderBy String? 排序
 * @param startTime String? 开始时间
 * @param endTime String? 结束时间
 * @param startArrivalTime String? 开始到场时间
 * @param endArrivalTime String? 结束到场时间
 * @param handlerKeyword String? 处理人关键字
 * @param pageSize Int 一页多少条
 */
data class PostHomeMessageBean(
    var scope: String?,
    var pageNum: Int? = null,
    var status: List<String>? = null,
    var types: List<String>? = null,
    var keyword: String? = null,
    var proposerKeyword: String? = null,
    var origin: String? = null,
    var orderBy: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var startArrivalTime: String? = null,
    var endArrivalTime: String? = null,
    var handlerKeyword: String? = null,
    var pageSize: Int = 15
)
