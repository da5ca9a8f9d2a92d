package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.account.ChangePasswordFragment;
import com.open.jack.business.main.me.MeFragment;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.MessageListFragment;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment;
import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.selector.AssignedPersonnelSelectorFragment;

/**
 * LiveData observer shared across screens. kind chooses the static helper that gets the stored
 * callback and each observed value, passed on as received.
 */
public final class UpdatePasswordObserverAdapter implements Observer {
    public final int kind;
    public final Function1 callback;

    /**
     * The kind numbers are the contract with the code that creates these observers; changing one
     * sends values to a different screen.
     */
    public UpdatePasswordObserverAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object object) {
        Function1 function1;
        switch (this.kind) {
            // Kinds outside 0 to 12, negative ones included, end up here.
            default: {
                function1 = this.callback;
                AssignedPersonnelSelectorFragment.observeCallback(function1, object);
                return;
            }
            case 12: {
                function1 = this.callback;
                ApprovalDetailFragment.dispatchListener1(function1, object);
                return;
            }
            case 11: {
                function1 = this.callback;
                ApplyServiceTaskDetailFragment.dispatchOperationResult(function1, object);
                return;
            }
            case 10: {
                function1 = this.callback;
                ApplyServiceDetailFragment.invokePersonnelSelection(function1, object);
                return;
            }
            case 9: {
                function1 = this.callback;
                ApplyServiceFragment.invokeSelectionCallback(function1, object);
                return;
            }
            case 8: {
                function1 = this.callback;
                AuditFragment.dispatchDetail(function1, object);
                return;
            }
            case 7: {
                function1 = this.callback;
                ApplyDecodeFragment.notifyFirstListener(function1, object);
                return;
            }
            case 6: {
                function1 = this.callback;
                MessageListFragment.invokeInitCallback4(function1, object);
                return;
            }
            case 5: {
                function1 = this.callback;
                MessageFilterFragment.invokeDecodeStatus(function1, object);
                return;
            }
            case 4: {
                function1 = this.callback;
                AuthCodeScanFragment.dispatchAuthCode(function1, object);
                return;
            }
            case 3: {
                // Case 3 skips any helper and hands the value straight to the callback.
                function1 = this.callback;
                function1.invoke(object);
                return;
            }
            case 2: {
                function1 = this.callback;
                SystemSettingFragment.observeSaveTomorrowMaxCount(function1, object);
                return;
            }
            case 1: {
                function1 = this.callback;
                MeFragment.invokeCallback(function1, object);
                return;
            }
            // Kind 0 falls out of the switch to the call after it; every other kind returns
            // earlier.
            case 0: 
        }
        function1 = this.callback;
        ChangePasswordFragment.notifyCheckImageCodeResult(function1, object);
    }
}
