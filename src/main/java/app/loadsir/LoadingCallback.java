package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.open.jack.epms_android.R;

/**
 * LoadSir callback for the loading state; it shows the layout returned below.
 */
public class LoadingCallback extends Callback {
    @Override
    public int onCreateView() {
        // A layout id; LoadSir inflates it when this state is shown.
        return R.layout.callback_load_sir_loading_layout;
    }
}
