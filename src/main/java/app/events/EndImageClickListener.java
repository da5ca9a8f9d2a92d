package app.events;

import android.view.View;

import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;

import app.dialog.DownloadDialog;

/**
 * Click listener shared by several screens and widgets. kind selects the branch (1 service
 * agreement, 3 feedback file permission, 8 title-bar end image, 9 install of a downloaded update),
 * and target must be the type that branch casts to, or onClick throws ClassCastException.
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
            // This branch calls the listener without passing the clicked view.
            case 9: {
                object = (DownloadDialog.DownloadDialogListener)this.target;
                ((DownloadDialog.DownloadDialogListener)object).onInstall();
                return;
            }
            // Unlike most branches, this calls an instance method on the activity rather than a
            // static helper.
            case 8: {
                object = (SimpleBackActivity)this.target;
                ((SimpleBackActivity)object).onClickBtnEnd1(view);
                return;
            }
            case 3: {
                object = (FeedbackAddFragment)this.target;
                FeedbackAddFragment.onPermissionRequestClick((FeedbackAddFragment)object, view);
                return;
            }
            // Opens the shared web view with the activity's service-agreement value and the fixed
            // title string.
            case 1: {
                object = (LoginActivity)this.target;
                ShareWebViewFragment.Companion.launch((LoginActivity)object, ((LoginActivity)object).getServiceAgreement(), "服务协议");
                return;
            }
        }
    }
}
