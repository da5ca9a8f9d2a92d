/*
 * Screen for resetting a password by SMS: the user enters a phone number, an image captcha, an SMS
 * code and the new password twice, then submits through the view model's AccountRequest.
 * initWidget takes the captcha id, requests its image and builds a 60-second SmsCountDownTimer.
 * initListener wires up the captcha refresh, the SMS button and three LiveData observers. A
 * successful SMS request starts the timer, which counts down on the SMS button and keeps it
 * disabled until it finishes. Submitting shows a lazily built waiting dialog that
 * ForgetPasswordResultListener closes, and onDestroyView cancels the timer.
 */
package com.open.jack.business.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.business.databinding.FragmentForgetPasswordLayoutBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import config.AppDependencies;

import model.FragmentTab;
import model.NavigationItems;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import extensions.EditTextKt;

import kotlin.text.StringsKt;

import app.ui.progress.LoadingDialogHelper;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import menu.MenuClickListener;

public final class ForgetPasswordFragment extends BaseFragment<FragmentForgetPasswordLayoutBinding, LoginViewModel> implements MenuClickListener {

  /**
   * Single holder used for launching, built through the marker constructor because its no-argument
   * constructor is private.
   */
  public static final CompanionHolder Companion = new CompanionHolder(null);

  /**
   * Captcha id from AccountRequest.getImageId; while it is null, the captcha refresh, the SMS
   * request and the submit all do nothing.
   */
  private String imageCodeId;

  /**
   * Holds the waiting dialog, which WaitingDialogProvider creates on the first getWaiting call,
   * once a context exists.
   */
  private final Lazy waiting$delegate;

  /**
   * Countdown length in milliseconds: 60000 gives 60 seconds at the one-second tick set in
   * initWidget.
   */
  private final long totalTime;

  private boolean isCounting;

  /**
   * Built in initWidget; SmsResultListener and onDestroyView both throw an uninitialized-property
   * exception if it is still null.
   */
  private SmsCountDownTimer countDownTimer;

  public ForgetPasswordFragment() {

    this.totalTime = 60000;

    this.waiting$delegate = LazyKt.lazy(new WaitingDialogProvider());
  }

  @Override
  public boolean onLeftMenuClick() {
    // Runs the interface's default left-menu handling, then reports false.
    MenuClickListener.DefaultImpls.onLeftMenuClick(this);
    return false;
  }

  @Override
  public void onRightMenuClick() {
    // Reads all five inputs as text before validating, so the checks and the request use the same
    // values.
    EditText etPhone = getBinding().includePhone.etContent;
    Intrinsics.checkNotNullExpressionValue(etPhone, "binding.includePhone.etContent");
    final String phone = EditTextKt.textOf(etPhone);

    EditText etImageCode = getBinding().includeImageCode.etContent;
    Intrinsics.checkNotNullExpressionValue(etImageCode, "binding.includeImageCode.etContent");
    final String imageCode = EditTextKt.textOf(etImageCode);

    EditText etSmsCode = getBinding().includeSms.etContent;
    Intrinsics.checkNotNullExpressionValue(etSmsCode, "binding.includeSms.etContent");
    final String smsCode = EditTextKt.textOf(etSmsCode);

    EditText etNewPwd = getBinding().includeNewPwd.etContent;
    Intrinsics.checkNotNullExpressionValue(etNewPwd, "binding.includeNewPwd.etContent");
    final String newPsw = EditTextKt.textOf(etNewPwd);

    EditText etConfirmPwd = getBinding().includeConfirmPwd.etContent;
    Intrinsics.checkNotNullExpressionValue(etConfirmPwd, "binding.includeConfirmPwd.etContent");
    final String surePsw = EditTextKt.textOf(etConfirmPwd);

    // TextUtils.isEmpty treats null and zero length alike; any empty field stops here with a
    // toast.
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(imageCode) || TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(newPsw) || TextUtils.isEmpty(surePsw)) {
      ToastUtils.showShort("必填选项不可为空！");
      return;
    }
    // The two new-password inputs must match by content; otherwise a toast is shown and nothing is
    // sent.
    if (!Intrinsics.areEqual(newPsw, surePsw)) {
      ToastUtils.showShort("新密码与确认新密码不一致请重试！");
      return;
    }

    // Without a captcha id nothing is sent and no dialog appears. With one, the dialog is shown
    // before the request so the result listener can close it.
    String str = this.imageCodeId;
    if (str != null) {
      getWaiting().show();
      getViewModel().getAccountRequest().forgetPassword(str, imageCode, smsCode, phone, newPsw, surePsw);
    }
  }

  @Override
  public void initListener() {
    super.initListener();
    // All observers here use the fragment as lifecycle owner, so results are delivered only while
    // it is at least started.
    LiveData forgetPasswordRes = getViewModel().getAccountRequest().getForgetPasswordRes();
    final ForgetPasswordResultListener forgetPasswordResultListener = new ForgetPasswordResultListener();
    forgetPasswordRes.observe(this, o -> forgetPasswordResultListener.invoke(o));
    // Tapping the image asks for a new captcha under the same id; the image comes back through the
    // captcha LiveData.
    getBinding().includeImageCode.imageCode.setOnClickListener(v -> {
      String str = ForgetPasswordFragment.this.imageCodeId;
      if (str != null) {
        ForgetPasswordFragment.this.getViewModel().getAccountRequest().getCheckImageCode(str);
      }
    });
    LiveData checkImageCode = getViewModel().getAccountRequest().getCheckImageCode();
    final CheckImageCodeListener checkImageCodeListener = new CheckImageCodeListener();
    checkImageCode.observe(this, o -> checkImageCodeListener.invoke(o));
    // The SMS button needs only the phone and captcha text, not the passwords, and sends them
    // together with the captcha id; it does nothing while the id is null.
    getBinding().includeSms.btnSms.setOnClickListener(v -> {
      EditText etPhone = ForgetPasswordFragment.this.getBinding().includePhone.etContent;
      Intrinsics.checkNotNullExpressionValue(etPhone, "binding.includePhone.etContent");
      String phone = EditTextKt.textOf(etPhone);

      EditText etImageCode = ForgetPasswordFragment.this.getBinding().includeImageCode.etContent;
      Intrinsics.checkNotNullExpressionValue(etImageCode, "binding.includeImageCode.etContent");
      String imageCode = EditTextKt.textOf(etImageCode);

      if (phone.length() == 0 || imageCode.length() == 0) {
        ToastUtils.showShort("手机号或图形验证码不可为空！");
        return;
      }

      String str = ForgetPasswordFragment.this.imageCodeId;
      if (str != null) {
        ForgetPasswordFragment.this.getViewModel().getAccountRequest().getSmsCode(phone, str, imageCode);
      }
    });
    // The countdown starts only from this result, not on the click, so a failed SMS request leaves
    // the button enabled.
    LiveData smsCodeResult = getViewModel().getAccountRequest().getSmsCodeResult();
    final SmsResultListener smsResultListener = new SmsResultListener();
    smsCodeResult.observe(this, o -> smsResultListener.invoke(o));
  }

  @Override
  public void initWidget(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    super.initWidget(rootView);
    // The id is stored before the image request, so the refresh, the SMS request and the submit
    // all reuse it.
    String imageId = getViewModel().getAccountRequest().getImageId();
    this.imageCodeId = imageId;
    if (imageId != null) {
      getViewModel().getAccountRequest().getCheckImageCode(imageId);
    }
    // Ticks every 1000 ms over totalTime; the timer exists only from here on, so it must be built
    // before any SMS result arrives.
    this.countDownTimer = new SmsCountDownTimer(this.totalTime, 1000);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing to
    // the binding after the view is gone.
    CountDownTimer countDownTimer2 = this.countDownTimer;
    if (countDownTimer2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
    }
    countDownTimer2.cancel();
  }

  private final LoadingDialogHelper getWaiting() {
    return (LoadingDialogHelper) this.waiting$delegate.getValue();
  }

  /**
   * Shows the remaining seconds on the SMS button and keeps the button disabled while counting.
   */
  public final class SmsCountDownTimer extends CountDownTimer {
    public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // Integer division truncates: 60000 ms left shows 60s, and 59400 ms left shows 59s.
      long j = millisUntilFinished / ((long) 1000);
      ForgetPasswordFragment.this.getBinding().includeSms.btnSms.setText(j + "s");
      // Disabling the button on each tick blocks a second SMS request while the countdown runs.
      ForgetPasswordFragment.this.getBinding().includeSms.btnSms.setEnabled(false);
    }

    @Override
    public void onFinish() {
      // Re-enables the button and restores its label once the full time has passed.
      ForgetPasswordFragment.this.getBinding().includeSms.btnSms.setEnabled(true);
      ForgetPasswordFragment.this.getBinding().includeSms.btnSms.setText("获取验证码");
    }
  }

  /**
   * Observer for captcha results; the Object overload casts its argument and forwards it to the
   * typed invoke.
   */
  private final class CheckImageCodeListener extends Lambda implements Function1 {
    CheckImageCodeListener() {
      super(1);
    }

    @Override
    public Object invoke(Object p1) {
      invoke((ResultBean<String>) p1);
      return Unit.INSTANCE;
    }

    public final void invoke(ResultBean<String> resultBean) {
      // On success the typed code is cleared, since it answered the old image. The data must
      // contain the text base64,; split with limit 0 keeps all parts, and part 1 is decoded and
      // drawn. For P + "base64," + B, the parts are P and B.
      if (resultBean != null && resultBean.isSuccess()) {
        getBinding().includeImageCode.etContent.setText("");
        List<String> playlist = StringsKt.split((CharSequence) ((String) resultBean.getData()), new String[]{"base64,"}, false, 0);
        byte[] base64De = EncodeUtils.base64Decode(playlist.get(1));
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(base64De, 0, base64De.length);
        getBinding().includeImageCode.imageCode.setImageBitmap(decodeByteArray);
      }
    }
  }

  /**
   * Observer for the password reset result.
   */
  private final class ForgetPasswordResultListener extends Lambda implements Function1 {
    ForgetPasswordResultListener() {
      super(1);
    }

    @Override
    public Object invoke(Object p1) {
      invoke((ResultBean<String>) p1);
      return Unit.INSTANCE;
    }

    public final void invoke(ResultBean<String> resultBean) {
      // Every result closes the waiting dialog, so after a failure the code can be corrected.
      getWaiting().dismiss();
      // Only success shows a toast and finishes the activity; a null or failed result leaves the
      // form open with no message.
      if (resultBean != null && resultBean.isSuccess()) {
        ToastUtils.showShort(R.string.operate_success);
        ForgetPasswordFragment.this.requireActivity().finish();
      }
    }
  }

  /**
   * Observer for the SMS code request result.
   */
  private final class SmsResultListener extends Lambda implements Function1 {
    SmsResultListener() {
      super(1);
    }

    @Override
    public Object invoke(Object p1) {
      invoke((ResultBean<String>) p1);
      return Unit.INSTANCE;
    }

    public final void invoke(ResultBean<String> resultBean) {
      // Only a successful SMS request starts the countdown; a null or failed result changes
      // nothing.
      if (resultBean != null && resultBean.isSuccess()) {
        CountDownTimer countDownTimer = ForgetPasswordFragment.this.countDownTimer;
        if (countDownTimer == null) {
          Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        }
        countDownTimer.start();
      }
    }
  }

  /**
   * Factory for the lazy waiting dialog; requireContext throws when the fragment is not attached,
   * so getWaiting must run after attach.
   */
  private final class WaitingDialogProvider extends Lambda implements Function0 {
    WaitingDialogProvider() {
      super(0);
    }

    @Override
    public final LoadingDialogHelper invoke() {
      Context requireContext = ForgetPasswordFragment.this.requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
      return new LoadingDialogHelper(requireContext, R.string.waiting, true, 1);
    }
  }

  /**
   * Static launcher for this screen.
   */
  public static final class CompanionHolder {
    private CompanionHolder() {
    }

    /**
     * Opens the SMS password reset; the right menu submits it.
     */
    public final void launch(Context context) {
      // Starts JYSimpleActivity hosting this fragment as a FragmentTab titled with
      // title_forget_pwd, with confirm-style navigation items and no bundle.
      Intrinsics.checkNotNullParameter(context, "context");
      NavigationItems navigationItems = new NavigationItems(AppDependencies.confirmStyle, null, null, 6);
      context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
          new FragmentTab(ForgetPasswordFragment.class, Integer.valueOf(R.string.title_forget_pwd), null, navigationItems, true), null));
    }

    /**
     * Used only to build the static Companion; the marker argument is ignored.
     */
    public CompanionHolder(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
