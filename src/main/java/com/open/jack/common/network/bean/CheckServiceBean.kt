/*
 * Pairs a service id with a status string.
 */
package com.open.jack.common.network.bean

class CheckServiceBean(var id: Int, var status: String)
