/*
 * Queries files by keyword through FileSearcher on a context's ContentResolver and publishes the
 * matches in fileResults; searchFiles takes its keyword as a parameter, not from keyWord.
 */
package com.open.jack.epms_android.state.informationsharing

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.open.jack.common.file.FileSearchCallback
import com.open.jack.common.file.FileSearcher
import com.open.jack.common.file.bean.TxtFileBean

class FileListViewModel:ViewModel() {
    val keyWord = MutableLiveData<String>()
    val fileResults = MutableLiveData<List<TxtFileBean>>()
    fun searchFiles(context: Context,keyWork:String,mMine:String) {
        // If contentResolver is null, no query runs and fileResults keeps its old value.
        context.contentResolver?.apply {
            FileSearcher.queryFiles(this,keyWork,mMine,
                callback = object: FileSearchCallback {
                    override fun onResult(list: MutableList<TxtFileBean>?) {
                        // postValue lets the callback run on a worker thread; a null or empty list
                        // posts null, never an empty list.
                        if (list.isNullOrEmpty()) {
                            fileResults.postValue(null)
                        } else {
                            fileResults.postValue(list)
                        }
                    }
                })
        }
    }
}
