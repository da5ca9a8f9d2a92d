package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.sharelibrary.repository.DataRepository

/**
 * Progress is an Int LiveData; its range is set by whoever posts it.
 */
class DownLoadFileViewModel : CommonViewModel() {

    val progress = MutableLiveData<Int>()

    /** Downloads url through the program's file download; progress gets 1 on success, 0 on failure. */
    fun downloadFile(url: String) = DataRepository.instance.downLoadFile(progress, url)
}
