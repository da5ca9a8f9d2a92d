/*
 * Routes a click to one of several screens by an integer code fixed at construction, so one
 * listener class can serve many views. onClick casts the stored target to the class that code
 * expects and forwards the clicked view to it.
 */
package app.message.filter;

import android.app.Dialog;
import android.view.View;

import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;

import app.ui.selector.BottomDialogHost;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only codes 2 to 5 act; any other code ignores the click. Pairing a code with a target of
        // another class throws ClassCastException on the click, not at construction.
        switch (this.type) {
            case 2:
                ApplyServiceDetailFragment.invokeAddPersonnelClick((ApplyServiceDetailFragment) this.target, view);
                return;
            case 3:
                ApplyServiceTaskDetailFragment.dispatchAddDocumentClick((ApplyServiceTaskDetailFragment) this.target, view);
                return;
            case 4:
                ((SimpleBackActivity) this.target).onBack(view);
                return;
            case 5: {
                BottomDialogHost host = (BottomDialogHost) this.target;
                Dialog dialog = host.baseBottomDialog;
                dialog.cancel();
                return;
            }
        }
    }
}
