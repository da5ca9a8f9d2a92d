/*
 * Handles the single result of an approval capability refresh. It detaches itself from the watched
 * LiveData and clears the cache's refreshing flag. On success it stores the fresh capabilities; on
 * a SERVER_NOT_SUPPORTED error it stores the defaults. It then hands the chosen value, or null, to
 * every callback queued in ApprovalCapabilityCache.pendingCallbacks.
 */
package com.open.jack.business.approval;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.approval.ApprovalCapabilityCache;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;

import ext.ResourceExtKt;

import java.util.ArrayList;
import java.util.List;

import approval.Resource;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 能力数据变更监听：根据请求结果更新缓存并触发回调。
 */
public final class ApprovalCapabilityStore$refresh$1$2 implements Observer<Resource<ApprovalCapabilitiesBean>> {

    public final MutableLiveData<Resource<ApprovalCapabilitiesBean>> $live;

    public ApprovalCapabilityStore$refresh$1$2(MutableLiveData<Resource<ApprovalCapabilitiesBean>> data) {
        this.$live = data;
    }

    @Override
    public void onChanged(Resource<ApprovalCapabilitiesBean> resource) {
        // Removing itself first makes the observer one-shot, so a later emission on the same
        // LiveData cannot update the cache or fire the callbacks twice.
        this.$live.removeObserver(this);
        ApprovalCapabilityCache cache = ApprovalCapabilityCache.INSTANCE;
        // Cleared on every outcome, including null and failed resources, so another refresh can
        // start.
        ApprovalCapabilityCache.isRefreshing = false;
        ApprovalCapabilitiesBean finalCapabilities = null;
        if (resource != null) {
            if (resource.isSuccess()) {
                ApprovalCapabilitiesBean data = resource.getData();
                if (data != null) {
                    ApprovalCapabilityCache.cachedCapabilities = data;
                    // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
                    // the cache age stays consistent.
                    ApprovalCapabilityCache.cacheTimeMillis = android.os.SystemClock.elapsedRealtime();
                    finalCapabilities = data;
                }
            } else {
                // Any error code other than SERVER_NOT_SUPPORTED leaves the previous cache
                // untouched, and the callbacks receive null.
                String errorCode = ResourceExtKt.getErrorCode(resource);
                if (Intrinsics.areEqual(errorCode, "SERVER_NOT_SUPPORTED")) {
                    finalCapabilities = ApprovalCapabilityCache.defaultCapabilities;
                    ApprovalCapabilityCache.cachedCapabilities = finalCapabilities;
                    ApprovalCapabilityCache.cacheTimeMillis = android.os.SystemClock.elapsedRealtime();
                }
            }
        }
        List<Function1<ApprovalCapabilitiesBean, Unit>> pending = ApprovalCapabilityCache.pendingCallbacks;
        // 先复制并清空待回调列表，再逐个回调
        Iterable snapshot = CollectionsKt.toList(pending);
        ((ArrayList<?>) pending).clear();
        // The pending list is emptied before this loop, so a callback that queues a new callback
        // adds it for the next refresh instead of altering the list being iterated.
        for (Function1 callback : (Iterable<Function1>) snapshot) {
            callback.invoke(finalCapabilities);
        }
    }
}
