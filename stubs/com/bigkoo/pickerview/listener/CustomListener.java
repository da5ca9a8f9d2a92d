// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview, not served): gets the
// container a custom picker layout was inflated into.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
