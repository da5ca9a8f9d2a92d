/*
 * A file's name, path and type, plus an isUpload flag defaulting to false.
 */
package com.open.jack.common.network.bean

class BaseUploadBean(
    var name: String? = null,
    var path: String? = null,
    var type: Int? = null,
    var fileName: String? = null,
    var isUpload: Boolean = false,
)
