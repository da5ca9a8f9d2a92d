/*
 * Shared, stateless click listener for the picker's cancel button. A click only writes an info log
 * line.
 */
package app.contact.picker;

import android.util.Log;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public static final CancelClickListener instance = new CancelClickListener();

    @Override
    public final void onClick(View view) {
        Log.i("pvTime", "onCancelClickListener");
    }
}
