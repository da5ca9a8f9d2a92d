/*
 * Adapts a dealer-list Callback to LiveData by posting whatever list arrives, null included, for
 * observers to read unchanged.
 */
package com.open.jack.sharelibrary.repository

import callback.Callback

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean

class DealersCallback(val list: MutableLiveData<List<DealerBean>>) : Callback<List<DealerBean>?> {
    override fun onCallback(items: List<DealerBean>?) {
        list.postValue(items)
    }
}
