/*
 * Kotlin one-argument function object that opens the clock-in screen with type 1 for the task
 * detail bean, then cancels the dialog held by PermissionAimTipHelper's show controller.
 * LocationPermissionRetryClickListener hands it to PermissionRequester as the callback for its
 * location request.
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
 * 打卡（类型 1）
 */
public final class ClockInSecondAction
        extends Lambda
        implements Function1 {
    public final ApplyServiceTaskDetailFragment fragment;
    public final ApplyServiceTaskDetailBean bean;

    public ClockInSecondAction(@NonNull ApplyServiceTaskDetailFragment fragment,
                               ApplyServiceTaskDetailBean detailBean) {
        // Arity 1 for the Kotlin Lambda base; invoke ignores its argument.
        super(1);
        this.fragment = fragment;
        this.bean = detailBean;
    }

    @Override
    public Object invoke(Object o) {
        ClockInFragment.Companion launcher = ClockInFragment.Companion;
        // requireContext throws IllegalStateException if the fragment is detached when this runs.
        Context context = this.fragment.requireContext();
        // Type 1 is the only difference from ClockInFirstAction, which passes 0.
        launcher.launch(context, 1, this.bean);
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
