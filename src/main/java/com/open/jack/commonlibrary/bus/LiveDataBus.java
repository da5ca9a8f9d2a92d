package com.open.jack.commonlibrary.bus;

import java.util.HashMap;
import java.util.Map;

import livedatabus.RegistryRemover;

/**
 * Event bus of named channels. A channel is created on first use and dropped again when its last
 * observer leaves; new observers do not receive the value posted before they registered.
 */
public final class LiveDataBus {
    /**
     * Created eagerly when the class loads, so get() needs no lock.
     */
    private static final LiveDataBus INSTANCE = new LiveDataBus();

    public final Map<String, BusMutableLiveData<Object>> liveDataMap = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * The cast is unchecked: one key asked for with different types shares one channel.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> BusMutableLiveData<T> with(String key) {
        if (!liveDataMap.containsKey(key)) {
            liveDataMap.put(key, new BusMutableLiveData<>(new RegistryRemover(this)));
        }
        return (BusMutableLiveData<T>) liveDataMap.get(key);
    }
}
