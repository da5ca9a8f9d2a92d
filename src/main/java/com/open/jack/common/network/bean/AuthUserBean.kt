package com.open.jack.common.network.bean

/**
 * "authEmpId", “contractNo”
 * */
class AuthUserBean(var authEmpId: String, var contractNo: String)
