package com.open.jack.common.network.bean

import java.util.ArrayList

/**
 * @param contractNo 合同编码
 */
class ApplyServiceBean(
    val contractNo: String,
    val projectName: String,
    //到达时间
    val arrivalTime: String? = null,
    val types: String? = null,
    //联系人
    val linkman: String? = null,
    //联系人电话
    val linkphone: String? = null,
    //地址
    val addr: String? = null,
    //纬度
    val lat: Double? = null,
    //经度
    val lng: Double? = null,
    val expect: String? = null,
    //备注信息
    val remark: String? = null,
    val returnEntry: String? = null,
    val restore: Int? = null,
    val charge: Int? = null,
    val crtType: String? = null,
    val crtDwgs: ArrayList<DrawingDeepeningInfoBean>? = null,
    //未签署合同编码
    val unsignedContractNo: String? = null,
    val work: String? = null,
    var id: Int? = null,
    var status: String? = null,
)
