/*
 * Keeps a process-wide set of LiveData channels keyed by name, for publishing and observing values
 * between components. getInstance returns one shared bus through Holder. getChannel creates a
 * channel the first time a name is asked for and returns that same object afterwards. Each channel
 * is a BusMutableLiveData, which stops a newly added observer from receiving the value set before
 * it subscribed. It also drops its channel from the shared map once its last tracked observer is
 * removed, so a later getChannel with that name starts with no value.
 */
package com.open.jack.common.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LiveDataBus {
    /**
     * Shared by getChannel and by every BusMutableLiveData, which removes its own entry from here.
     */
    final Map<String, MutableLiveData<Object>> liveDataChannels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus getInstance() {
        return Holder.getInstance();
    }

    /**
     * Synchronized so two threads asking for a new name at once cannot create two different
     * channels. The cast is unchecked, so everyone using one name must agree on the value type.
     */
    public final synchronized <T> MutableLiveData<T> getChannel(String channelName) {
        String target = channelName;
        if (!liveDataChannels.containsKey(target)) {
            liveDataChannels.put(target, new BusMutableLiveData<>());
        }
        return (MutableLiveData<T>) liveDataChannels.get(target);
    }

    /**
     * Holds the single instance in a nested class, so the bus is created on the first getInstance
     * call and the class loader makes that creation thread-safe.
     */
    public static final class Holder {
        private static final LiveDataBus INSTANCE = new LiveDataBus();

        public static LiveDataBus getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Non-static so it can reach the enclosing bus's liveDataChannels when its last observer
     * leaves.
     */
    public class BusMutableLiveData<T> extends MutableLiveData<T> {

        /**
         * Tracks the observers added through observe, without duplicates; removeObserver uses its
         * size to decide when the channel is dropped.
         */
        private List<Observer> observers = new ArrayList<>();//每个channel维护自己的观察者集合

        /**
         * 重写该方法的目的是在观察者注册进来的时候
         * mLastVersion的版本号与LiveData的版本号一致让observer不收回调。
         */
        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            LifecycleOwner target = owner;
            Observer obs = observer;
            if (!observers.contains(obs)) {
                observers.add(obs);
            }
            // An owner that is already started makes super.observe dispatch at once, so
            // dispatching is held back until mLastVersion is set below.
            Field mDispatchingValueField = null;
            boolean mDispatchingValue = false;
            try {
                // The old flag value is kept so the finally block can restore it. If any
                // reflective step fails, the field stays null and registration goes on with normal
                // dispatch.
                mDispatchingValueField = LiveData.class.getDeclaredField("mDispatchingValue");
                mDispatchingValueField.setAccessible(true);
                mDispatchingValue = mDispatchingValueField.getBoolean(this);
                mDispatchingValueField.setBoolean(this, true);
            } catch (Exception e) {
                e.printStackTrace();
                mDispatchingValueField = null;
            }
            try {
                // The observer is wrapped and stored before its version is forced below; if the
                // reflection after this fails, the observer stays registered and may receive the
                // current value.
                super.observe(target, obs);

                try {
                    Field mObserversField = LiveData.class.getDeclaredField("mObservers");
                    mObserversField.setAccessible(true);
                    Object mObservers = mObserversField.get(this);//拿到LiveData中的observers
                    Class<?> mObserversClass = mObservers.getClass();
                    // LiveData's observer map returns a Map.Entry from get, whose value is the
                    // wrapper holding this observer's last seen version.
                    Method get = mObserversClass.getDeclaredMethod("get", Object.class);
                    get.setAccessible(true);
                    Object wrapperEntry = get.invoke(mObservers, obs);
                    Object wrapper = null;
                    if (wrapperEntry instanceof Map.Entry) {
                        wrapper = ((Map.Entry) wrapperEntry).getValue();
                    }
                    if (wrapper == null) {
                        throw new NullPointerException("Wrapper can not be null!");
                    }
                    Class<?> mLastVersionClass = wrapper.getClass().getSuperclass();
                    Field mLastVersion = mLastVersionClass.getDeclaredField("mLastVersion");
                    mLastVersion.setAccessible(true);
                    //获取mVersion
                    Field mVersionField = LiveData.class.getDeclaredField("mVersion");
                    mVersionField.setAccessible(true);
                    Object mVersion = mVersionField.get(this);
                    //更新mLastVersion
                    mLastVersion.set(wrapper, mVersion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                if (mDispatchingValueField != null) {
                    try {
                        mDispatchingValueField.setBoolean(this, mDispatchingValue);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }


        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer obs = observer;
            if (observers.contains(obs)) {
                observers.remove(obs);//移除此通道中的观察者
                if (observers.size() <= 0) {//如果此通道所有的观察者为空，在liveDataChannels中移除此通道
                    Iterator<Map.Entry<String, MutableLiveData<Object>>> iterator = liveDataChannels.entrySet().iterator();
                    // The search is by identity on the channel object, since the channel does not
                    // store its own name.
                    while (iterator.hasNext()) {
                        if (iterator.next().getValue() == this) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
            super.removeObserver(obs);
        }
    }


}
