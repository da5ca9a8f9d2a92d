package com.open.jack.common.model.jsonbean

import java.io.Serializable

/**
 * @描述：项目
 */
class LinkProjectBean  (
    var contractNo: String,
    var projectName: String,
    var date: String,
    var empId: String,
    var authEmpId: String,
    var username: String,
    var name: String,
    var type: Int,
    var signedContractNo: String,
    //项目地址
    var addr: String?
) : Serializable
