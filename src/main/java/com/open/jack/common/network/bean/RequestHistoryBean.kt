/*
 * Query for history records by an optional contract number and keyword, filtered by an array of
 * status values.
 */
package com.open.jack.common.network.bean

class RequestHistoryBean(var contractNo: String? = null,
                         var keyword: String? = null,
                         var status: Array<String?>)
