/*
 * Screen for a forced password change: it fills in the user name and old password from the launch
 * bundle, loads an image captcha, checks the form and submits it through the view model's
 * AccountRequest. initBundle stores the bundle values in fields, and initWidget later copies them
 * into the inputs; initWidget also takes the captcha id from AccountRequest and asks for its
 * image. initListener observes two LiveData results: the captcha image, drawn by
 * CheckImageCodeListener, and the change result, handled by UpdatePasswordListener. A right menu
 * click checks the input, shows a lazily built waiting dialog and sends the request, and the
 * result listener closes that dialog.
 */
package com.open.jack.business.account;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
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
import com.open.jack.business.databinding.FragmentChangePasswordLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleEditLayoutBinding;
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

public final class ChangePasswordFragment extends BaseFragment<FragmentChangePasswordLayoutBinding, LoginViewModel> implements MenuClickListener {

  /**
   * Single holder used for launching; it is built through the marker constructor because its
   * no-argument constructor is private.
   */
  public static final CompanionHolder Companion = new CompanionHolder(null);

  /**
   * Set by initBundle from BUNDLE_KEY0 and copied into the old password input by initWidget; null
   * when the bundle lacks the key.
   */
  private String oldPassword;
  /**
   * Set by initBundle from BUNDLE_KEY1 and copied into the user name input by initWidget; null
   * when the key is absent.
   */
  private String userName;

  /**
   * Captcha id taken from AccountRequest.getImageId; while it is null, neither a captcha refresh
   * nor a submit is sent.
   */
  private String imageCodeId;

  /**
   * Holds the waiting dialog, which WaitingDialogProvider creates only on the first getWaiting
   * call, once the fragment has a context.
   */
  private final Lazy waiting$delegate;

  public ChangePasswordFragment() {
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
    // Reads all five inputs as text before any check, so the validation below sees one consistent
    // snapshot of the form.
    EditText etUserName = getBinding().includeUserName.etContent;
    Intrinsics.checkNotNullExpressionValue(etUserName, "binding.includeUserName.etContent");
    final String userName = EditTextKt.textOf(etUserName);

    EditText etOldPwd = getBinding().includeOldPwd.etContent;
    Intrinsics.checkNotNullExpressionValue(etOldPwd, "binding.includeOldPwd.etContent");
    final String oldPwd = EditTextKt.textOf(etOldPwd);

    EditText etNewPwd = getBinding().includeNewPwd.etContent;
    Intrinsics.checkNotNullExpressionValue(etNewPwd, "binding.includeNewPwd.etContent");
    final String newPwd = EditTextKt.textOf(etNewPwd);

    EditText etConfirmPwd = getBinding().includeConfirmPwd.etContent;
    Intrinsics.checkNotNullExpressionValue(etConfirmPwd, "binding.includeConfirmPwd.etContent");
    final String confirmPwd = EditTextKt.textOf(etConfirmPwd);

    EditText etImageCode = getBinding().includeImageCode.etContent;
    Intrinsics.checkNotNullExpressionValue(etImageCode, "binding.includeImageCode.etContent");
    final String imageCode = EditTextKt.textOf(etImageCode);

    // Any empty field stops here with a toast, and nothing is sent.
    if (userName.length() == 0 || oldPwd.length() == 0 || newPwd.length() == 0 || confirmPwd.length() == 0 || imageCode.length() == 0) {
      ToastUtils.showShort("必填选项不可为空");
      return;
    }

    // New and confirm passwords are compared by content; on a mismatch a toast is shown and
    // nothing is sent.
    if (!Intrinsics.areEqual(newPwd, confirmPwd)) {
      ToastUtils.showShort("新密码与确认密码不一致！");
      return;
    }

    // Without a captcha id the click does nothing and no dialog appears. With one, the dialog is
    // shown before the request so that UpdatePasswordListener can close it whatever the result.
    String str = this.imageCodeId;
    if (str != null) {
      getWaiting().show();
      getViewModel().getAccountRequest().coercionChangePassword(userName, oldPwd, newPwd, confirmPwd, imageCode, str);
    }
  }

  @Override
  public void initListener() {
    super.initListener();
    // Tapping the image asks for a new captcha under the same id; the new image arrives through
    // the LiveData observed below.
    getBinding().includeImageCode.imageCode.setOnClickListener(v -> {
      String str = this.imageCodeId;
      if (str != null) {
        getViewModel().getAccountRequest().getCheckImageCode(str);
      }
    });
    // Both observers use the fragment as lifecycle owner, so they get results only while it is at
    // least started, and they are removed when it is destroyed.
    LiveData checkImageCode = getViewModel().getAccountRequest().getCheckImageCode();
    final CheckImageCodeListener checkImageCodeListener = new CheckImageCodeListener();
    checkImageCode.observe(this, o -> checkImageCodeListener.invoke(o));
    LiveData updateChangePassword = getViewModel().getAccountRequest().getUpdateChangePassword();
    final UpdatePasswordListener updatePasswordListener = new UpdatePasswordListener();
    updateChangePassword.observe(this, o -> updatePasswordListener.invoke(o));
  }

  @Override
  public void initWidget(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    super.initWidget(rootView);
    // Fills in the user name and old password from the fields set by initBundle; a null value
    // becomes an empty string, so setContent always gets a string.
    IncludeTitleEditLayoutBinding includeUserName = getBinding().includeUserName;
    String str = this.userName;
    if (str == null) {
      str = "";
    }
    includeUserName.setContent(str);
    IncludeTitleEditLayoutBinding includeOldPwd = getBinding().includeOldPwd;
    String str2 = this.oldPassword;
    if (str2 == null) {
      str2 = "";
    }
    includeOldPwd.setContent(str2);
    // The id is stored before the request, so later refreshes and the submit reuse it; a null id
    // loads no image.
    String imageId = getViewModel().getAccountRequest().getImageId();
    this.imageCodeId = imageId;
    if (imageId != null) {
      getViewModel().getAccountRequest().getCheckImageCode(imageId);
    }
  }

  @Override
  public void initBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    super.initBundle(bundle);
    // Each key is read only when it is present, so a missing key leaves its field null and
    // initWidget shows an empty input.
    if (bundle.containsKey("BUNDLE_KEY0")) {
      this.oldPassword = bundle.getString("BUNDLE_KEY0");
    }
    if (bundle.containsKey("BUNDLE_KEY1")) {
      this.userName = bundle.getString("BUNDLE_KEY1");
    }
  }

  private final LoadingDialogHelper getWaiting() {
    // The first call runs WaitingDialogProvider; later calls return the same dialog helper.
    return (LoadingDialogHelper) this.waiting$delegate.getValue();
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
      // On success the typed code is cleared, because it answered the previous image. The data
      // must contain the text base64,; split with limit 0 keeps every part, and part 1 is
      // Base64-decoded and drawn as the bitmap. For a value P + "base64," + B, the parts are P and
      // B.
      if (resultBean != null && resultBean.isSuccess()) {
        getBinding().includeImageCode.etContent.setText("");
        List<String> playlist = StringsKt.split((CharSequence) ((String) resultBean.getData()), new String[]{"base64,"}, false, 0);
        byte[] base64De = EncodeUtils.base64Decode(playlist.get(1));
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(base64De, 0, base64De.length);
        getBinding().includeImageCode.imageCode.setImageBitmap(decodeByteArray);
      }
      // Logs the current captcha id, or an empty string when there is none, on every emission,
      // failures included.
      String str = ChangePasswordFragment.this.imageCodeId;
      if (str == null) {
        str = "";
      }
      String tag = "ima======code===";
      Log.d(tag, str);
    }
  }

  /**
   * Observer for the change-password result.
   */
  private final class UpdatePasswordListener extends Lambda implements Function1 {
    UpdatePasswordListener() {
      super(1);
    }

    @Override
    public Object invoke(Object p1) {
      invoke((ResultBean<String>) p1);
      return Unit.INSTANCE;
    }

    public final void invoke(ResultBean<String> resultBean) {
      // The dialog is dismissed first, so it closes on null, success and failure alike.
      ChangePasswordFragment.this.getWaiting().dismiss();
      if (resultBean == null) {
        return;
      }
      // Success shows a toast and finishes the hosting activity. A failure keeps the form open and
      // shows the server message as a toast, or a fixed fallback text when the message is null.
      if (resultBean.isSuccess()) {
        ToastUtils.showShort(R.string.operate_success);
        ChangePasswordFragment.this.requireActivity().finish();
        return;
      }
      String message = resultBean.getMessage();
      ToastUtils.showShort(message == null ? "操作失败" : message);
    }
  }

  /**
   * Factory for the lazy waiting dialog. requireContext throws when the fragment is not attached,
   * so getWaiting may run only after attach.
   */
  private final class WaitingDialogProvider extends Lambda implements Function0 {
    WaitingDialogProvider() {
      super(0);
    }

    @Override
    public final LoadingDialogHelper invoke() {
      Context requireContext = ChangePasswordFragment.this.requireContext();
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
     * Opens the forced password change with the typed credentials; initBundle reads them back.
     */
    public final void launch(Context context, String oldPassword, String userName) {
      // Keys BUNDLE_KEY0 and BUNDLE_KEY1 must match the ones initBundle reads. A null password or
      // name is stored as null and reaches the inputs as empty text.
      Intrinsics.checkNotNullParameter(context, "context");
      Bundle bundle = new Bundle();
      bundle.putString("BUNDLE_KEY0", oldPassword);
      bundle.putString("BUNDLE_KEY1", userName);
      // The screen runs inside JYSimpleActivity as a FragmentTab titled with title_change_pwd and
      // carrying the confirm-style navigation items.
      NavigationItems navigationItems = new NavigationItems(AppDependencies.confirmStyle, null, null, 6);
      context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
          new FragmentTab(ChangePasswordFragment.class, Integer.valueOf(R.string.title_change_pwd), null, navigationItems, true), bundle));
    }

    /**
     * Used only to build the static Companion; the marker argument is ignored.
     */
    public CompanionHolder(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
