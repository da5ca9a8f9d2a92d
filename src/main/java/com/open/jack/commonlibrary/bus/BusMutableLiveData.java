/*
 * Extends MutableLiveData so that an observer attached through observe does not receive the value
 * already held, and so that the live data removes itself from a bus registry when its last tracked
 * observer leaves. observe registers the observer through the base class. hook then copies
 * LiveData's private version counter into that observer's wrapper by reflection, so the stored
 * value counts as already seen. observerList records the observers added through observe, and
 * removeObserver uses it to decide when to remove this instance from the map reached through
 * mListener.
 */
package com.open.jack.commonlibrary.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import livedatabus.BusCallback;
import livedatabus.RegistryRemover;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusMutableLiveData<T> extends MutableLiveData<T> {

    /**
     * Holds the observers added through observe, each at most once. Observers added in any other
     * way are not counted here, so they never trigger the registry removal.
     */
    private final List<Observer> observerList = new ArrayList<>();
    /**
     * Kept as a raw BusCallback; removeObserver casts it to RegistryRemover to reach the registry
     * map.
     */
    private BusCallback<T> mListener;

    public BusMutableLiveData(T value, BusCallback listener) {
        super(value);
        mListener = listener;
    }

    public BusMutableLiveData(BusCallback listener) {
        mListener = listener;
    }

    /**
     * Finds this observer's wrapper in LiveData's private mObservers map and sets its mLastVersion
     * to LiveData's mVersion. The base class delivers a value only when the wrapper's version is
     * behind, so the current value is skipped while later ones still arrive. It throws when the
     * observer has no entry, which is why it must run after super.observe.
     */
    private void hook(Observer<? super T> observer) throws Exception {
        //get wrapper's version
        Class<LiveData> classLiveData = LiveData.class;
        Field fieldObservers = classLiveData.getDeclaredField("mObservers");
        fieldObservers.setAccessible(true);
        Object objectObservers = fieldObservers.get(this);
        Class<?> classObservers = objectObservers.getClass();
        Method methodGet = classObservers.getDeclaredMethod("get", Object.class);
        methodGet.setAccessible(true);
        Object objectWrapperEntry = methodGet.invoke(objectObservers, observer);
        Object objectWrapper = null;
        if (objectWrapperEntry instanceof Map.Entry) {
            objectWrapper = ((Map.Entry) objectWrapperEntry).getValue();
        }
        if (objectWrapper == null) {
            throw new NullPointerException("Wrapper can not be null!");
        }
        // mLastVersion is declared on the wrapper's parent class, not on the lifecycle-bound
        // subclass stored in the map.
        Class<?> classObserverWrapper = objectWrapper.getClass().getSuperclass();
        Field fieldLastVersion = classObserverWrapper.getDeclaredField("mLastVersion");
        fieldLastVersion.setAccessible(true);
        //get livedata's version
        Field fieldVersion = classLiveData.getDeclaredField("mVersion");
        fieldVersion.setAccessible(true);
        Object objectVersion = fieldVersion.get(this);
        //set wrapper's version
        fieldLastVersion.set(objectWrapper, objectVersion);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (!observerList.contains(observer)) {
            observerList.add(observer);
        }
        // An owner that is already started makes super.observe dispatch at once, so dispatching
        // is held back until the hook has run.
        Field fieldDispatching = null;
        // The previous value is kept so that the finally block restores it instead of forcing it
        // to false.
        boolean dispatching = false;
        try {
            fieldDispatching = LiveData.class.getDeclaredField("mDispatchingValue");
            fieldDispatching.setAccessible(true);
            dispatching = fieldDispatching.getBoolean(this);
            fieldDispatching.setBoolean(this, true);
        } catch (Exception e) {
            e.printStackTrace();
            // If the field is unavailable, nothing is restored later and the observer is
            // registered without holding dispatch back.
            fieldDispatching = null;
        }
        try {
            super.observe(owner, observer);
            // The hook must run after super.observe, because only then does a wrapper exist for
            // this observer. Reflection failures are only logged.
            try {
                hook(observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // Restoring in finally keeps the flag from staying true when super.observe throws,
            // which would make every later dispatch return early.
            if (fieldDispatching != null) {
                try {
                    fieldDispatching.setBoolean(this, dispatching);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observerList.contains(observer)) {
            observerList.remove(observer);
            // Only the removal of the last tracked observer triggers the registry cleanup; a null
            // listener skips it.
            if (observerList.size() <= 0 && mListener != null) {
                // drop this live data from the bus registry once nobody observes it
                RegistryRemover listener = (RegistryRemover) this.mListener;
                Map map = listener.outer.liveDataMap;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    // Entries are matched by identity, and the loop stops at the first entry that
                    // holds this instance.
                    if (((Map.Entry) iterator.next()).getValue() == BusMutableLiveData.this) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        // Always forwarded, so observers that were never tracked in the list are still removed
        // from LiveData.
        super.removeObserver(observer);
    }
}
