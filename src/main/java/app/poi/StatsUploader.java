/*
 * Sends byte payloads through UploadClient using a RequestConfig prepared by ConfigLoader, either
 * directly through uploadData or on TaskExecutor's executor through UploadTask. UploadTask picks
 * its job by mode: 1 uploads one chunk, 2 joins a chunk list into one payload, 3 fills in cache
 * and store settings and calls UploadClient.sendDefault; other values do nothing. Modes 1 and 2
 * upload while holding the StatsUploader class monitor, the same one the synchronized submitTask
 * uses, so their uploads run one at a time. Failures are passed to ErrorLogger and never reach the
 * caller.
 */
package app.poi;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.Vector;

public class StatsUploader {
	public static void uploadData(Context context, byte[] data) throws IOException {
		RequestConfig requestConfig = ConfigLoader.load(null);
		Vector<ListenerEntry> listeners = ListenerRegistry.listeners;
		ConfigLoader.apply(context, requestConfig, "e", 1000, 307200, "2");
		// A default store is created only when the loaded config has none.
		if (requestConfig.store == null) {
			requestConfig.store = new DefaultStore();
		}
		// The id is a random number from 0 to 99 followed by the nanosecond clock, e.g. 42 and
		// 123456789 give "42123456789".
		String requestId = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
		try {
			UploadClient.send(requestId, data, requestConfig);
			return;
		} catch (Throwable t) {
			ErrorLogger.log(t, "stm", "wts");
			return;
		}
	}

	public static synchronized void submitTask(ByteChunk chunk, Context context) {
		// Submission returns at once; the mode-1 task runs later on the shared executor.
		TaskExecutor.executor.execute(new UploadTask(context, 1, chunk));
	}

	public static final class UploadTask extends TaskBase {
		public Context context;
		public int mode;
		public List<ByteChunk> chunks;
		public ByteChunk chunk;

		public UploadTask(Context context, int mode) {
			this.context = context;
			this.mode = mode;
		}

		public UploadTask(Context context, int mode, List<ByteChunk> chunks) {
			this.context = context;
			this.mode = mode;
			this.chunks = chunks;
		}

		public UploadTask(Context context, int mode, ByteChunk chunk) {
			this.context = context;
			this.mode = mode;
			this.chunk = chunk;
		}

		@Override
		public final void run() {
			int mode = this.mode;
			// mode 1: upload a single chunk
			if (mode == 1) {
				try {
					// The fields are checked again after taking the lock; either being null ends
					// the task without uploading.
					if ((this.context != null) && (this.chunk != null)) {
						synchronized (StatsUploader.class) {
							Context context = this.context;
							if (context != null) {
								ByteChunk chunk = this.chunk;
								if (chunk != null) {
									StatsUploader.uploadData(context, chunk.getBytes());
									return;
								}
							}
							return;
						}
					}
					return;
				} catch (Throwable t) {
					ErrorLogger.log(t, "stm", "as");
					return;
				}
			}
			// mode 2: concatenate all chunks and upload them together
			if (mode == 2) {
				try {
					synchronized (StatsUploader.class) {
						if (this.chunks != null && this.context != null) {
							// Chunks of 3 and 5 bytes become one 8-byte payload; null items add
							// nothing. If building fails, data stays this empty array and that is
							// what gets uploaded.
							byte[] data = new byte[0];
							ByteArrayOutputStream stream = null;
							try {
								stream = new ByteArrayOutputStream();
								for (ByteChunk item : this.chunks) {
									if (item != null) {
										stream.write(item.getBytes());
									}
								}
								data = stream.toByteArray();
							} catch (Throwable t) {
								ErrorLogger.log(t, "stm", "aStB");
							} finally {
								if (stream != null) {
									try {
										stream.close();
									} catch (Throwable closeError) {
										closeError.printStackTrace();
									}
								}
							}
							StatsUploader.uploadData(this.context, data);
							return;
						}
						return;
					}
				} catch (Throwable t) {
					ErrorLogger.log(t, "stm", "apb");
					return;
				}
			}
			// mode 3: update the static configuration
			if (mode == 3) {
				try {
					// Unlike modes 1 and 2, this mode runs without the class lock.
					if (this.context == null) {
						return;
					}
					RequestConfig config = ConfigLoader.load(null);
					Vector<ListenerEntry> listeners = ListenerRegistry.listeners;
					ConfigLoader.apply(this.context, config, "e", 1000, 307200, "2");
					// The cache is built once as a chain of wrappers around a memory cache, and
					// only when none is set yet.
					if (config.cache == null) {
						config.cache = new CacheManager(new FileCache(this.context, new SizeLimitedCache(new CountLimitedCache(new MemoryCache()))));
					}
					config.ttl = 3600000;
					if (TextUtils.isEmpty(config.cacheKey)) {
						config.cacheKey = "cKey";
					}
					if (config.proxy == null) {
						// The proxy takes the ttl and cache key set just above, so those steps
						// must come first.
						config.proxy = new StoreProxy(this.context, config.ttl, config.cacheKey, new ThreadPoolWrapper(config.pool, new LogConfig(this.context, false, 20480, 20480, "staticUpdate", 0)));
					}
					UploadClient.sendDefault(config);
					return;
				} catch (Throwable t) {
					ErrorLogger.log(t, "stm", "usd");
					return;
				}
			}
		}
	}
}
