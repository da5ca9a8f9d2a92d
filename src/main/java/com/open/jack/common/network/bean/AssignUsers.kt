package com.open.jack.common.network.bean

/**
 * "serviceId": 44444,
 * "users": ["11"]
 */
class AssignUsers(var serviceId: Int, var users: List<String>, val enabled: Int = 1)
