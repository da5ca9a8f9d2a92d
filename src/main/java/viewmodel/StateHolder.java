package viewmodel;

import pushhelper.f0_2;
import kotlin.Lazy;

public final class StateHolder {
    /**
     * Created lazily on first access and then kept for this holder's lifetime.
     */
    public final Lazy stateLiveData = f0_2.A(StateHolder$StateProvider.INSTANCE);

    public StateHolder() {
    }


}
