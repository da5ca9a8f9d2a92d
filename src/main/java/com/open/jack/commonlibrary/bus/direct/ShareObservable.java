/*
 * Builds an event bus on java.util.Observable. observe wraps a listener in a ChangeObserver,
 * stores it under a key for its owner and subscribes this object to the owner's lifecycle.
 * onDestroy uses the same key to drop the map entry and unsubscribe the wrapper. postValue pushes
 * one object to every registered wrapper synchronously on the calling thread.
 */
package com.open.jack.commonlibrary.bus.direct;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import observer.ChangeListener;
import observer.ChangeObserver;

import java.util.HashMap;
import java.util.Observable;

/**
 * Use Observable for event bus
 * <p>
 * 使用Observable进行事件总线
 */
public class ShareObservable<T> extends Observable implements DefaultLifecycleObserver {
    private static final String TAG = "ShareObservable";

    /**
     * Maps each owner key to its current wrapper; a second observe from the same owner replaces
     * the entry.
     */
    public HashMap<String, ChangeObserver> observerMap = new HashMap<>();

    public ShareObservable() {
        super();
    }

    /**
     * Unknown keys are ignored, so a destroy without a matching observe does nothing.
     */
    private void remove(String key) {
        ChangeObserver observer = observerMap.get(key);
        if (observer != null) {
            observerMap.remove(key);
            deleteObserver(observer);
        }
    }

    /**
     * Observers are keyed by the owner's simple class name and identity, so each owner
     * instance has its own map entry.
     */
    public void observe(LifecycleOwner owner, ChangeListener<T> listener) {
        owner.getLifecycle().addObserver(this);
        String simpleName = keyOf(owner);
        ChangeObserver<T> observer = new ChangeObserver<T>(listener);
        observerMap.put(simpleName, observer);
        super.addObserver(observer);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        String simpleName = keyOf(owner);
        remove(simpleName);

    }

    private static String keyOf(LifecycleOwner owner) {
        return owner.getClass().getSimpleName() + "@" + System.identityHashCode(owner);
    }

    public void postValue(T object) {
        // notifyObservers does nothing unless the changed flag is set, and it clears the flag
        // afterwards, so each post must set it again.
        setChanged();
        notifyObservers(object);
    }
}
