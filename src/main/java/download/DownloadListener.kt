package download

/** Hears how an upload ended: the stored file's key or path, or the failure text. */
interface DownloadListener {
    fun onSuccess(file: String)
    /**
     * message may be null when the failure carries no text.
     */
    fun onFailure(message: String?)
}
