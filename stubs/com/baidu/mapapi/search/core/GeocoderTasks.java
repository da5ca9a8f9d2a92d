// Part of the Baidu search SDK stand-in (com.baidu.mapapi, not served): runs lookups with Android's
// Geocoder off the main thread and hands the results back on it.
package com.baidu.mapapi.search.core;

import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GeocoderTasks {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Lookup<T> {
        T run(Geocoder geocoder);
    }

    public interface Delivery<T> {
        void deliver(T result);
    }

    private GeocoderTasks() {
    }

    public static <T> void submit(Lookup<T> lookup, Delivery<T> delivery) {
        EXECUTOR.execute(() -> {
            T result = lookup.run(new Geocoder(Utils.getApp()));
            MAIN.post(() -> delivery.deliver(result));
        });
    }
}
