/*
 * Holds a private MutableLiveData of TabTitleBean on a ViewModel built on CommonViewModel.
 */
package com.open.jack.epms_android.state.docretrieve

import androidx.lifecycle.MutableLiveData

import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.common.network.bean.TabTitleBean

class DocumentRetrievalViewModel : CommonViewModel() {
    private val tabTitle = MutableLiveData<TabTitleBean>()
}
