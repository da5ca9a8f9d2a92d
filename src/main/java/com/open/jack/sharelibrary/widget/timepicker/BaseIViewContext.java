/*
 * Declares hooks for creating a view context, binding its widgets from a view, and wiring
 * listeners.
 */
package com.open.jack.sharelibrary.widget.timepicker;

import android.view.View;

public interface BaseIViewContext {
    void onCreate();

    void initWidget(View view);

    void initListener(View view);
}
