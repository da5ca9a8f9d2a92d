/*
 * Collects the text of a message upload form as twelve separate String LiveData fields, one per
 * input, next to a MessageUploadRepository and a private list of FileBean objects.
 */
package com.open.jack.epms_android.state.sitestate.messageupload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.open.jack.common.network.bean.FileBean
import com.open.jack.epms_android.repository.sitestate.messageupload.MessageUploadRepository

class MessageUpLoadViewModel : ViewModel() {

    /**
     * Each field starts with no value, and observers receive nothing until the first write.
     */
    val titleText = MutableLiveData<String>()
    val contentText = MutableLiveData<String>()
    val remarkText = MutableLiveData<String>()
    val addressText = MutableLiveData<String>()
    val contactText = MutableLiveData<String>()
    val phoneText = MutableLiveData<String>()
    val startTimeText = MutableLiveData<String>()
    val endTimeText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val typeText = MutableLiveData<String>()
    val levelText = MutableLiveData<String>()
    val locationText = MutableLiveData<String>()

    val uploadRepository = MessageUploadRepository()
    private val fileList = MutableLiveData<List<FileBean>>()
}
