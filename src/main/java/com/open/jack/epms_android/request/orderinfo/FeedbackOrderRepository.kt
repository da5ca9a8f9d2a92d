package com.open.jack.epms_android.request.orderinfo

import androidx.lifecycle.MutableLiveData

/**
 * Holds the response code of an order confirmation (sent by AccountManager.submitOrderConfirm).
 */
class FeedbackOrderRepository {
    /**
     * An observer attached later still receives the last code held here.
     */
    val operateResult = MutableLiveData<Int>()
}
