package app.project;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.tree.ComponentTreeFragment;

import app.dialog.DownloadDialog;
import app.servicetask.detail.EndPicPreviewAction;
import app.servicetask.detail.TaskOperationChecker;

/* Shared click listener: the type picks which of the captured click actions runs. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 1 and 2 have fixed meanings, and any other value falls
     * through to the tree's next-page click.
     */
    public final int type;
    /**
     * Its runtime type must match what the chosen branch casts it to, or onClick throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts first and second to the types that branch expects, so the type value
        // and the captured objects must be paired at construction.
        switch (this.type) {
            case 1: {
                Context context = (Context) this.first;
                ApplyServiceTaskDetailBean detailBean = (ApplyServiceTaskDetailBean) this.second;
                TaskOperationChecker checker = TaskOperationChecker.INSTANCE;
                // The preview action runs through Oss.checkOss instead of directly; the checker
                // instance fetched just above is never used.
                Oss.INSTANCE.checkOss(new EndPicPreviewAction(context, detailBean));
                return;
            }
            case 2: {
                DownloadDialog dialog = (DownloadDialog) this.first;
                DownloadDialog.DownloadDialogListener clickCallback = (DownloadDialog.DownloadDialogListener) this.second;
                TextView statusView = dialog.descText;
                if (statusView != null) {
                    // The status text is set before the callback runs, so the callback can
                    // overwrite it.
                    statusView.setText("下载中...");
                }
                clickCallback.onResume();
                Button downloadButton = dialog.resumeButton;
                if (downloadButton != null) {
                    // The button is hidden only after the callback returns; if the callback
                    // throws, the button stays visible.
                    downloadButton.setVisibility(View.GONE);
                }
                return;
            }
            default:
                // Any type other than 1 or 2 lands here, so first must then be a
                // ComponentTreeFragment.
                ComponentTreeFragment.ParentNodeAdapter.onNextPageClick((ComponentTreeFragment) this.first, this.second, view);
                return;
        }
    }
}
