/*
 * Receives the outcome of photo processing for a ClockInFragment. On failure it sets the
 * fragment's isPress flag back to true and hides the waiting dialog. On success it stores the file
 * as the cached upload and passes it to submitInfo.
 */
package com.open.jack.business.main.message.clock_in;

import java.io.File;

import app.image.PhotoPicker;

public final class ClockInUploadListener implements PhotoPicker.PhotoPickerListener {
    public final ClockInFragment fragment;

    public ClockInUploadListener(ClockInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        this.fragment.isPress = true;
        this.fragment.getWaiting().dismiss();
    }

    @Override
    public void onSuccess(File file) {
        this.fragment.setCacheUploadFile(file);
        this.fragment.submitInfo(file);
    }
}
