package upload

/** One uploaded file: the key the store keeps it under, or null when that file failed. */
class UploadItem(@JvmField val path: String, @JvmField val url: String?)

/**
 * The outcome of uploading several files, in request order. failed is set when any file failed;
 * urls (also read as fileUrl and fileIds) joins the stored keys with ",".
 */
class UploadResult(@JvmField val items: List<UploadItem?>, @JvmField val failed: Boolean) {

    val urls: String?
        get() = items.mapNotNull { it?.url }.joinToString(",").ifEmpty { null }

    val fileUrl: String?
        get() = urls

    val fileIds: String?
        get() = urls
}
