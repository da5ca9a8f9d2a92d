package com.open.jack.business.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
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

import pushhelper.LazyFactory;
import pushhelper.PreferenceEdits;

import cd.Func0;
import cd.Func1;

import com.blankj.utilcode.util.EncodeUtils;
import com.open.jack.baselibrary.activity.BaseActivity;
import com.open.jack.business.databinding.ActivityLoginLayoutBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.selector.other_page.ShareWebViewFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import dd.LambdaBase;

import e.AlertDialogBuilder;

import data.AgreementEditor;
import data.AutoLoginEditor;
import data.LoginManager;
import data.PreferenceStore;

import g.DialogShowListener;

import h.DialogUtils;

import jd.StringSearchKt;

import app.ui.progress.LoadingDialogHelper;

import sc.LazyValue;
import sc.UnitValue;
import sc.ValuePair;

import va.ListenerUtils;

import app.events.CheckImageCodeObserverAdapter;
import app.events.ClickDispatcher;
import app.events.EndImageClickListener;
import app.events.ForgetPasswordObserverAdapter;

import java.util.Objects;

import z.NullChecks;

/**
 * Login screen: restores saved credentials, gates the image captcha behind the agreement checkbox,
 * and routes account results to the main screen or a change-password prompt.
 */
public final class LoginActivity extends BaseActivity<ActivityLoginLayoutBinding, LoginViewModel> {
    public String imageCodeId;

    /**
     * Lazy so the loading dialog is built only on first use, after the activity exists as a
     * context.
     */
    private final LazyValue waitingDialogDelegate;

    public LoginActivity() {
        final class WaitingDialogFactory extends LambdaBase implements Func0 {

            public WaitingDialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LoginActivity activity = LoginActivity.this;
                NullChecks.checkNotNullParameter(activity, "cxt");
                return new LoadingDialogHelper(activity, R.string.waiting, true, 1);
            }

        }

        waitingDialogDelegate = LazyFactory.lazy(new WaitingDialogFactory());
    }

    public final String getPrivacyPolicy() {
        // The flavor checks only assert non-null constants; the URL returned does not depend on
        // them.
        int marker = NullChecks.staticMarker;
        NullChecks.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
        return "http://iot.example:8080/public/privacy_policy.html";
    }

    public final String getServiceAgreement() {
        int marker = NullChecks.staticMarker;
        NullChecks.checkNotNullExpressionValue(Boolean.FALSE, "FLAVOR_B");
        NullChecks.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
        return "http://iot.example:8080/public/service_agreement.html";
    }

    public final LoadingDialogHelper getWaitingDialog() {
        return (LoadingDialogHelper) waitingDialogDelegate.getValue();
    }

    private final void initStatementTextView() {
        // Span indexes count chars of this fixed text: 11..15 covers 隐私政策 and 16..20 covers 用户协议,
        // so editing the text means moving every range below.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("本人已经详细阅读并同意隐私政策与用户协议");
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#007FFF")), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new AbsoluteSizeSpan(12, true), 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NullChecks.checkNotNullParameter(widget, "widget");
                ShareWebViewFragment.Companion.launch(LoginActivity.this, getPrivacyPolicy(), getString(R.string.privacy_policy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                NullChecks.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                // Drop the default link underline so the links show only by color and size.
                ds.setUnderlineText(false);
            }
        }, 11, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#007FFF")), 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new AbsoluteSizeSpan(12, true), 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NullChecks.checkNotNullParameter(widget, "widget");
                ShareWebViewFragment.Companion.launch(LoginActivity.this, getServiceAgreement(), getString(R.string.service_agreement));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                NullChecks.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 16, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvStatement = this.binding.tvStatement;
        // A highlight color of 0 hides the tint LinkMovementMethod paints on a pressed link.
        tvStatement.setHighlightColor(0);
        tvStatement.setText(spanBuilder);
        // Without LinkMovementMethod the ClickableSpans draw but never receive taps.
        tvStatement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Stores the id so the captcha result can be tied to it; no request is sent when the id is
     * null.
     */
    private final void requestImageCodeId() {
        imageCodeId = this.viewModel.getAccountRequest().getImageId();
        String it1 = imageCodeId;
        if (it1 != null) {
            this.viewModel.getAccountRequest().getCheckImageCode(it1);
        }
    }

    /**
     * First-run consent dialog; it cannot be cancelled, so the user must pick agree or disagree.
     */
    private final void showStatement() {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this, null, 2);
        AlertDialogBuilder.setTitle$default(dialog, null, "温馨提示", 1);
        dialog.cancelable(false);
        DialogUtils.attachLayout$default(dialog, R.layout.warm_prompt_layout, null, false, true, false, false, 54);
        final class StatementDialogAction extends LambdaBase implements Func1 {

            public StatementDialogAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                AlertDialogBuilder it = (AlertDialogBuilder) p1;
                NullChecks.checkNotNullParameter(it, "it");
                AlertDialogBuilder confirmDialog = new AlertDialogBuilder(LoginActivity.this, null, 2);
                confirmDialog.cancelable(false);
                AlertDialogBuilder.setTitle$default(confirmDialog, null, "您需要同意本隐私权政策才能继续使用服务管家", 1);
                AlertDialogBuilder.setMessage$default(confirmDialog, null, "若您不同意本隐私权政策，很遗憾我们将无法为您提供服务。", null, 5);
                // Disagreeing twice exits the app; agreeing in this second dialog only closes it
                // and leaves the checkbox as it was.
                AlertDialogBuilder.setNegativeButton$default(confirmDialog, null, "不同意并退出App", (Func1) ExitAppAction.instance, 1);
                AlertDialogBuilder.setPositiveButton$default(confirmDialog, null, "同意并继续", NoOpAction.instance, 1);
                confirmDialog.show();
                return UnitValue.INSTANCE;
            }

        }

        AlertDialogBuilder.setNegativeButton$default(dialog, null, "不同意", (Func1) (new StatementDialogAction()), 1);
        final class AgreeAction extends LambdaBase implements Func1 {

            public AgreeAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                AlertDialogBuilder it = (AlertDialogBuilder) p1;
                NullChecks.checkNotNullParameter(it, "it");
                // Checking the box fires onAgreeCheckedChanged, which saves consent and requests
                // the captcha.
                LoginActivity.this.binding.cbAgree.setChecked(true);
                return UnitValue.INSTANCE;
            }

        }

        AlertDialogBuilder.setPositiveButton$default(dialog, null, "同意", (Func1) (new AgreeAction()), 1);
        dialog.show();
        final class StatementViewInit extends LambdaBase implements Func1 {

            public StatementViewInit() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                AlertDialogBuilder it = (AlertDialogBuilder) p1;
                NullChecks.checkNotNullParameter(it, "it");
                View view = DialogUtils.getCustomView(it).findViewById(R.id.tvContent);
                NullChecks.checkNotNullExpressionValue(view, "it.getCustomView().findViewById(R.id.tvContent)");
                TextView tvContent = (TextView) view;
                view = DialogUtils.getCustomView(it).findViewById(R.id.tvServiceAgreement);
                NullChecks.checkNotNullExpressionValue(view, "it.getCustomView().findV…(R.id.tvServiceAgreement)");
                TextView tvServiceAgreement = (TextView) view;
                view = DialogUtils.getCustomView(it).findViewById(R.id.tvPrivacyPolicy);
                NullChecks.checkNotNullExpressionValue(view, "it.getCustomView().findV…yId(R.id.tvPrivacyPolicy)");
                TextView tvPrivacyPolicy = (TextView) view;
                int marker = NullChecks.staticMarker;
                NullChecks.checkNotNullExpressionValue(Boolean.TRUE, "FLAVOR_A");
                tvServiceAgreement.setText(getString(R.string.title_qn_service_agreement));
                tvPrivacyPolicy.setText(getString(R.string.title_qn_privacy_policy));
                tvContent.setText(getString(R.string.qn_app_tip_content));
                NullChecks.checkNotNullExpressionValue(Boolean.FALSE, "FLAVOR_B");
                tvServiceAgreement.setOnClickListener(new EndImageClickListener(LoginActivity.this, 1));
                tvPrivacyPolicy.setOnClickListener(new ClickDispatcher(LoginActivity.this, 0));
                return UnitValue.INSTANCE;
            }

        }

        StatementViewInit statementViewInit = new StatementViewInit();
        // The view init is queued to run when the dialog shows; if it is already showing it runs
        // at once here.
        dialog.listeners.add(statementViewInit);
        if (dialog.isShowing()) {
            ListenerUtils.invokeAll(dialog.listeners, dialog);
        }

        // The show listener runs the queued listeners, which fills the custom layout views.
        dialog.setOnShowListener(new DialogShowListener(dialog));
    }

    private static final void dispatchCallback(Func1 function1, Object p1) {
        NullChecks.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(p1);
    }

    /**
     * Saves the checkbox state as consent every time it changes; only checking it fetches a new
     * captcha.
     */
    private static final void onAgreeCheckedChanged(LoginActivity activity, CompoundButton button, boolean isChecked) {
        NullChecks.checkNotNullParameter(activity, "this$0");
        LoginManager manager = LoginManager.INSTANCE;
        Objects.requireNonNull(LoginManager.getInstance());
        PreferenceStore store = PreferenceStore.INSTANCE;
        PreferenceEdits.edit(PreferenceStore.preferences, new AgreementEditor(isChecked));
        if (isChecked) {
            activity.requestImageCodeId();
        }
    }

    private static final void dispatchInvoke(Func1 function1, Object p1) {
        NullChecks.checkNotNullParameter(function1, "$tmp0");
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
        // Setting the saved state here happens before initListener attaches the change listener,
        // so restoring it does not save or request twice.
        this.binding.cbAgree.setChecked(PreferenceStore.preferences.getBoolean("AGREE_STATEMENT", false));
        ValuePair credentials = LoginManager.getSavedCredentials();
        ((ObservableField) ((LoginViewModel) super.viewModel).getName()).set(credentials.first);
        ((ObservableField) ((LoginViewModel) super.viewModel).getPassword()).set(credentials.second);
        // The statement dialog appears only when no username and no password were saved, i.e. no
        // earlier login.
        if (LoginManager.getSavedCredentials().first == null && LoginManager.getSavedCredentials().second == null) {
            this.showStatement();
        }
        // Consent given earlier: fetch the captcha straight away.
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
        final class ImageCodeObserver extends LambdaBase implements Func1 {
            public ImageCodeObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ResultBean bean = (ResultBean) p1;
                // Failed or empty results keep the old image and the typed code.
                if (bean.isSuccess() && bean.getData() != null) {
                    ((LoginViewModel) LoginActivity.this.viewModel).getImageCode().set("");
                    Object data = bean.getData();
                    NullChecks.checkNotNull(data);
                    // Data is a data URI such as "data:image/png;base64,XXXX"; the part after
                    // "base64," is decoded. Without that marker get(1) throws.
                    byte[] bytes = EncodeUtils.base64Decode((String) StringSearchKt.split$default((CharSequence) data, new String[]{"base64,"}, false, 0, 6).get(1));
                    // decodeByteArray returns null for bytes it cannot decode, which clears the
                    // image.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    LoginActivity.this.binding.imageCheckCode.setImageBitmap(bitmap);
                }
                return UnitValue.INSTANCE;
            }
        }

        checkImageCode.observe(this, new CheckImageCodeObserverAdapter(new ImageCodeObserver(), 1));
        LoginActivity activity = this;
        this.binding.cbAgree.setOnCheckedChangeListener((button, isChecked) -> onAgreeCheckedChanged(activity, button, isChecked));
        LiveData account = ((LoginViewModel) super.viewModel).getAccountRequest().getAccount();
        final class AccountObserver extends LambdaBase implements Func1 {
            public AccountObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                ResultBean bean = (ResultBean) p1;
                // The waiting dialog is closed for every result, including null and failures.
                LoginActivity.this.getWaitingDialog().dismiss();
                if (bean != null) {
                    if (bean.isSuccess()) {
                        // Set before starting MainActivity so the base activity treats this screen
                        // as finishing.
                        LoginActivity.this.prepareFinish = true;
                        LoginManager manager = LoginManager.INSTANCE;
                        Objects.requireNonNull(LoginManager.getInstance());
                        PreferenceStore store = PreferenceStore.INSTANCE;
                        // Auto-login is enabled only after a successful login.
                        PreferenceEdits.edit(PreferenceStore.preferences, new AutoLoginEditor(true));
                        startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    } else if (bean.getCode() == 4) {
                        AlertDialogBuilder dialog = new AlertDialogBuilder(LoginActivity.this, null, 2);
                        LoginActivity activity = LoginActivity.this;
                        AlertDialogBuilder.setTitle$default(dialog, null, "提示", 1);
                        String message = bean.getMessage();
                        // shared helper fills in the message and the cancel button
                        AlertDialogBuilder.setPositiveButton$default(dialog,
                                android.support.v4.media.d_2.c(dialog, null,
                                        message == null ? "密码过于简单，请修改密码！" : message,
                                        null, 5, R.string.cancel, dialog, null, null, 6, R.string.sure),
                                null, new ChangePasswordClickAction(activity), 2);
                        dialog.show();
                    }
                }

                return UnitValue.INSTANCE;
            }

        }

        account.observe(this, new ForgetPasswordObserverAdapter(new AccountObserver(), 1));
    }

    @Override
    public void initWidget(ViewDataBinding rootViewDataBinding) {
        super.initWidget(rootViewDataBinding);
        this.binding.setVm(this.viewModel);
        this.binding.setClick(new LoginActivity.ClickHandler());
        this.initStatementTextView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UltimateBarXKt.statusBar(this, StatusBarConfigAction.instance);
        UltimateBarXKt.navigationBar(this, NavigationBarConfigAction.instance);
    }

    // entry points used by the observer adapters
    public static void forwardAccountResult(Func1 callback, Object value) {
        dispatchInvoke(callback, value);
    }

    public static void forwardImageCodeResult(Func1 callback, Object value) {
        dispatchCallback(callback, value);
    }

    public final class ClickHandler {


    }
}
