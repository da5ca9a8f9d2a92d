/*
 * Makes one capability request decision for ApprovalCapabilityCache, using the cache's shared
 * static fields. It either replies at once with the cached value or joins the pending refresh. It
 * changes pendingCallbacks and isRefreshing without locks, and requestCapabilities always runs it
 * on the main thread. The network result comes back through a LiveData watched by an
 * ApprovalCapabilityStore$refresh$1$2 observer.
 */
package app.approval;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.business.approval.ApprovalCapabilityStore$refresh$1$2;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import approval.Resource;

public final class CapabilitiesRefresher extends Lambda implements Function0 {
    public final boolean forceRefresh;
    public final Function1<ApprovalCapabilitiesBean, Unit> callback;

    public CapabilitiesRefresher(boolean forceRefresh, Function1<? super ApprovalCapabilitiesBean, Unit> callback) {
        super(0);
        this.forceRefresh = forceRefresh;
        this.callback = (Function1<ApprovalCapabilitiesBean, Unit>) callback;
    }

    // Answers from the cache while it is fresh; otherwise queues the callback and starts a single request
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApprovalCapabilitiesBean cached = ApprovalCapabilityCache.cachedCapabilities;
        // A fetch is needed when forced, when nothing is cached, or when the entry is at least
        // CACHE_TTL_MILLIS old. Stamped at 5000 and checked at 64999, the age is 59999 and the
        // cached value is used.
        if (this.forceRefresh || cached == null || SystemClock.elapsedRealtime() - ApprovalCapabilityCache.cacheTimeMillis >= ApprovalCapabilityCache.CACHE_TTL_MILLIS) {
            Function1<ApprovalCapabilitiesBean, Unit> pending = this.callback;
            if (pending != null) {
                ((ArrayList) ApprovalCapabilityCache.pendingCallbacks).add(pending);
            }
            if (!ApprovalCapabilityCache.isRefreshing) {
                ApprovalCapabilityCache approvalCapabilityCache = ApprovalCapabilityCache.INSTANCE;
                // Set before the request starts, so later invocations only queue their callbacks.
                ApprovalCapabilityCache.isRefreshing = true;
                MutableLiveData<Resource<ApprovalCapabilitiesBean>> liveData = new MutableLiveData<>();
                // observeForever has no lifecycle owner, so the observer stays attached until it
                // is removed explicitly.
                liveData.observeForever(new ApprovalCapabilityStore$refresh$1$2(liveData));
                DataRepository.Companion.getInstance().approvalCapabilities(liveData);
            }
        } else {
            Function1<ApprovalCapabilitiesBean, Unit> ready = this.callback;
            if (ready != null) {
                // With a null callback, a request against a fresh cache does nothing.
                ready.invoke(cached);
            }
        }
        return Unit.INSTANCE;
    }
}
