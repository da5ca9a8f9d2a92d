package com.open.jack.common.network.bean

/**
 * 工单开放时间实体
 * @param start 开始时间
 * @param end 结束时间
 */
class OrderOpeningTime(var start: String?, var end: String?)
