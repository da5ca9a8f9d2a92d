package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.knowledge.KnowledgeListFilterFragment;
import com.open.jack.business.main.me.ModifyPasswordFragment;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalDirectorSettingFragment;
import com.open.jack.business.main.me.feedback.FeedbackCommentFragment;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment;
import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment;
import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackFragment;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.selector.FileListFragment;
import com.open.jack.business.main.selector.PsnCorrespondingProjectSelectFragment;
import com.open.jack.business.main.selector.SelectorFoundFilterFragment;

/**
 * LiveData observer shared by many screens. kind selects which static helper receives the stored
 * callback and each observed value, passed on unchanged and unchecked.
 */
public final class ForgetPasswordObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * Callers depend on these kind numbers, so renumbering a case silently sends values to a
     * different screen.
     */
    public ForgetPasswordObserverAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        Function1 function1;
        // Matching is by value, so the order of the cases does not matter.
        switch (this.kind) {
            // Any kind outside 0 to 15, negative ones included, ends up here.
            default: {
                function1 = this.callback;
                SelectorFoundFilterFragment.forwardToObserver(function1, object);
                return;
            }
            case 15: {
                function1 = this.callback;
                PsnCorrespondingProjectSelectFragment.forwardToCallback(function1, object);
                return;
            }
            case 14: {
                function1 = this.callback;
                FileListFragment.onDataChanged(function1, object);
                return;
            }
            case 13: {
                function1 = this.callback;
                ApprovalDetailFragment.dispatchListener2(function1, object);
                return;
            }
            case 12: {
                function1 = this.callback;
                ReceiveFeedbackFragment.dispatchListenerZero(function1, object);
                return;
            }
            case 11: {
                function1 = this.callback;
                TechnicianDetailsFragment.onResultObserved(function1, object);
                return;
            }
            case 10: {
                function1 = this.callback;
                ApplyServiceFragment.invokeWidgetCallback(function1, object);
                return;
            }
            case 9: {
                function1 = this.callback;
                AuditFragment.dispatchVersion(function1, object);
                return;
            }
            case 8: {
                function1 = this.callback;
                ApplyDecodeFragment.notifySecondListener(function1, object);
                return;
            }
            case 7: {
                function1 = this.callback;
                MessageFilterFragment.invokeServiceType(function1, object);
                return;
            }
            case 6: {
                function1 = this.callback;
                FeedbackCommentFragment.dispatchSuccess(function1, object);
                return;
            }
            case 5: {
                function1 = this.callback;
                ApprovalDirectorSettingFragment.dispatchSettingLoaded(function1, object);
                return;
            }
            case 4: {
                function1 = this.callback;
                SystemSettingFragment.observeSaveCompany(function1, object);
                return;
            }
            case 3: {
                function1 = this.callback;
                ModifyPasswordFragment.invokeCallback(function1, object);
                return;
            }
            case 2: {
                function1 = this.callback;
                KnowledgeListFilterFragment.invokeCallback(function1, object);
                return;
            }
            case 1: {
                function1 = this.callback;
                LoginActivity.dispatchInvoke(function1, object);
                return;
            }
            // Kind 0 has no body and drops out of the switch; it is the only kind that reaches the
            // call below.
            case 0: 
        }
        function1 = this.callback;
        ForgetPasswordFragment.notifyForgetPasswordResult(function1, object);
    }
}
