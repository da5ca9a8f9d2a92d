/*
 * Wraps a ThreadFactory: the delegate creates each thread, then this class names it from a pattern
 * and a counter and sets its priority when one was given. A null pattern or priority keeps what
 * the delegate chose.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicLong counter;
    public final Integer priority;
    public final String namePattern;

    // flag and uncaughtExceptionHandler are accepted but not applied
    public NamedThreadFactory(ThreadFactory delegate, String namePattern, AtomicLong counter, Boolean flag,
            Integer priority, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = delegate;
        this.namePattern = namePattern;
        this.counter = counter;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        if (this.namePattern != null) {
            // With pattern io-pool-%d and the counter at 2, the name becomes io-pool-2 and the
            // counter moves to 3.
            thread.setName(String.format(this.namePattern, Long.valueOf(this.counter.getAndIncrement())));
        }
        if (this.priority != null) {
            thread.setPriority(this.priority.intValue());
        }
        return thread;
    }
}
