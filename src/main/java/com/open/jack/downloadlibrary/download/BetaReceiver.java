/*
 * Tracks the device network type for download tasks. register records the current type and wraps
 * each task in a TaskRunner keyed by its id. onReceive handles connectivity broadcasts on a
 * background executor, reading the type again and passing it to each registered runner.
 * networkType and tasks are static, so every receiver instance and register share them. The
 * executor comes from a lazily created ExecutorHolder; if it is missing or shut down, the
 * broadcast is dropped.
 */
package com.open.jack.downloadlibrary.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import task.DownloadTask;

import network.NetworkTypeUtil;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import executor.ExecutorHolder;

import runner.TaskRunner;

public class BetaReceiver extends BroadcastReceiver {
    /**
     * Starting value, kept until register or a connectivity broadcast reads the real type.
     */
    public static int networkType = 8;

    /**
     * Keyed by task id, so registering a task whose id is already present replaces its runner.
     */
    public static ConcurrentHashMap<String, TaskRunner> tasks = new ConcurrentHashMap<String, TaskRunner>(3);

    public static String connectivityAction = ConnectivityManager.CONNECTIVITY_ACTION;

    public static synchronized void register(
            DownloadTask task) {
        // Reads the type through the application context from Utils, so register needs no context
        // argument.
        networkType = NetworkTypeUtil.getNetworkType(Utils.getApp());

        tasks.put(task.id, new TaskRunner(2, task, false));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ExecutorHolder executors;
        // Creation happens under the class lock, so concurrent broadcasts end up sharing one
        // holder.
        synchronized (ExecutorHolder.class) {
            if (ExecutorHolder.instance == null) {
                ExecutorHolder.instance = new ExecutorHolder();
            }
            executors = ExecutorHolder.instance;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The work runs off the main thread, where onReceive is called, and the
                    // captured intent and context are final.
                    if (intent.getAction().equals(connectivityAction)) {
                        int lastNetwork = networkType;
                        networkType = NetworkTypeUtil.getNetworkType(context);

                        // Iterating ConcurrentHashMap values does not throw if register runs at
                        // the same time; a runner added meanwhile may or may not get this update.
                        for (TaskRunner runner : tasks.values()) {
                            runner.updateNetworkType(networkType);
                        }
                    } else if (intent.getAction().equals(null)) {
                        int request = intent.getIntExtra("request", -1);

                        if (request == 1) {
                            return;
                        }
                        if (request != 2) {
                            Log.v("", "do nothing");
                        }
                    }
                } catch (Exception e) {
                    // Any exception inside the work is printed here rather than reaching the
                    // executor thread.
                    e.printStackTrace();
                }
            }
        };

        // Locking the holder makes the availability check and the submit one step with respect to
        // other code that locks the same holder.
        synchronized (executors) {
            ScheduledExecutorService service = executors.executor;
            // 线程池可用时才提交任务
            if (service != null && !service.isShutdown()) {
                try {
                    executors.executor.execute(runnable);
                } catch (Throwable tr) {
                    // A rejected submit is printed, and this broadcast is then ignored.
                    tr.printStackTrace();
                }
            }
        }
    }
}
