/*
 * Shared zero-argument initializer for PostUpdateViewModel.updateResult$delegate. Every invoke
 * builds a new empty MutableLiveData, which the lazy delegate creates once and then reuses.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostUpdateViewModel$UpdatePostProvider extends Lambda implements Function0 {
    public static final PostUpdateViewModel$UpdatePostProvider INSTANCE =
            new PostUpdateViewModel$UpdatePostProvider();

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }

    public PostUpdateViewModel$UpdatePostProvider() {
        super(0);
    }
}
