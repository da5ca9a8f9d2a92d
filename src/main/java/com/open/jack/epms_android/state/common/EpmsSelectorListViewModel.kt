/*
 * Holds ten separate DictRequest instances and one DealerRequest. Each is created lazily on first
 * access, so a property that is never read never builds its object.
 */
package com.open.jack.epms_android.state.common

import androidx.lifecycle.ViewModel
import com.open.jack.epms_android.request.common.DealerRequest
import com.open.jack.epms_android.request.common.DictRequest

class EpmsSelectorListViewModel : ViewModel() {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build only one
     * instance per property.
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
    val otherCrtFeedbackWork by lazy {
        DictRequest()
    }
    val onSiteType by lazy {
        DictRequest()
    }
    val crtMakeType by lazy {
        DictRequest()
    }
    val orderSituation by lazy {
        DictRequest()
    }
    val sysDebugType by lazy {
        DictRequest()
    }
    /**
     * The only property built from DealerRequest instead of DictRequest.
     */
    val dealer by lazy {
        DealerRequest()
    }
    val systemState2 by lazy {
        DictRequest()
    }
}
