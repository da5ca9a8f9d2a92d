/*
 * Runs a Runnable and then resubmits itself to the same ExecutorService, so the task repeats back
 * to back until disposed. The first future comes through setFirstFuture and each resubmission's
 * future goes into secondFuture. dispose marks both references CANCELLED and cancels whatever they
 * held, and a future arriving after that is cancelled on arrival. A Throwable from the task is
 * routed to RxJavaPlugins.onError and ends the repetition, because no new submission is made.
 */
package app.async.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

public final class SubmittedTask	implements Callable<Object>, Disposable {

    public static final FutureTask<Void> CANCELLED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable task;

    public final AtomicReference<Future<?>> firstFuture;

    public final AtomicReference<Future<?>> secondFuture;

    public final ExecutorService executor;

    public Thread runner;

    public SubmittedTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.firstFuture = new AtomicReference<>();
        this.secondFuture = new AtomicReference<>();
        this.executor = executor;
    }

    /**
     * Loops over get and compareAndSet so that a concurrent dispose is not lost. Either this store
     * wins and dispose later cancels the stored future, or the CANCELLED marker is seen and the
     * future is cancelled here.
     */
    public void setFirstFuture(Future<?> future) {
        for (; ; ) {
            Future<?> current = firstFuture.get();
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (firstFuture.compareAndSet(current, future)) {
                return;
            }
        }
    }

    @Override
    public Object call() throws Exception {
        runner = Thread.currentThread();
        try {
            task.run();

            Future<?> f2 = executor.submit(this);
            for (; ; ) {
                Future<?> current = secondFuture.get();
                if (current == CANCELLED) {
                    f2.cancel(runner != Thread.currentThread());
                    break;
                }
                if (secondFuture.compareAndSet(current, f2)) {
                    break;
                }
            }
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }

        return null;
    }

    @Override
    public void dispose() {
        Future<?> current = firstFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
        current = secondFuture.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        // Only the first reference is checked; dispose marks it before the second.
        return firstFuture.get() == CANCELLED;
    }
}
