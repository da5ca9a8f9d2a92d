/*
 * Runs tasks one at a time in submission order on one normal-priority thread, offered as a shared
 * instance built on first use of SingleExecutorHolder.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class SingleExecutor implements Executor {
    public final ThreadPoolExecutor pool;

    public SingleExecutor() {
        // the formatted name is not used; the factory receives the pattern itself
        String.format("single-pool-%d", 0);
        // One core and one max thread with an unbounded queue, so later tasks wait behind the
        // running one. Threads are named single-pool-N, counting from 0.
        this.pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "single-pool-%d", new AtomicLong(0L), null, null, null));
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }

    public static class SingleExecutorHolder {
        public static SingleExecutor instance = new SingleExecutor();
    }
}
