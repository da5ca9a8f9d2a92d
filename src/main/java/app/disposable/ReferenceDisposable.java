/*
 * A Disposable that holds a non-null value and clears it atomically on dispose. The value is cast
 * to Runnable and run, so across threads only the first dispose runs it.
 */
package app.disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T>
        implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one caller receive the non-null value; the get check before it
            // avoids the write once disposal has happened.
            T oldValue = getAndSet(null);
            if (oldValue != null) {
                ((Runnable) oldValue).run();
            }
        }
    }

}
