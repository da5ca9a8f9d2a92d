package com.open.jack.common.network.bean

/**
 * @param contractNo 合同编码
 * @param startUploaded 开始上传时间
 * @param endUploaded 结束上传时间
 */
class BaseRequestFileBean(
    var contractNo: String,
    var keyword: String? = "",
    var typeCode: String? = null,
    var supTypeCode: Int? = null,
    var startUploaded: String = "",
    var endUploaded: String = ""
)
