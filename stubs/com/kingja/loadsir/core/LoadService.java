// Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served): the handle a registered
// target gets to switch between its content and the page states.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public final class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public void showSuccess() {
        loadLayout.showSuccess();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
