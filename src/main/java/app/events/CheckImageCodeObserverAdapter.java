package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.account.ChangePasswordFragment;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalCompanySettingFragment;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.business.main.me.feedback.FeedbackCommentFragment;
import com.open.jack.business.main.message.MessageListFragment;
import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.SatisfiedSurveyFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment;
import com.open.jack.business.main.message.clock_in.NoTaskClockInFragment;
import com.open.jack.business.main.selector.ProjectSelectorFragment;

/**
 * LiveData observer shared by several screens. kind picks which static helper receives the stored
 * callback and the observed value. The value is passed on unchecked, since the raw Observer type
 * does no casting here.
 */
public final class CheckImageCodeObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * kind is fixed for the observer's life. Callers rely on these numbers, so renumbering a case
     * silently routes values to another screen.
     */
    public CheckImageCodeObserverAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        Function1 function1;
        // Matching is by value, so each kind hits exactly one branch whatever the order of the
        // cases.
        switch (this.kind) {
            // Any kind outside 0 to 13, including negative values, lands here.
            default: {
                function1 = this.callback;
                ProjectSelectorFragment.invokeAccountObserver(function1, object);
                return;
            }
            case 13: {
                function1 = this.callback;
                NoTaskClockInFragment.onSignOutResult(function1, object);
                return;
            }
            case 12: {
                function1 = this.callback;
                ServiceEvaluationFragment.invokeSubmitResult(function1, object);
                return;
            }
            case 11: {
                function1 = this.callback;
                ApplyServiceTaskDetailFragment.dispatchDetailResult(function1, object);
                return;
            }
            case 10: {
                function1 = this.callback;
                SatisfiedSurveyFragment.dispatchSurveyResult(function1, object);
                return;
            }
            case 9: {
                function1 = this.callback;
                ApplyServiceDetailFragment.invokeOperateResult(function1, object);
                return;
            }
            case 8: {
                function1 = this.callback;
                ApplyServiceFragment.invokeObserverCallback(function1, object);
                return;
            }
            case 7: {
                function1 = this.callback;
                AuditFragment.dispatchRequest(function1, object);
                return;
            }
            case 6: {
                function1 = this.callback;
                MessageListFragment.invokeInitCallback3(function1, object);
                return;
            }
            case 5: {
                function1 = this.callback;
                FeedbackCommentFragment.dispatchResult(function1, object);
                return;
            }
            case 4: {
                function1 = this.callback;
                AuthCodeScanFragment.dispatchAsdAuthCode(function1, object);
                return;
            }
            case 3: {
                function1 = this.callback;
                ApprovalCompanySettingFragment.dispatchSecond(function1, object);
                return;
            }
            case 2: {
                function1 = this.callback;
                SystemSettingFragment.observeCompanySetting(function1, object);
                return;
            }
            case 1: {
                function1 = this.callback;
                LoginActivity.dispatchCallback(function1, object);
                return;
            }
            // Case 0 has no body and leaves the switch, so it is the only path that reaches the
            // call below.
            case 0: 
        }
        function1 = this.callback;
        ChangePasswordFragment.notifyUpdatePasswordResult(function1, object);
    }
}
