package com.open.jack.common.network.bean

/**
 * @param id 文件id
 * @param serviceId 服务id
 * @param serviceHandleId 服务处理id
 * @param typeCode 类型编码
 * @param uploaded 上传时间
 * @param uploader 上传人
 * @param contractNo 合同编码
 * @param uploaderName 上传人名称
 */
open class BaseFileBean(
    val id: Int,
    val key: String,
    val serviceHandleId: Int,
    val serviceId: Int,
    val typeCode: String,
    val uploaded: String,
    val uploader: String,
    val contractNo: String?,
    var name: String?,
    var supTypeCode: String?,
    var uploaderName: String?
)
