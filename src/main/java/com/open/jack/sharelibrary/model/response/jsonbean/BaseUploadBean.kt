/*
 * Holds one pending upload entry, with isUpload false by default.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class BaseUploadBean(
    var name: String? = null,
    var path: String? = null,
    var type: Int? = null,
    var fileName: String? = null,
    var isUpload: Boolean = false
) {
    /**
     * Reads only the argument, not the receiver. A null type becomes the string "null".
     */
    fun toFileBean(it: BaseUploadBean): FileBean {
        return FileBean(it.path, it.type.toString())
    }
}
