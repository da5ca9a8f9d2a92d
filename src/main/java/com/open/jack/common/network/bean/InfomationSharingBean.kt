package com.open.jack.common.network.bean

import java.io.Serializable

/**
 * 信息共享实体
 * @param contractNo 合同编号
 * @param projectName 项目名称
 * @param empId 提交人员ID
 * @param authEmpId 授权人员id
 * @param username 提交人
 * @param name 工单名称
 * @param date 工单日期
 * @param handleName 处理人员
 * @param placeholder 判别预案等模板类型
 */
class InfomationSharingBean(
    var contractNo: String,
    var projectName: String,
    var empId: String,
    var authEmpId: String?,
    var username: String,
    var name: String,
    var date: String,
    var handleName: String? = null,
    var placeholder: String = ""
) : Serializable
