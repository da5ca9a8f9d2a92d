/*
 * Takes the first picked photo's path, shows the fragment's waiting dialog and decodes the image
 * on a DecodeThread with AuthCodeScanCallback; if no photo or path is picked, nothing happens.
 */
package com.open.jack.business.main.me.authorization

import app.barcode.DecodeThread
import com.huantansheng.easyphotos.models.album.entity.Photo

class PhotoPickHandler(private val fragment: AuthCodeScanFragment) :
    (ArrayList<Photo>?) -> Unit {
    override fun invoke(photos: ArrayList<Photo>?) {
        photos?.firstOrNull()?.path?.let {
            fragment.waiting.show()
            DecodeThread(it, AuthCodeScanCallback(fragment)).start()
        }
    }
}
