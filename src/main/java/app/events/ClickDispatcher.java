/*
 * Routes clicks from several screens through one listener. kind picks the action, and target is
 * the screen object it runs on, cast to that screen's type. Kind 0 opens the privacy policy page,
 * kinds 1, 2 and 4 forward the click to the screen's handler, and any other kind does nothing.
 */
package app.events;

import android.view.View;

import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationDetailFragment;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.sharelibrary.fragment.BaseSearchListFragment2;

public final class ClickDispatcher implements View.OnClickListener {
public final int kind;
public final Object target;

  public ClickDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // target must match the type cast for its kind, or the click throws a ClassCastException.
    switch (kind) {
      case 0:
        {
          LoginActivity activity = (LoginActivity) target;
          ShareWebViewFragment.Companion.launch(activity, activity.getPrivacyPolicy(), "隐私政策");
          break;
        }
      case 1:
        ServiceEvaluationDetailFragment.handleSignClick((ServiceEvaluationDetailFragment) target, view);
        break;
      case 2:
        ((SimpleBackActivity) target).onClickBtnEnd1(view);
        break;
      case 4:
        BaseSearchListFragment2.onCancelClick((BaseSearchListFragment2) target, view);
        break;
    }
  }
}
