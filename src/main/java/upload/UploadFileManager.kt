package upload

import androidx.fragment.app.FragmentActivity
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import com.open.jack.sharelibrary.repository.DataRepository
import java.io.File
import java.util.UUID

/**
 * Uploads picked files to the file store with the signed OSS form (DataRepository.uploadFile) and
 * reports the stored keys. Files go one after another; the screens show their own waiting dialog,
 * so showLoading is accepted for their call form only.
 */
class UploadFileManager(activity: FragmentActivity) {

    fun toRequests(paths: List<String>): ArrayList<UploadRequest> = paths.mapTo(ArrayList()) { UploadRequest(it) }

    fun toFileList(paths: List<String>): ArrayList<UploadRequest> = toRequests(paths)

    /**
     * Uploads one file; callback gets the stored file (null on failure) and the request's file type.
     * Its return value is not used (the screens pass their Java function classes).
     */
    fun upload(request: UploadRequest?, showLoading: Boolean = false, callback: (UploadResultBean?, Int?) -> Any?) {
        // A null request fails at once, with no file type.
        if (request == null) {
            callback(null, null)
            return
        }
        // The OSS config is checked before every file. A null config reports failure for this file
        // without uploading it.
        Oss.checkOss { config ->
            if (config == null) {
                callback(null, request.fileType)
            } else {
                val file = File(request.path)
                // The key gets a fresh UUID on each call, so uploading the same path again stores
                // it under a different key.
                val bean = UpLoadFileBean(keyOf(request, file), file, config.OSSAccessKeyId, config.policy, config.signature)
                DataRepository.instance.uploadFile(bean) { callback(it, request.fileType) }
            }
        }
    }

    /** Uploads the files in order and reports them all at once. */
    fun upload(requests: List<UploadRequest>, showLoading: Boolean = false, callback: (UploadResult) -> Unit) {
        val items = ArrayList<UploadItem?>()
        // Each finished file starts the next, so at most one upload is in flight. items.size is
        // the index of the next file.
        fun next() {
            if (items.size == requests.size) {
                // With no requests, the callback runs at once with no items and failed false.
                callback(UploadResult(items, items.any { it?.url == null }))
                return
            }
            val request = requests[items.size]
            upload(request, showLoading) { result, _ ->
                items.add(UploadItem(request.path, result?.file))
                next()
            }
        }
        next()
    }

    fun uploadDefault(requests: List<UploadRequest>, showLoading: Boolean = false, callback: (UploadResult) -> Unit) =
        upload(requests, showLoading, callback)

    /** The store key: contract number and file type as folders, then a unique name keeping the file's own. */
    private fun keyOf(request: UploadRequest, file: File): String =
        listOfNotNull("app", request.contractNo, request.fileType?.toString(), "${UUID.randomUUID()}_${file.name}")
            .joinToString("/")
}
