/*
 * Request parameters for a paged search filtered by duty and an optional keyword.
 */
package com.open.jack.common.network.bean

class PostInfomationSharingBean(
    var duty: String,
    var keyword: String? = null,
    var pageSize: Int,
    var pageNum: Int
)
