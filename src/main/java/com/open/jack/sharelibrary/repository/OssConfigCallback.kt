/*
 * Delivers an OSS config entity to an optional LiveData and an optional lambda, either of which
 * may be null and is then skipped.
 */
package com.open.jack.sharelibrary.repository

import callback.Callback

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean

class OssConfigCallback(
    private val list: MutableLiveData<OssConfigBean>?,
    private val callBack: ((entity: OssConfigBean?) -> Unit)?
) : Callback<OssConfigBean?> {
    override fun onCallback(entity: OssConfigBean?) {
        list?.postValue(entity)
        // The lambda runs right away on the calling thread, while postValue delivers later, so the
        // lambda may see entity before LiveData observers do.
        this.callBack?.invoke(entity)
    }
}
