/*
 * Keeps one process-wide copy of the approval capabilities, with a one-minute freshness window.
 * Callers go through requestCapabilities, which wraps the request in a CapabilitiesRefresher and
 * runs it on the main thread. The refresher either answers from cachedCapabilities or adds the
 * callback to pendingCallbacks, and it starts at most one network request while isRefreshing is
 * set. isApprovalEnabled and getCachedPermissions only read the cache and never start a fetch.
 */
package app.approval;

import android.os.Handler;
import android.os.Looper;

import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalPermissions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalCapabilityCache {

    public static final ApprovalCapabilityCache INSTANCE = new ApprovalCapabilityCache();
    public static final ApprovalCapabilityCache instance = INSTANCE;
    /**
     * The age is elapsedRealtime minus cacheTimeMillis and the test is >=. Stored at 10000 and
     * checked at 70000 gives an age of 60000, which already counts as stale.
     */
    public static final long CACHE_TTL_MILLIS = 60000L;
    /**
     * Volatile, so readers on other threads see the latest value written on the main thread.
     */
    public static volatile ApprovalCapabilitiesBean cachedCapabilities = null;
    /**
     * On the elapsedRealtime clock rather than wall time, since the refresher compares it with
     * SystemClock.elapsedRealtime.
     */
    public static volatile long cacheTimeMillis = 0;
    public static boolean isRefreshing = false;
    public static final ApprovalCapabilitiesBean defaultCapabilities = new ApprovalCapabilitiesBean(null, false, null, null, new ApprovalPermissions(false, false, false, false, false, false, false), kotlin.collections.CollectionsKt.emptyList());
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final List<Function1<ApprovalCapabilitiesBean, Unit>> pendingCallbacks = new ArrayList<>();

    // Runs the refresh on the main thread, posting it there when called from another thread
    public static void requestCapabilities(ApprovalCapabilityCache approvalCapabilityCache, boolean forceRefresh, Function1<? super ApprovalCapabilitiesBean, Unit> callback, int mask) {
        // Bit 1 of mask resets forceRefresh to false and bit 2 drops the callback. Mask 3
        // therefore gives a request that respects the cache and has no callback.
        if ((mask & 1) != 0) {
            forceRefresh = false;
        }
        if ((mask & 2) != 0) {
            callback = null;
        }
        CapabilitiesRefresher capabilitiesRefresher = new CapabilitiesRefresher(forceRefresh, callback);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            capabilitiesRefresher.invoke();
            return;
        }
        mainHandler.post(new CallbackRunnable(capabilitiesRefresher, 0));
    }

    public final boolean isApprovalEnabled() {
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "BIRD");
        ApprovalCapabilitiesBean approvalCapabilitiesBean = cachedCapabilities;
        // Returns false while nothing is cached; it does not wait for a fetch.
        return approvalCapabilitiesBean != null ? approvalCapabilitiesBean.getEnabled() : false;
    }

    public final ApprovalPermissions getCachedPermissions() {
        ApprovalCapabilitiesBean approvalCapabilitiesBean = cachedCapabilities;
        if (approvalCapabilitiesBean != null) {
            return approvalCapabilitiesBean.getPermissions();
        }
        // Returns null when nothing is cached, not the permissions of defaultCapabilities, so
        // callers must handle null.
        return null;
    }
}
