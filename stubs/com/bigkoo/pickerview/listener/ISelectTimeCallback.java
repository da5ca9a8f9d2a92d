// Stand-in for Android-PickerView's ISelectTimeCallback (com.bigkoo.pickerview, not served): told
// that a wheel of a WheelTime settled.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
