/*
 * Initializer for StateHolder.stateLiveData. The lazy delegate calls invoke at most once and keeps
 * the new empty MutableLiveData it returns.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolder$StateProvider extends Lambda implements Function0 {
    public static final StateHolder$StateProvider INSTANCE = new StateHolder$StateProvider();

    public StateHolder$StateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
