package app.ui2;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cd.l_2;

import com.permissionx.guolindev.request.InvisibleFragment;

import ib.f;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Adapter that forwards several callback interfaces to the single wrapped object,
 * cast to the type each interface expects.
 */
public final class CallbackAdapter implements f, ActivityResultCallback, EventListener.Factory {

    public final Object wrapped;

    public CallbackAdapter(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void accept(Object t) {
        ((l_2) wrapped).invoke(t);
    }

    @Override
    public EventListener create(Call call) {
        // The wrapped object must be an EventListener; any other type fails the cast.
        return EventListener.a((EventListener) wrapped, call);
    }

    @Override
    public void onActivityResult(Object result) {
        // The wrapped object must be an InvisibleFragment here; each interface assumes its own
        // type, so one instance serves only one role.
        InvisibleFragment.e((InvisibleFragment) wrapped, (ActivityResult) result);
    }
}
