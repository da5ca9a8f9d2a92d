// Stand-in for LoadSir's Callback (com.kingja.loadsir, not served): one page state, shown from the
// layout that onCreateView returns.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** Layout id of the state view; it is inflated once per registered target. */
    protected abstract int onCreateView();

    /** The layout id, for the LoadLayout that inflates it. */
    public final int layoutId() {
        return onCreateView();
    }

    /** Called when the user taps a state view. */
    public interface OnReloadListener {
        void onReload(View v);
    }
}
