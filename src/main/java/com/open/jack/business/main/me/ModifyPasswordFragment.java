/*
 * When the right menu is clicked, the three password fields are checked in order. If all checks
 * pass, a change-password request goes out through the view model's AccountRequest.
 * initDataAfterWidget observes the change result: success shows a success toast and closes the
 * hosting activity, and any other result leaves the form open.
 */
package com.open.jack.business.main.me;

import android.widget.EditText;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentModifyPasswordBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import app.events.ForgetPasswordObserverAdapter;

import extensions.EditTextKt;

import menu.MenuClickListener;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyPasswordFragment extends BaseFragment<FragmentModifyPasswordBinding, ModifyPasswordViewModel> implements MenuClickListener {

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    // Binding the view model lets the layout reach its password fields and request.
    getBinding().setVm(getViewModel());
    LiveData requestNewPasswordState = this.getViewModel().getRequest().getChangePwdResult();
    Function1 onChangePwdResult = new Function1() {
      @Override
      public Object invoke(Object value) {
        ResultBean bean = (ResultBean)value;
        // A null or unsuccessful result is ignored here, so the user stays on the form.
        if (value != null && bean.isSuccess()) {
          ToastUtils.showShort(R.string.operate_success, new Object[0]);
          ModifyPasswordFragment.this.requireActivity().finish();
        }

        return Unit.INSTANCE;
      }
    };
    requestNewPasswordState.observe(this, new ForgetPasswordObserverAdapter(onChangePwdResult, 3));
  }

  @Override
  public boolean onLeftMenuClick() {
    MenuClickListener.DefaultImpls.onLeftMenuClick(this);
    // The interface's default left-click handling runs first, and then false is reported.
    return false;
  }

  @Override
  public void onRightMenuClick() {
    EditText editText = getBinding().includeOldPassword.etContent;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.includeOldPassword.etContent");
    String oldPwd = EditTextKt.textOf(editText);
    editText = getBinding().includeNewPassword.etContent;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.includeNewPassword.etContent");
    String newPwd = EditTextKt.textOf(editText);
    editText = getBinding().includeNewAgainPassword.etContent;
    Intrinsics.checkNotNullExpressionValue(editText, "binding.includeNewAgainPassword.etContent");
    CharSequence againPwd = EditTextKt.textOf(editText);
    // Rules are checked in this order, and only the first failing message is shown. Example: old
    // "a", new "b" and again "c" pass the three non-empty checks but fail the match, so the
    // mismatch message appears. If new and again are both empty, the missing-new-password message
    // wins, even though the two values are equal.
    Pair[] rules = new Pair[4];
    Boolean hasOldPwd = oldPwd.length() > 0;
    rules[0] = new Pair<>(hasOldPwd, "请输入旧密码");
    Boolean hasNewPwd = newPwd.length() > 0;
    rules[1] = new Pair<>(hasNewPwd, "请输入新密码");
    Boolean hasAgainPwd = againPwd.length() > 0;
    rules[2] = new Pair<>(hasAgainPwd, "请再次输入新密码");
    Boolean samePwd = newPwd.equals(againPwd);
    rules[3] = new Pair<>(samePwd, "两次新密码不一致");
    // Message of the first rule that is not satisfied, or null when all pass
    int i = 0;
    Object result;
    while (true) {
      if (i >= 4) {
        result = null;
        break;
      }
      Pair rule = rules[i];
      i++;
      if (!(Boolean) rule.getFirst()) {
        result = rule.getSecond();
        break;
      }
    }
    String errorText = (String) result;
    if (errorText != null) {
      ToastUtils.showShort(errorText, new Object[0]);
    } else {
      // This line is reached only when all four rules pass.
      this.getViewModel().getRequest().changePassword(oldPwd, newPwd);
    }

  }
}
