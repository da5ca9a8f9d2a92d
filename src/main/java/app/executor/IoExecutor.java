/*
 * Runs I/O work on an elastic pool, offered through a shared instance that is built when
 * IoExecutorHolder is first used.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class IoExecutor implements Executor {
    public final ThreadPoolExecutor pool;

    public IoExecutor() {
        // the formatted name is not used; the factory receives the pattern itself
        String.format("io-pool-%d", 0);
        // With no core threads and a SynchronousQueue that holds nothing, each task goes to an
        // idle worker or a new thread. Workers idle for 60 seconds exit, and threads are named
        // io-pool-0, io-pool-1 and so on.
        this.pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "io-pool-%d", new AtomicLong(0L), null, null, null));
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }

    public static class IoExecutorHolder {
        public static IoExecutor instance = new IoExecutor();
    }
}
