package com.open.jack.epms_android.state.common

import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.common.DealerRequest
import com.open.jack.epms_android.request.common.DictRequest

/**
 * Each lazy property builds its own DictRequest on first access, so unused dictionaries cost
 * nothing.
 */
class EpmsSelectorListViewModel : ViewModel() {

    /**
     * Separate instances keep one dictionary's results from overwriting another's.
     */
    val drawDeepUsage by lazy {
        DictRequest()
    }
    val drawDeepType by lazy {
        DictRequest()
    }
    val crtSystemType by lazy {
        DictRequest()
    }
    val crtType by lazy {
        DictRequest()
    }
    val otherCRTFeedbackWork by lazy {
        DictRequest()
    }
    val onSiteTypeRequest by lazy {
        DictRequest()
    }
    val crtMakeTypeRequest by lazy {
        DictRequest()
    }
    val orderSituationRequest by lazy {
        DictRequest()
    }
    val sysDebugType by lazy {
        DictRequest()
    }
    /**
     * Dealer lookup uses DealerRequest rather than DictRequest.
     */
    val dealerRequest by lazy {
        DealerRequest()
    }
    val systemState by lazy {
        DictRequest()
    }
}
