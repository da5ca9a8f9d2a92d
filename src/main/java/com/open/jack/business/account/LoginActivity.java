/*
 * Login screen that puts everything behind consent to the privacy policy and user agreement. On
 * start it restores the consent box and any saved credentials. A first run with no saved
 * credentials shows a statement dialog that cannot be dismissed. Ticking the box saves consent and
 * fetches a captcha, whose id is kept in imageCodeId. ClickHandler.onLogin then sends the name,
 * password, captcha and that id through the view model's AccountRequest. Results come back through
 * two LiveData observers set in initListener: one draws the captcha, the other closes the waiting
 * dialog and either opens MainActivity or prompts for a password change.
 */
package com.open.jack.business.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;
import pushhelper.PreferenceEdits;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baselibrary.activity.BaseActivity;
import com.open.jack.business.databinding.ActivityLoginLayoutBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import data.AgreementEditor;
import data.AutoLoginEditor;
import data.LoginManager;
import data.PreferenceStore;

import g.DialogShowListener;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import kotlin.text.StringsKt;

import app.push3.PushManager;
import app.ui.progress.LoadingDialogHelper;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;

import com.afollestad.materialdialogs.callbacks.DialogCallbackExtKt;

import app.events.CheckImageCodeObserverAdapter;
import app.events.ForgetPasswordObserverAdapter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding, LoginViewModel> {
    /**
     * Id of the captcha currently requested. It is reset on every captcha request and sent with
     * the login, and onLogin does nothing while it is null.
     */
    public String imageCodeId;

    /**
     * Built on first use by getWaitingDialog, so no dialog object exists until a login is actually
     * sent.
     */
    private final Lazy waitingDialogDelegate;

    public LoginActivity() {
        final class WaitingDialogFactory extends Lambda implements Function0 {

            public WaitingDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginActivity activity = LoginActivity.this;
                Intrinsics.checkNotNullParameter(activity, "cxt");
                // The helper takes the activity as its context and shows the waiting string from
                // resources.
                return new LoadingDialogHelper(activity, R.string.waiting, true, 1);
            }

        }

        waitingDialogDelegate = LazyKt.lazy(new WaitingDialogFactory());
    }

    /**
     * Returns the fixed page address of the privacy policy. Both the consent sentence under the
     * form and the first-run dialog open it.
     */
    public final String getPrivacyPolicy() {
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
        return "http://iot.example:8080/public/privacy_policy.html";
    }

    /**
     * Returns the fixed page address of the service agreement, used by the same two entry points
     * as getPrivacyPolicy.
     */
    public final String getServiceAgreement() {
        Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "FLAVOR_B");
        Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
        return "http://iot.example:8080/public/service_agreement.html";
    }

    public final LoadingDialogHelper getWaitingDialog() {
        return (LoadingDialogHelper) waitingDialogDelegate.getValue();
    }

    /**
     * Builds the consent sentence under the form with two tappable, colored, 12dp phrases, each
     * opening its own document in ShareWebViewFragment.
     */
    private final void initStatementTextView() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("本人已经详细阅读并同意隐私政策与用户协议");
        // Span offsets index the 20-character sentence. Offsets 11 to 15 cover the four characters
        // of the privacy policy phrase, and 16 to 20 cover the four of the user agreement phrase,
        // leaving the joining character at 15 plain. Any change to the sentence means recomputing
        // all six ranges.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#007FFF")), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new AbsoluteSizeSpan(12, true), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ShareWebViewFragment.Companion.launch(LoginActivity.this, getPrivacyPolicy(), getString(R.string.privacy_policy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Keeps the color set by ForegroundColorSpan but drops the default link underline.
                ds.setUnderlineText(false);
            }
        }, 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#007FFF")), 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new AbsoluteSizeSpan(12, true), 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ShareWebViewFragment.Companion.launch(LoginActivity.this, getServiceAgreement(), getString(R.string.service_agreement));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvStatement = this.binding.tvStatement;
        // A transparent highlight keeps a tapped phrase from flashing a background color.
        tvStatement.setHighlightColor(0);
        tvStatement.setText(spanBuilder);
        // Without LinkMovementMethod the ClickableSpans would receive no taps.
        tvStatement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Asks AccountRequest for a captcha id, stores it and requests the matching image. The image
     * arrives later through the checkImageCode LiveData observed in initListener. A null id sends
     * no image request and leaves login blocked.
     */
    private final void requestImageCodeId() {
        imageCodeId = this.viewModel.getAccountRequest().getImageId();
        String it1 = imageCodeId;
        if (it1 != null) {
            this.viewModel.getAccountRequest().getCheckImageCode(it1);
        }
    }

    /**
     * First-run consent dialog that the back key and outside taps cannot dismiss. Agree ticks the
     * consent box. Disagree opens a second dialog, also not cancelable, that offers to exit the
     * app or to go on.
     */
    private final void showStatement() {
        MaterialDialog dialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(null, "温馨提示");
        dialog.cancelable(false);
        DialogCustomViewExtKt.customView(dialog, R.layout.warm_prompt_layout, null, false, true, false, false);
        final class StatementDialogAction extends Lambda implements Function1 {

            public StatementDialogAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                MaterialDialog it = (MaterialDialog) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                MaterialDialog confirmDialog = new MaterialDialog(LoginActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
                confirmDialog.cancelable(false);
                confirmDialog.title(null, "您需要同意本隐私权政策才能继续使用服务管家");
                confirmDialog.message(null, "若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。", null);
                confirmDialog.negativeButton(null, "不同意并退出App", (Function1) ExitAppAction.instance);
                // Going on runs NoOpAction, so no state changes and the consent box stays
                // unticked.
                confirmDialog.positiveButton(null, "同意并继续", NoOpAction.instance);
                confirmDialog.show();
                return Unit.INSTANCE;
            }

        }

        dialog.negativeButton(null, "不同意", (Function1) (new StatementDialogAction()));
        final class AgreeAction extends Lambda implements Function1 {

            public AgreeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                MaterialDialog it = (MaterialDialog) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Ticking the box this way goes through the same checked-change listener as a
                // manual tick, so consent is saved and a captcha is fetched.
                LoginActivity.this.binding.cbAgree.setChecked(true);
                return Unit.INSTANCE;
            }

        }

        dialog.positiveButton(null, "同意", (Function1) (new AgreeAction()));
        dialog.show();
        // Fills the dialog's custom layout with the tip text and two titles, and makes those
        // titles open the service agreement and privacy policy pages.
        final class StatementViewInit extends Lambda implements Function1 {

            public StatementViewInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                MaterialDialog it = (MaterialDialog) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                View view = DialogCustomViewExtKt.getCustomView(it).findViewById(R.id.tvContent);
                Intrinsics.checkNotNullExpressionValue(view, "it.getCustomView().findViewById(R.id.tvContent)");
                TextView tvContent = (TextView) view;
                view = DialogCustomViewExtKt.getCustomView(it).findViewById(R.id.tvServiceAgreement);
                Intrinsics.checkNotNullExpressionValue(view, "it.getCustomView().findV…(R.id.tvServiceAgreement)");
                TextView tvServiceAgreement = (TextView) view;
                view = DialogCustomViewExtKt.getCustomView(it).findViewById(R.id.tvPrivacyPolicy);
                Intrinsics.checkNotNullExpressionValue(view, "it.getCustomView().findV…yId(R.id.tvPrivacyPolicy)");
                TextView tvPrivacyPolicy = (TextView) view;
                Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
                tvServiceAgreement.setText(getString(R.string.title_qn_service_agreement));
                tvPrivacyPolicy.setText(getString(R.string.title_qn_privacy_policy));
                tvContent.setText(getString(R.string.qn_app_tip_content));
                Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, "FLAVOR_B");
                tvServiceAgreement.setOnClickListener(v -> ShareWebViewFragment.Companion.launch(LoginActivity.this, getServiceAgreement(), "服务协议"));
                tvPrivacyPolicy.setOnClickListener(v -> ShareWebViewFragment.Companion.launch(LoginActivity.this, getPrivacyPolicy(), "隐私政策"));
                return Unit.INSTANCE;
            }

        }

        StatementViewInit statementViewInit = new StatementViewInit();
        // The listener is added after show(), so the isShowing check runs it at once.
        // setOnShowListener then installs DialogShowListener for later show events.
        dialog.getShowListeners$core().add(statementViewInit);
        if (dialog.isShowing()) {
            DialogCallbackExtKt.invokeAll(dialog.getShowListeners$core(), dialog);
        }

        dialog.setOnShowListener(new DialogShowListener(dialog));
    }

    /**
     * Calls the given function with the value; forwardImageCodeResult routes through it.
     */
    private static final void dispatchCallback(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Checked-change handler for the consent box. It saves the new state through AgreementEditor
     * on every change, and on a tick it also fetches a captcha. Unticking keeps the current
     * captcha and id.
     */
    private static final void onAgreeCheckedChanged(LoginActivity activity, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LoginManager manager = LoginManager.INSTANCE;
        Objects.requireNonNull(LoginManager.getInstance());
        PreferenceStore store = PreferenceStore.INSTANCE;
        PreferenceEdits.edit(PreferenceStore.prefs, new AgreementEditor(isChecked));
        if (isChecked) {
            activity.requestImageCodeId();
        }
    }

    /**
     * Same forwarding as dispatchCallback, used by forwardAccountResult.
     */
    private static final void dispatchInvoke(Function1 function1, Object p1) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /***
     * 初始化
     */
    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        LoginManager manager = LoginManager.INSTANCE;
        PreferenceStore store = PreferenceStore.INSTANCE;
        // Consent starts unticked when AGREE_STATEMENT was never saved.
        this.binding.cbAgree.setChecked(PreferenceStore.prefs.getBoolean("AGREE_STATEMENT", false));
        // Saved credentials fill in the bound name and password. Either half of the pair may be
        // null and is set as it is.
        Pair credentials = LoginManager.getSavedCredentials();
        ((ObservableField) ((LoginViewModel) super.viewModel).getName()).set(credentials.getFirst());
        ((ObservableField) ((LoginViewModel) super.viewModel).getPassword()).set(credentials.getSecond());
        // The user is treated as new only when both saved values are null. A saved name alone
        // skips the statement dialog.
        if (LoginManager.getSavedCredentials().getFirst() == null && LoginManager.getSavedCredentials().getSecond() == null) {
            this.showStatement();
        }
        // A restored tick loads a captcha straight away, since onLogin needs imageCodeId.
        if (this.binding.cbAgree.isChecked()) {
            this.requestImageCodeId();
        }
    }

    /***
     * 初始化监听
     */
    @Override
    public void initListener() {
        LiveData checkImageCode = ((LoginViewModel) super.viewModel).getAccountRequest().getCheckImageCode();
        // Draws a fresh captcha. The payload holds base64 image data after the marker "base64,".
        // For a value like "data:image/png;base64,<data>", the split gives two parts, and part 1,
        // "<data>", is decoded to bytes and then to a Bitmap. Without the marker, get(1) throws.
        final class ImageCodeObserver extends Lambda implements Function1 {
            public ImageCodeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ResultBean bean = (ResultBean) p1;
                if (bean.isSuccess() && bean.getData() != null) {
                    ((LoginViewModel) LoginActivity.this.viewModel).getImageCode().set("");
                    Object data = bean.getData();
                    Intrinsics.checkNotNull(data);
                    byte[] bytes = EncodeUtils.base64Decode((String) StringsKt.split((CharSequence) data, new String[]{"base64,"}, false, 0).get(1));
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    LoginActivity.this.binding.imageCheckCode.setImageBitmap(bitmap);
                }
                return Unit.INSTANCE;
            }
        }

        // The adapter passes LiveData values to ImageCodeObserver. Failed or empty results leave
        // the old image in place.
        checkImageCode.observe(this, new CheckImageCodeObserverAdapter(new ImageCodeObserver(), 1));
        LoginActivity activity = this;
        // The activity is captured explicitly because onAgreeCheckedChanged is static.
        this.binding.cbAgree.setOnCheckedChangeListener((button, isChecked) -> onAgreeCheckedChanged(activity, button, isChecked));
        LiveData account = ((LoginViewModel) super.viewModel).getAccountRequest().getAccount();
        // Handles the login result. The waiting dialog is dismissed first for every value, null
        // included.
        final class AccountObserver extends Lambda implements Function1 {
            public AccountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ResultBean bean = (ResultBean) p1;
                LoginActivity.this.getWaitingDialog().dismiss();
                if (bean != null) {
                    if (bean.isSuccess()) {
                        // On success prepareFinish is set, the auto-login flag is saved as true
                        // and MainActivity is started, in that order.
                        LoginActivity.this.prepareFinish = true;
                        LoginManager manager = LoginManager.INSTANCE;
                        Objects.requireNonNull(LoginManager.getInstance());
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        PreferenceEdits.edit(PreferenceStore.prefs, new AutoLoginEditor(true));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    } else if (bean.getCode() == 4) {
                        MaterialDialog dialog = new MaterialDialog(LoginActivity.this, MaterialDialog.getDEFAULT_BEHAVIOR());
                        LoginActivity activity = LoginActivity.this;
                        dialog.title(null, "提示");
                        String message = bean.getMessage();
                        dialog.message(null, message == null ? "密码过于简单，请修改密码！" : message, null);
                        dialog.negativeButton(R.string.cancel, null, null);
                        dialog.positiveButton(R.string.sure, null, new ChangePasswordClickAction(activity));
                        dialog.show();
                    }
                }

                return Unit.INSTANCE;
            }

        }

        // Observed with the activity as lifecycle owner, so results stop arriving once it is
        // destroyed.
        account.observe(this, new ForgetPasswordObserverAdapter(new AccountObserver(), 1));
    }

    @Override
    public void initWidget(ViewDataBinding rootViewDataBinding) {
        super.initWidget(rootViewDataBinding);
        // Binding the view model and a ClickHandler lets the layout reach the form fields and the
        // click methods below.
        this.binding.setVm(this.viewModel);
        this.binding.setClick(new LoginActivity.ClickHandler());
        this.initStatementTextView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bars get the shared config actions, which turn off window fitting.
        UltimateBarXKt.statusBar(this, StatusBarConfigAction.instance);
        UltimateBarXKt.navigationBar(this, NavigationBarConfigAction.instance);
    }

    // entry points used by the observer adapters
    public static void forwardAccountResult(Function1 callback, Object value) {
        dispatchInvoke(callback, value);
    }

    public static void forwardImageCodeResult(Function1 callback, Object value) {
        dispatchCallback(callback, value);
    }

    /**
     * Click targets handed to the layout by initWidget. Each one reads state from the activity at
     * click time.
     */
    public final class ClickHandler {

        /**
         * Sends name, password and the typed captcha under the stored image id; the result comes
         * back through the account observer in initListener.
         */
        public final void onLogin() {
            LoginViewModel vm = (LoginViewModel) LoginActivity.this.viewModel;
            String name = vm.getName().get();
            String pwd = vm.getPassword().get();
            String imageCode = vm.getImageCode().get();
            // Checks run in a fixed order: consent, then the three required fields, then the
            // captcha id. Only the first failure is reported, and a missing id returns silently
            // without the waiting dialog.
            if (!LoginActivity.this.binding.cbAgree.isChecked()) {
                ToastUtils.showShort("请先阅读并同意隐私政策与用户协议");
                return;
            }
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(imageCode)) {
                ToastUtils.showShort("必填选项不可为空");
                return;
            }
            String id = LoginActivity.this.imageCodeId;
            if (id != null) {
                LoginActivity.this.getWaitingDialog().show();
                // The push token and the installed app's version name go with every login.
                vm.getAccountRequest().login(name, pwd, PushManager.INSTANCE.getPushToken(), id, imageCode, AppUtils.getAppVersionName());
            }
        }

        /**
         * Tapping the captcha image fetches a new one, once consent is given.
         */
        public final void onRefreshImageCode() {
            if (LoginActivity.this.binding.cbAgree.isChecked()) {
                LoginActivity.this.requestImageCodeId();
            }
        }

        /**
         * Opens the forgotten-password screen whether or not consent is given.
         */
        public final void onForgetPassword() {
            ForgetPasswordFragment.Companion.launch(LoginActivity.this);
        }
    }
}
