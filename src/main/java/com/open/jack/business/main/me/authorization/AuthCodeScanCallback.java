/*
 * Receives the barcode decoder's outcome for AuthCodeScanFragment. A decoded Result is handed to a
 * ScanResultTask posted to the UI thread. A decode error shows the message as a toast and
 * dismisses the fragment's waiting dialog.
 */
package com.open.jack.business.main.me.authorization;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.google.zxing.Result;

import app.barcode.DecodeCallback;

import tasks.ScanResultTask;

public final class AuthCodeScanCallback implements DecodeCallback {

    public final AuthCodeScanFragment fragment;

    public AuthCodeScanCallback(AuthCodeScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Result result) {
        // Decoding may finish off the main thread, so the result is posted to the UI thread before
        // the fragment is touched.
        ThreadUtils.runOnUiThread(new ScanResultTask(fragment, result, 0));
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg, new Object[0]);
        fragment.getWaiting().dismiss();
    }
}
