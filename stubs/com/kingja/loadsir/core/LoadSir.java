// Stand-in for LoadSir (com.kingja.loadsir, not served): keeps the page-state callbacks and wraps a
// target (an Activity's content or a View) in a LoadLayout that swaps those states in its place.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public final class LoadSir {
    private static volatile LoadSir defaultLoadSir;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    /** The process-wide instance set by beginBuilder()...commit(); an empty one until then. */
    public static LoadSir getDefault() {
        if (defaultLoadSir == null) {
            synchronized (LoadSir.class) {
                if (defaultLoadSir == null) {
                    defaultLoadSir = new Builder().build();
                }
            }
        }
        return defaultLoadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public LoadService<Object> register(Object target) {
        return register(target, null);
    }

    /**
     * Puts a LoadLayout where the target stood (same parent, index, layout params and id, so
     * siblings laid out against the target stay in place) and moves the target into it. A target
     * without a parent is only wrapped; the caller shows the layout.
     */
    public LoadService<Object> register(Object target, Callback.OnReloadListener listener) {
        View content;
        if (target instanceof Activity) {
            content = ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        LoadLayout layout = new LoadLayout(content.getContext(), listener);
        layout.setId(content.getId());
        ViewGroup parent = (ViewGroup) content.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(content);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(layout, index, params);
        }
        layout.setContent(content);
        for (Callback callback : callbacks) {
            layout.addCallback(callback);
        }
        LoadService<Object> service = new LoadService<>(layout);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static final class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }

        /** Makes this configuration the one getDefault() returns. */
        public void commit() {
            defaultLoadSir = build();
        }
    }
}
