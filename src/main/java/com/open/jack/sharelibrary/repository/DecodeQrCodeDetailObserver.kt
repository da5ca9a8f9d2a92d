/*
 * Posts the QR-code decoding detail response to LiveData after the base handling. onError is not
 * overridden, so unlike most sibling observers nothing is posted here when the request fails.
 */
package com.open.jack.sharelibrary.repository

import androidx.lifecycle.MutableLiveData

import com.open.jack.sharelibrary.model.response.jsonbean.DecodingQrCodeBean
import com.open.jack.sharelibrary.model.response.result.BaseObserver
import com.open.jack.sharelibrary.model.response.result.ResultBean

class DecodeQrCodeDetailObserver(val decodeQrCode: MutableLiveData<ResultBean<DecodingQrCodeBean>>) :
    BaseObserver<DecodingQrCodeBean>() {

    override fun onResponse(bean: DecodingQrCodeBean?, result: ResultBean<DecodingQrCodeBean>) {
        super.onResponse(bean, result)
        decodeQrCode.postValue(result)
    }
}
