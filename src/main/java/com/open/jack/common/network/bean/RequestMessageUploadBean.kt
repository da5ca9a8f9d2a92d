/*
 * Has the same report fields as PostMessageUpLoadBean, plus an optional list of FileBean
 * attachments. id has no default and must be supplied, though it may be null.
 */
package com.open.jack.common.network.bean

class RequestMessageUploadBean(
    var id: Int?,
    var overview: String? = null,
    var result: String? = null,
    var history: String? = null,
    var num: Int? = null,
    var keep: Int? = null,
    var business: String? = null,
    var returnEntry: String? = null,
    var restore: Int? = null,
    var linkman: String? = null,
    var linkphone: String? = null,
    var files: List<FileBean>? = null
)
