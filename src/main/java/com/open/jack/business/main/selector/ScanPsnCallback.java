/*
 * Relays a barcode decode outcome to a ScanPsnFragment and dismisses its waiting dialog either
 * way; a successful decode also passes the decoded text to onScanResult.
 */
package com.open.jack.business.main.selector;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.google.zxing.Result;


import app.barcode.DecodeCallback;

public final class ScanPsnCallback implements DecodeCallback {
    public final ScanPsnFragment fragment;

    public ScanPsnCallback(ScanPsnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Result result) {
        final ScanPsnFragment scanPsnFragment = this.fragment;
        // Both steps run on the UI thread with the dismiss first, so the dialog is gone before
        // onScanResult handles the text.
        ThreadUtils.runOnUiThread(() -> {
            scanPsnFragment.getWaiting().dismiss();
            scanPsnFragment.onScanResult(result.getText());
        });
    }

    @Override
    public void onError(String message) {
        // Unlike onSuccess, this path runs on whatever thread calls onError, without a UI-thread
        // post.
        ToastUtils.showShort(message, new Object[0]);
        this.fragment.getWaiting().dismiss();
    }
}
