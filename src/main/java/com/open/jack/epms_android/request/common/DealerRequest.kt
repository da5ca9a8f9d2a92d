package com.open.jack.epms_android.request.common

import androidx.lifecycle.MutableLiveData
import com.open.jack.sharelibrary.model.response.jsonbean.DealerBean

/**
 * Holds the dealer list a selector page shows; the program's dealer call fills it.
 */
class DealerRequest {
    /**
     * This holds no request logic; whoever fetches dealers sets this value directly.
     */
    val liveData = MutableLiveData<List<DealerBean>>()
}
