/*
 * Routes a click by kind to one of seven static handlers, passing target cast to the class that
 * branch expects, together with the clicked view. Kinds 1 to 5 pick the album, photo picker,
 * project add, evaluation submit and project dropdown handlers. Kind 0 reaches the forget-password
 * SMS handler, and any other value clears the map keyword.
 */
package app.events;

import android.view.View;

import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.main.me.authorization.AuthCodeScanFragment;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment;
import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment;
import com.open.jack.business.main.selector.ProjectSelectorFragment;
import com.open.jack.jk_amap.base.BaseAMapFragment;

public final class SmsButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SmsButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                BaseAMapFragment.clearKeywordOnClick((BaseAMapFragment)this.target, view);
                return;
            }
            case 5: {
                ProjectSelectorFragment.handleDropdownClick((ProjectSelectorFragment)this.target, view);
                return;
            }
            case 4: {
                ServiceEvaluationFragment.onSubmitClick((ServiceEvaluationFragment)this.target, view);
                return;
            }
            case 3: {
                ProjectAddFragment.onAddButtonClick((ProjectAddFragment)this.target, view);
                return;
            }
            case 2: {
                PhotoAdapter.PhotoAddViewHolder.openPicker((PhotoAdapter)this.target, view);
                return;
            }
            case 1: {
                AuthCodeScanFragment.onPhotoAlbumClick((AuthCodeScanFragment)this.target, view);
                return;
            }
            // case 0 has no body and simply leaves the switch, so control falls to the
            // forget-password call below. Every other case returns first, so that call runs only
            // for 0.
            case 0: 
        }
        ForgetPasswordFragment.onSmsButtonClick((ForgetPasswordFragment)this.target, view);
    }
}
