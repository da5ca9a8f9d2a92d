/*
 * Runs message tasks one at a time, in submission order, on a single worker thread raised to the
 * highest priority.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public class MessageExecutor implements Executor {
    public final ThreadPoolExecutor pool;

    public MessageExecutor() {
        // 10 equals Thread.MAX_PRIORITY, and NamedThreadFactory applies it to each thread it
        // creates.
        Integer priority = 10;
        // the formatted name is not used; the factory receives the pattern itself
        String.format("message-pool-%d", 0);
        // Core and max are both 1 and the queue is unbounded, so extra tasks wait behind the
        // running one. The first thread is named message-pool-0.
        this.pool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(Executors.defaultThreadFactory(), "message-pool-%d", new AtomicLong(0L), null, priority, null));
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }

    public static class MessageExecutorHolder {
        public static MessageExecutor instance = new MessageExecutor();
    }
}
