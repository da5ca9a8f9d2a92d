/*
 * Abstract base for LiveData observers whose equals reports a match for any object; subclasses
 * supply onChanged.
 */
package com.open.jack.commonlibrary.listener;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public abstract class SingleObserver<T> implements Observer<T> {

    @Override
    public boolean equals(@Nullable Object obj) {
        return true;
    }
}
