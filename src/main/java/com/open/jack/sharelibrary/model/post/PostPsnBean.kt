/*
 * Paging query by contract number and psn, with the page size fixed at 15.
 */
package com.open.jack.sharelibrary.model.post

data class PostPsnBean(
    var pageNum: Int? = null,
    var contractNo: String? = null,
    var psn: String? = null,
    val pageSize: Int = 15
)
