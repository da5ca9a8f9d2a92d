// Stand-in for LoadSir's LoadLayout (com.kingja.loadsir, not served): a FrameLayout holding the
// registered content and, on demand, the inflated view of one page state over it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public final class LoadLayout extends FrameLayout {
    private final Callback.OnReloadListener reloadListener;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private View content;

    LoadLayout(Context context, Callback.OnReloadListener reloadListener) {
        super(context);
        this.reloadListener = reloadListener;
    }

    void setContent(View view) {
        content = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    void showCallback(Class<? extends Callback> type) {
        if (type == SuccessCallback.class) {
            for (View v : stateViews.values()) {
                v.setVisibility(GONE);
            }
            content.setVisibility(VISIBLE);
            return;
        }
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("The callback (" + type.getSimpleName() + ") is not registered");
        }
        View stateView = stateViews.get(type);
        if (stateView == null) {
            stateView = LayoutInflater.from(getContext()).inflate(callback.layoutId(), this, false);
            // Every tap on a state view goes straight to the reload listener; unlike LoadSir, this
            // stub has no Callback.onReloadEvent through which a state could swallow the tap.
            stateView.setOnClickListener(v -> {
                if (reloadListener != null) {
                    reloadListener.onReload(v);
                }
            });
            stateViews.put(type, stateView);
            addView(stateView);
        }
        for (View v : stateViews.values()) {
            v.setVisibility(v == stateView ? VISIBLE : GONE);
        }
        content.setVisibility(INVISIBLE);
    }
}
