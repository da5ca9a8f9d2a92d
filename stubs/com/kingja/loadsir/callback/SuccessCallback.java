// Stand-in for LoadSir's SuccessCallback (com.kingja.loadsir, not served): the state that shows the
// registered content itself.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
