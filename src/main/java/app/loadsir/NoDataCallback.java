package app.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.open.jack.epms_android.R;

/**
 * LoadSir callback for a list without data; it shows the layout returned below.
 */
public class NoDataCallback extends Callback {
    @Override
    public int onCreateView() {
        // Shown when LoadSir is switched to this callback class, as showCallback does.
        return R.layout.callback_load_sir_no_data_layout;
    }
}
