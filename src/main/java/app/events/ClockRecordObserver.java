package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalCompanySettingFragment;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.business.main.me.feedback.FeedbackDetailFragment;
import com.open.jack.business.main.me.feedback.ProductProblemFilterFragment;
import com.open.jack.business.main.message.MessageListFragment;
import com.open.jack.business.main.message.MessageViewPagerFragment;
import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.SatisfiedSurveyFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment;
import com.open.jack.business.main.message.clock_in.NoTaskClockInFragment;
import com.open.jack.business.main.selector.DictSelectFragment;
import com.open.jack.business.main.selector.ProjectSelectorFragment;
import com.open.jack.business.main.selector.SalesmanSelectListFragment;

import app.servicetask.detail.TaskOperationChecker;

/**
 * LiveData observer shared across screens. kind chooses the static helper that receives the stored
 * callback and each observed value as it arrives.
 */
public final class ClockRecordObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * The kind numbers are fixed by the code that creates these observers, and renumbering sends
     * values to the wrong screen.
     */
    public ClockRecordObserver(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        Function1 function1;
        switch (this.kind) {
            // Any kind outside 0 to 16, negative ones included, lands here.
            default: {
                function1 = this.callback;
                SalesmanSelectListFragment.forwardToObserver(function1, object);
                return;
            }
            case 16: {
                function1 = this.callback;
                ProjectSelectorFragment.invokeProjectObserver(function1, object);
                return;
            }
            case 15: {
                function1 = this.callback;
                DictSelectFragment.observeCallback(function1, object);
                return;
            }
            case 14: {
                function1 = this.callback;
                NoTaskClockInFragment.onSignInResult(function1, object);
                return;
            }
            case 13: {
                function1 = this.callback;
                ServiceEvaluationFragment.invokeDetailResult(function1, object);
                return;
            }
            case 12: {
                // Case 12 uses no helper; the value goes straight to the callback.
                function1 = this.callback;
                // Reading INSTANCE ensures TaskOperationChecker is initialised before the callback
                // runs.
                TaskOperationChecker instance = TaskOperationChecker.INSTANCE;
                function1.invoke(object);
                return;
            }
            case 11: {
                function1 = this.callback;
                ApplyServiceTaskDetailFragment.dispatchClockResult(function1, object);
                return;
            }
            case 10: {
                function1 = this.callback;
                SatisfiedSurveyFragment.dispatchSurveyDetail(function1, object);
                return;
            }
            case 9: {
                function1 = this.callback;
                ApplyServiceDetailFragment.invokeAuditSelection(function1, object);
                return;
            }
            case 8: {
                function1 = this.callback;
                AuditFragment.dispatchAudit(function1, object);
                return;
            }
            case 7: {
                function1 = this.callback;
                MessageViewPagerFragment.dispatchToListener5(function1, object);
                return;
            }
            case 6: {
                function1 = this.callback;
                MessageListFragment.invokeInitCallback2(function1, object);
                return;
            }
            case 5: {
                function1 = this.callback;
                ProductProblemFilterFragment.dispatchOnSecond(function1, object);
                return;
            }
            case 4: {
                function1 = this.callback;
                FeedbackDetailFragment.dispatchCallbackFive(function1, object);
                return;
            }
            case 3: {
                function1 = this.callback;
                AuthCodeScanFragment.dispatchEvacuationAuthCode(function1, object);
                return;
            }
            case 2: {
                function1 = this.callback;
                ApprovalCompanySettingFragment.dispatchFirst(function1, object);
                return;
            }
            case 1: {
                function1 = this.callback;
                SystemSettingFragment.observeTomorrowMaxCount(function1, object);
                return;
            }
            // Kind 0 has no body and falls out of the switch, making it the only path to the call
            // below.
            case 0: 
        }
        function1 = this.callback;
        ForgetPasswordFragment.notifySmsCodeResult(function1, object);
    }
}
