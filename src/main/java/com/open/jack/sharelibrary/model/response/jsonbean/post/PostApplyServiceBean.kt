/*
 * Holds one on-site service application as a Kotlin data class. Every property is a nullable var
 * that defaults to null, so an instance can be created with no arguments and filled in field by
 * field. Because it is a data class, equals, hashCode, toString and copy all work over every
 * constructor property.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post

import com.open.jack.sharelibrary.model.response.jsonbean.CrtDwg

/**
 * Every parameter has a default, so callers can pass any subset of fields as named arguments.
 * Related numbers use different types: unpaidAmount, lat and lng are Double, while contractAmount,
 * shipmentAmount and paymentAmount are String.
 */
data class PostApplyServiceBean(
    var contractNo: String? = null,           //合同编号
    var unsignedContractNo: String? = null,   //立项标识
    var projectName: String? = null,          //项目名称
    var types: String? = null,                //现场服务类型
    var arrivalTime: String? = null,          //期望到现场时间
    var linkman: String? = null,              //联系人
    var linkphone: String? = null,            //联系人电话
    var addr: String? = null,                 //到现场详细地址
    var lat: Double? = null,                  //纬度
    var lng: Double? = null,                  //经度
    var expect: String? = null,               //期望服务内容
    var remark: String? = null,               //额外说明
    var crtType: String? = null,              //是否需要客户确认
    var crtDwgs: List<CrtDwg>? = null,
    var province: String? = null,             //省
    var city: String? = null,                 //市
    var district: String? = null,             //区
    var charge: Int? = null,                  //收费标准
    var returnEntry: String? = null,          //要求差旅单返回时间
    var restore: Int? = null,                 //合同是否恢复
    var work: String? = null,                 //工作日说明
    var ignore: List<Int>? = null,            //共享服务忽略判断
    var expire: Int? = null,                  //合同过期处理
    var fee: String? = null,                  //收费服务
    var erpAccountSet: String? = null,        //ERP账套
    var unpaidAmount: Double? = null,         //尾款金额
    var approvalContractVersion: String? = null,  //审批单关联的合同版本
    var requestId: String? = null,            //请求服务申请id
    var serviceKind: String? = null,          //服务类型
    var contractAmount: String? = null,       //合同金额
    var shipmentAmount: String? = null,       //发货金额
    var paymentAmount: String? = null,        //已付金额
    //差旅补助
    var travelSupplement: String? = null
)
