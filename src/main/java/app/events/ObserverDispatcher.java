package app.events;

import androidx.lifecycle.Observer;

import cd.l_2;

import com.open.jack.business.account.ForgetPasswordFragment;
import com.open.jack.business.main.knowledge.KnowledgeListFragment;
import com.open.jack.business.main.me.SystemSettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalDirectorSettingFragment;
import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.business.main.me.feedback.FeedbackDetailFragment;
import com.open.jack.business.main.me.feedback.ProductProblemFeedbackFragment;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.MessageViewPagerFragment;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment;
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailFragment;
import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.ModifyServiceDetailFragment;
import com.open.jack.business.main.message.clock_in.ClockInFragment;
import com.open.jack.business.main.selector.PasswordDigitsSelectFragment;
import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.business.main.selector.ServiceTypeListFragment;

/**
 * One Observer class serves many screens; kind picks which static callback receives each LiveData
 * value, so the handler is never called directly except in cases 3 and 16.
 */
public final class ObserverDispatcher implements Observer {
  public final int kind;
  public final l_2 handler;

  /**
   * Argument order is handler then kind, while the fields are stored kind first; callers must pass
   * them in this order.
   */
  public ObserverDispatcher(l_2 handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public final void onChanged(Object value) {
    // Any kind outside 0 to 18, including negative values, falls to the default branch and reaches
    // the service type list callback rather than failing.
    switch (kind) {
      case 0:
        ForgetPasswordFragment.notifyCheckImageCodeResult(handler, value);
        break;
      case 1:
        KnowledgeListFragment.invokeCallback(handler, value);
        break;
      case 2:
        SystemSettingFragment.observeOpeningStatus(handler, value);
        break;
      case 3:
        // Kinds 3 and 16 pass the value straight to the handler with no screen helper in between.
        handler.invoke(value);
        break;
      case 4:
        ApprovalDirectorSettingFragment.dispatchSaveResult(handler, value);
        break;
      case 5:
        FeedbackAddFragment.invokeCallback(handler, value);
        break;
      case 6:
        FeedbackDetailFragment.dispatchCallbackThree(handler, value);
        break;
      case 7:
        ProductProblemFeedbackFragment.dispatchData(handler, value);
        break;
      case 8:
        MessageFilterFragment.invokeServiceTaskStatus(handler, value);
        break;
      case 9:
        MessageViewPagerFragment.dispatchToListener3(handler, value);
        break;
      case 10:
        ApplyDecodeFragment.notifyFourthListener(handler, value);
        break;
      case 11:
        DecodeDetailFragment.dispatchLambda1(handler, value);
        break;
      case 12:
        ProjectAddFragment.invokeCallback(handler, value);
        break;
      case 13:
        ApplyServiceDetailFragment.invokeDetailObserver(handler, value);
        break;
      case 14:
        ModifyServiceDetailFragment.invokeFirstListener(handler, value);
        break;
      case 15:
        ClockInFragment.invokeFirstCallback(handler, value);
        break;
      case 16:
        handler.invoke(value);
        break;
      case 17:
        PasswordDigitsSelectFragment.invokeObserver(handler, value);
        break;
      case 18:
        ReadLocalFileFragment.dispatchDownloadResult(handler, value);
        break;
      default:
        ServiceTypeListFragment.invokeListenerCallback(handler, value);
        break;
    }
  }
}
