package app.events;

import android.view.View;

import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.databinding.CcommonFragmentSignBinding;
import com.open.jack.business.main.knowledge.KnowledgeListFragment;
import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.business.main.me.feedback.FeedbackDetailFragment;
import com.open.jack.business.main.me.feedback.ProductProblemFeedbackFragment;
import com.open.jack.business.main.selector.CommonSignFragment;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.business.utils.file.ReceiveFileListActivity;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.sharelibrary.widget.timepicker.BottomTimePicker;

import dialog.DownloadDialog;

/**
 * Click listener shared by many screens and widgets. kind selects the branch, and target must be
 * the type that branch casts to, or onClick throws ClassCastException.
 */
public final class EndImageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public EndImageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Holds the target after its cast; each branch casts again when making its call.
        Object object;
        switch (this.kind) {
            // Kinds outside 0 to 9 end here and expect a BottomTimePicker target.
            default: {
                object = (BottomTimePicker)this.target;
                BottomTimePicker.onCancelClick((BottomTimePicker)object, view);
                return;
            }
            // This branch calls the listener without passing the clicked view.
            case 9: {
                object = (DownloadDialog.DownloadDialogListener)this.target;
                ((DownloadDialog.DownloadDialogListener)object).onButtonClick();
                return;
            }
            // Unlike most branches, this calls an instance method on the activity rather than a
            // static helper.
            case 8: {
                object = (SimpleBackActivity)this.target;
                ((SimpleBackActivity)object).onClickBtnEnd1(view);
                return;
            }
            case 7: {
                object = (ReceiveFileListActivity)this.target;
                ReceiveFileListActivity.onBackButtonClick((ReceiveFileListActivity)object, view);
                return;
            }
            // The target here is a view binding, not a fragment.
            case 6: {
                object = (CcommonFragmentSignBinding)this.target;
                CommonSignFragment.onClearClick((CcommonFragmentSignBinding)object, view);
                return;
            }
            case 5: {
                object = (ProductProblemFeedbackFragment)this.target;
                ProductProblemFeedbackFragment.onFilterClick((ProductProblemFeedbackFragment)object, view);
                return;
            }
            case 4: {
                object = (FeedbackDetailFragment)this.target;
                FeedbackDetailFragment.onStatusSelectClick((FeedbackDetailFragment)object, view);
                return;
            }
            case 3: {
                object = (FeedbackAddFragment)this.target;
                FeedbackAddFragment.onPermissionRequestClick((FeedbackAddFragment)object, view);
                return;
            }
            case 2: {
                object = (KnowledgeListFragment)this.target;
                KnowledgeListFragment.onFilterClick((KnowledgeListFragment)object, view);
                return;
            }
            // Opens the shared web view with the activity's service-agreement value and the fixed
            // title string.
            case 1: {
                object = (LoginActivity)this.target;
                ShareWebViewFragment.Companion.launch((LoginActivity)object, ((LoginActivity)object).getServiceAgreement(), "服务协议");
                return;
            }
            // Kind 0 falls out of the switch to the ForgetPasswordFragment call below; every other
            // kind returns earlier.
            case 0: 
        }
        object = (ForgetPasswordFragment)this.target;
        ForgetPasswordFragment.onImageCodeClick((ForgetPasswordFragment)object, view);
    }
}
