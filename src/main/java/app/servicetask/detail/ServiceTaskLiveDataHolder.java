/*
 * Holds one MutableLiveData, created by LiveDataInit on first access.
 */
package app.servicetask.detail;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * 持有一个延迟创建的 LiveData
 */
public final class ServiceTaskLiveDataHolder {

    public final Lazy liveData = LazyKt.lazy(LiveDataInit.INSTANCE);
}
