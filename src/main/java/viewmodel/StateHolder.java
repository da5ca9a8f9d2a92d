package viewmodel;

import pushhelper.f0_2;
import sc.d_2;

public final class StateHolder {
    /**
     * Created lazily on first access and then kept for this holder's lifetime.
     */
    public final d_2 stateLiveData$delegate = f0_2.A(StateHolder$StateProvider.INSTANCE);

    public StateHolder() {
    }


}
