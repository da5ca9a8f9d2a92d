/*
 * Holds one MutableLiveData, created only when stateLiveData's getValue is first called.
 */
package viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StateHolder {
    public final Lazy stateLiveData = LazyKt.lazy(StateHolder$StateProvider.INSTANCE);

    public StateHolder() {
    }


}
