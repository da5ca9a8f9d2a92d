/*
 * Holds an OSS storage configuration and derives a full host URL from the shared
 * Oss.ossConfigBean, putting ApiConfig.baseUrl in front of a relative host.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import app.network.ApiConfig

import com.open.jack.sharelibrary.model.oss.Oss

//OSS存储配置
data class OssConfigBean(
    var OSSAccessKeyId: String,
    var expire: Long,
    var ossEnable: Boolean,
    var bucketName: String,
    var signature: String,
    var policy: String,
    var host: String
) {

    val fullHost: String?
        get() {
            // Reads the globally stored config rather than this instance, so it returns null until
            // Oss.ossConfigBean is set.
            return Oss.ossConfigBean?.let {
                if (it.host.startsWith("http")) {
                    return@let it.host
                }
                var fixHost = it.host
                if (fixHost.startsWith("/")) {
                    fixHost = it.host.substring(1)
                }
                "".ifEmpty {
                    ApiConfig.baseUrl
                }.run {
                    if (this.endsWith("/")) "$this$fixHost" else "${this}/$fixHost"
                }
            }
        }

    override fun toString(): String {
        return "OssConfigBean(OSSAccessKeyId='$OSSAccessKeyId', " +
                "expire=$expire, ossEnable=$ossEnable, bucketName='$bucketName', " +
                "signature='$signature', policy='$policy', host='$host')"
    }
}
