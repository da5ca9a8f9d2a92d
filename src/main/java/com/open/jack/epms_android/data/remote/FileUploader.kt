package com.open.jack.epms_android.data.remote

import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.network.bean.FileBean
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.UpLoadFileBean
import com.open.jack.sharelibrary.repository.DataRepository
import java.io.File
import java.util.UUID

/**
 * The older pages' file upload: each picked file goes to the file store through the program's signed
 * OSS upload (DataRepository.uploadFile), one after another. When all are stored the result is posted
 * on the "UPLOAD_FILE_RESULT" bus channel; null there means an upload failed.
 */
object FileUploader {

    /**
     * Senders and observers must use this exact channel name.
     */
    const val UPLOAD_FILE_RESULT = "UPLOAD_FILE_RESULT"

    /** The stored files, in the order they were given; key is the store key, typeCode the file type. */
    class UploadResult(val files: List<FileBean>, val message: String? = null)

    /** Paths joined by commas, one upload entry each; null when there is no path. */
    fun buildUploadList(paths: String?): List<BaseUploadBean>? {
        /**
         * A null or empty string gives null, not an empty list. Empty pieces are dropped:
         * "a.jpg,,b.png," gives two entries.
         */
        if (paths.isNullOrEmpty()) return null
        return paths.split(",").filter { it.isNotEmpty() }.map { BaseUploadBean(path = it, fileName = File(it).name) }
    }

    /**
     * Uploads run one at a time, and next only moves on after a success, so the order is kept. An
     * empty list posts an empty result at once. On the first failure null is posted and the
     * remaining files are not sent.
     */
    fun uploadFiles(list: List<BaseUploadBean>, contractNo: String) {
        val stored = ArrayList<FileBean>()
        fun next() {
            if (stored.size == list.size) {
                LiveDataBus.getInstance().getChannel<UploadResult?>(UPLOAD_FILE_RESULT).postValue(UploadResult(stored))
                return
            }
            val item = list[stored.size]
            // The OSS config is checked again before each file.
            Oss.checkOss { config ->
                if (config == null || item.path == null) {
                    LiveDataBus.getInstance().getChannel<UploadResult?>(UPLOAD_FILE_RESULT).postValue(null)
                } else {
                    val file = File(item.path!!)
                    // Example: "app/C1/2/<uuid>_photo.jpg", or "app/C1/<uuid>_photo.jpg" when the
                    // type is null. The UUID keeps files with the same name from sharing a key.
                    val key = listOfNotNull("app", contractNo, item.type?.toString(), "${UUID.randomUUID()}_${file.name}")
                        .joinToString("/")
                    val bean = UpLoadFileBean(key, file, config.OSSAccessKeyId, config.policy, config.signature)
                    DataRepository.instance.uploadFile(bean) {
                        if (it?.file == null) {
                            LiveDataBus.getInstance().getChannel<UploadResult?>(UPLOAD_FILE_RESULT).postValue(null)
                        } else {
                            // The key stored is the one the upload returned, and the name falls
                            // back to the file's own name.
                            stored.add(FileBean(it.file, item.type?.toString(), name = item.fileName ?: file.name))
                            next()
                        }
                    }
                }
            }
        }
        next()
    }
}
