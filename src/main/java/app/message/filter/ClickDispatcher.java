package app.message.filter;

import android.app.Dialog;
import android.view.View;

import com.open.jack.business.main.message.MessageListFragment;
import com.open.jack.business.main.message.apply_service.add.SimilarProjectsFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;

import bottomdialog.BottomDialogHost;

/**
 * A single listener class that serves several screens. type picks the handler, and target must be
 * of the class that branch casts to, or the click throws ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MessageListFragment.onCapacityLayoutClick((MessageListFragment) this.target, view);
                return;
            case 1:
                SimilarProjectsFragment.onLocateClick((SimilarProjectsFragment) this.target, view);
                return;
            case 2:
                ApplyServiceDetailFragment.onAddPersonnelClick((ApplyServiceDetailFragment) this.target, view);
                return;
            case 3:
                ApplyServiceTaskDetailFragment.handleClick((ApplyServiceTaskDetailFragment) this.target, view);
                return;
            case 4:
                ((SimpleBackActivity) this.target).onBack(view);
                return;
            // Only cancels the host's dialog and ignores the clicked view. A null baseBottomDialog
            // at click time throws NullPointerException.
            case 5: {
                BottomDialogHost host = (BottomDialogHost) this.target;
                Dialog dialog = host.baseBottomDialog;
                dialog.cancel();
                return;
            }
            // Any type other than 0 to 5 ends up here, so target must then be an
            // AMapFetchLatLngFragment.
            default:
                AMapFetchLatLngFragment.onLocateButtonClick((AMapFetchLatLngFragment) this.target, view);
                return;
        }
    }
}
