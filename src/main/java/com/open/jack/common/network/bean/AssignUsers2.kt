package com.open.jack.common.network.bean

/**
 * "handleId": 44444,
 * "users": ["11"]
 */
class AssignUsers2(var handleId: Int, var users: List<String>)
