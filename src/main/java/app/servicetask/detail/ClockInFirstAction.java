/*
 * Kotlin one-argument function object that opens the clock-in screen with type 0 for the task
 * detail bean, then cancels the dialog held by PermissionAimTipHelper's show controller.
 * LocationPermissionClickListener hands it to PermissionRequester as the callback for its location
 * request.
 */
package app.servicetask.detail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.clock_in.ClockInFragment;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.per.PermissionAimTipHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/*
 * 打卡（类型 0）
 */
public final class ClockInFirstAction
        extends Lambda
        implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;
    public final ApplyServiceTaskDetailBean bean;

    public ClockInFirstAction(@NonNull ApplyServiceTaskDetailFragment fragment,
                              ApplyServiceTaskDetailBean detailBean) {
        // Arity 1 for the Kotlin Lambda base; invoke ignores the argument it receives.
        super(1);
        this.fragment = fragment;
        this.bean = detailBean;
    }

    @Override
    public Object invoke(Object o) {
        ClockInFragment.Companion launcher = ClockInFragment.Companion;
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        Context context = this.fragment.requireContext();
        launcher.launch(context, 0, this.bean);
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
