/*
 * Carries object-storage upload settings. It resolves a full host URL from the shared config held
 * by FileUrlHelper rather than from this instance's own fields.
 */
package com.open.jack.common.model.jsonbean

import com.open.jack.baselibrary.config.UrlConfig
import com.open.jack.common.util.FileUrlHelper

class OssConfigBean(
    var OSSAccessKeyId: String,
    var expire: Long,
    var ossEnable: Boolean,
    var bucketName: String,
    var signature: String,
    var policy: String,
    var host: String
) {
    override fun toString(): String {
        return "OssConfigBean(OSSAccessKeyId='$OSSAccessKeyId', expire=$expire, ossEnable=$ossEnable, bucketName='$bucketName', signature='$signature', policy='$policy', host='$host')"
    }

    /**
     * A host starting with http is returned as is. Otherwise a leading slash is dropped and the
     * host is joined to the base URL, so base "a/" plus "/oss" gives "a/oss". Returns null when no
     * shared config is set.
     */
    fun getFullHost(): String? {
        val ossConfig = FileUrlHelper.ossConfig
        if (ossConfig != null) {
            if (ossConfig.host.startsWith("http", false)) {
                return ossConfig.host
            }
            var host = ossConfig.host
            if (host.startsWith("/")) {
                host = host.substring(1)
            }
            val baseUrl = UrlConfig.getBaseUrl()
            return if (baseUrl.endsWith("/")) {
                baseUrl + host
            } else "$baseUrl/$host"
        }
        return null
    }
}
