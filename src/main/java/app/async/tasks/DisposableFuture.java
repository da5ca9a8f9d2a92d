/*
 * Tracks the Future of a scheduled Runnable in its own atomic reference, so that storing the
 * future and disposing can happen from different threads in either order. Once dispose has swapped
 * in the FINISHED marker, any future later passed to setFuture is cancelled at once instead of
 * being stored.
 */
package app.async.tasks;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public abstract class DisposableFuture extends AtomicReference<Future<?>> implements Disposable {

    private static final long serialVersionUID = 1811839108042568751L;

    public static final FutureTask<Void> CANCELLED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable runnable;

    public Thread runner;

    public DisposableFuture(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * Retries the compare-and-set until it wins. A stored CANCELLED marker makes the call do
     * nothing, while FINISHED cancels the new future, interrupting only when the caller is not the
     * runner thread.
     */
    public final void setFuture(Future<?> future) {
        for (; ; ) {
            Future<?> o = get();
            if (o == CANCELLED) {
                return;
            }
            if (o == FINISHED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(o, future)) {
                return;
            }
        }
    }

    @Override
    public final void dispose() {
        Future<?> o = get();
        if (o != CANCELLED && o != FINISHED && compareAndSet(o, FINISHED)) {
            if (o != null) {
                o.cancel(runner != Thread.currentThread());
            }
        }
    }
}
