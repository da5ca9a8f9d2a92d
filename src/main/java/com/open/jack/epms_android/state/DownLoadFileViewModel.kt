package com.open.jack.epms_android.state

import androidx.lifecycle.MutableLiveData
import com.open.jack.baselibrary.CommonViewModel

/**
 * Progress is an Int LiveData; its range is set by whoever posts it.
 */
class DownLoadFileViewModel : CommonViewModel() {

    val progress = MutableLiveData<Int>()
}
