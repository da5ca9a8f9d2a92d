/*
 * Adapts a DownLoadListener to LiveData. Only a finished download posts 1; the start, cancel and
 * progress events are ignored.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData
import download.DownLoadTask.DownLoadListener

class DownLoadFileListener(val result: MutableLiveData<Int>?) : DownLoadListener {

    override fun onDownLoadFinish() {
        result?.postValue(1)
    }

    override fun onDownLoadStart() {

    }

    override fun onDownLoadCancle() {
    }

    override fun onDownLoadProgressChange(progress: Int) {
    }

}
