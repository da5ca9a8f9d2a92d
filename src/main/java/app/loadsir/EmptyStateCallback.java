/*
 * Supplies LoadSir's empty-state view by returning the layout resource id from onCreateView.
 */
package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.open.jack.epms_android.R;

public class EmptyStateCallback extends Callback {
    @Override
    public int onCreateView() {
        return R.layout.callback_load_sir_empty_layout;
    }
}
