package listener;

import android.view.View;

/**
 * Receives the clicks on the two action buttons of the filter screen's toolbar
 * (JYFilterSimpleActivity).
 */
public interface FilterActionListener {
    void onClickAction1(View v);

    void onClickAction2(View v);
}
