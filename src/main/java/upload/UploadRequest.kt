package upload

/** One file to upload: its local path, and the contract and file type it is filed under. */
data class UploadRequest(val path: String, val contractNo: String? = null, val fileType: Int? = null)
