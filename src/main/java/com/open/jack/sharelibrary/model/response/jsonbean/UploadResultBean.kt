/*
 * Holds one mutable, nullable file string from an upload response.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class UploadResultBean(var file: String?)
