/*
 * Pairs a file and key with an access key id, policy and signature, and @Keep preserves the class.
 */
package com.open.jack.common.network.bean

import androidx.annotation.Keep
import java.io.File

@Keep
class UpLoadFileBean(
    var key: String?,
    var file: File,
    var OSSAccessKeyId: String?,
    var policy: String?,
    var signature: String?,
) {
}
