package viewcontext;

import android.view.View;

/**
 * A view that hosts picker wheels and wires their listeners once they are built.
 */
public interface PickerViewContext {
    void initListener(View.OnClickListener listener);
}
