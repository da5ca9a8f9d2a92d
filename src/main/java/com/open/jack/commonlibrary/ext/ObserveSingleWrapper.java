/*
 * Passes each value it receives in onChanged straight on to the wrapped observer, and its equals
 * reports a match for any object it is compared with.
 */
package com.open.jack.commonlibrary.ext;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class ObserveSingleWrapper<T> implements Observer<T> {


    private final Observer<T> observer;

    /**
     * The wrapped observer is stored as given and called on every change; nothing here checks it
     * for null.
     */
    public ObserveSingleWrapper(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return true;
    }

    @Override
    public void onChanged(T t) {
        observer.onChanged(t);
    }
}
