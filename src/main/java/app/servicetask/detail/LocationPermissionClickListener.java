/*
 * Click listener for clock-in with type 0. When TaskOperationChecker allows the task, it asks
 * PermissionRequester for fine and coarse location access on the fragment and passes a new
 * ClockInFirstAction as the callback, which opens the clock-in screen.
 */
package app.servicetask.detail;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import pushhelper.PermissionRequester;

/*
 * 申请定位权限后打开打卡页（类型 0）
 */
public final class LocationPermissionClickListener
        implements View.OnClickListener {
    public final TaskOperationChecker checker;
    public final ApplyServiceTaskDetailBean bean;
    public final ApplyServiceTaskDetailFragment fragment;

    public LocationPermissionClickListener(@NonNull TaskOperationChecker checker,
                                           ApplyServiceTaskDetailBean detailBean,
                                           @NonNull ApplyServiceTaskDetailFragment fragment) {
        this.checker = checker;
        this.bean = detailBean;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        TaskOperationChecker uChecker = checker;
        ApplyServiceTaskDetailBean uDetailBean = bean;
        ApplyServiceTaskDetailFragment uFragment = fragment;
        // If canHandle returns false the click does nothing: no permission request and no clock-in
        // screen.
        if (uChecker.canHandle(uDetailBean)) {
            String[] requestCodes = {Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION};
            // A new ClockInFirstAction is built on each click, so it carries the bean held by this
            // listener.
            PermissionRequester.requestPermissions(uFragment,
                    requestCodes,
                    null,
                    new ClockInFirstAction(uFragment, uDetailBean), 2);
        }
    }
}
