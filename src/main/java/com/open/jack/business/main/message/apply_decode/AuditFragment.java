/*
 * Shows one decoding-tool application for review, loads its detail, photos and version label, and
 * submits either an approve/reject audit or a revocation. initBundle reads the record id,
 * initLoadSirs registers a load service over the content area, and initDataAfterWidget shows a
 * loading state and requests the detail. DetailObserver stores the response in mDecodingToolBean,
 * binds it, and decides whether the right menu is shown. It then starts the OSS check, whose
 * callback fills the photo grid, and the version request, which VersionObserver turns into a
 * label. The right menu posts an audit built from the chosen opinion and the note. Audit and
 * revocation results close the activity on success, and the callback classes share
 * mDecodingToolBean, currentOpinionBean and mPhotoAdapter with the fragment.
 */
package com.open.jack.business.main.message.apply_decode;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.sharelibrary.repository.request.AuditRequest;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.business.databinding.FragmentAuditLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleContentLayoutBinding;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel;
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.post.PostAuditBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.Unit;

import app.decode.detail.DecodeHelper;
import app.decode.detail.DecodeRequest;

import kotlin.LazyKt;

import app.loadsir.EmptyStateCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.loadsir.LoadingCallback;

import menu.MenuClickListener;

import app.ui.progress.LoadingDialogHelper;

import selector.BottomSelectorItem;

import app.util.EditTextKt;

import java.util.List;
import java.util.Objects;

public final class AuditFragment extends BaseFragment<FragmentAuditLayoutBinding, DecodeDetailViewModel> implements MenuClickListener {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null until OpinionSelectedCallback stores a picked item. onRightMenuClick reads it to set
     * the approval flag.
     */
    BottomSelectorItem currentOpinionBean;
    /**
     * Stays null when the bundle lacks the key. In that case no detail request is sent and the
     * loading state is never replaced.
     */
    private Long id;
    /**
     * Assigned in initLoadSirs. Any read before then throws an uninitialized-property exception
     * instead of returning null.
     */
    private LoadService<?> loadService;
    /**
     * Null until a detail response succeeds, so every reader in this file and in the callback
     * classes checks it for null first.
     */
    DecodingToolBean mDecodingToolBean;
    /**
     * Set in initWidget. OssLoadedCallback throws if it runs before that.
     */
    PhotoAdapter mPhotoAdapter;
    /**
     * Each lazy builds its object on first getValue and returns the same instance afterwards. The
     * two dialog lazies call requireContext, so their first access must happen while the fragment
     * is attached, or requireContext throws IllegalStateException.
     */
    private final Lazy helperLazy = LazyKt.lazy(HelperInitializer.INSTANCE);
    private final Lazy bottomDialogLazy = LazyKt.lazy((Function0) new BottomDialogInit());
    private final Lazy loadingDialogLazy = LazyKt.lazy((Function0) new LoadingDialogInit());

    public final IotBottomSelectorListDialog getBottomDialog() {
        return (IotBottomSelectorListDialog) this.bottomDialogLazy.getValue();
    }

    private final DecodeHelper getHelper() {
        return (DecodeHelper) this.helperLazy.getValue();
    }

    final LoadingDialogHelper getLoadingDialog() {
        return (LoadingDialogHelper) this.loadingDialogLazy.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        // Bundle.getLong returns 0 for a missing key, so without this check the fragment would
        // request the detail for id 0 instead of skipping the request.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.id = Long.valueOf(bundle.getLong("BUNDLE_KEY0"));
        }
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        LoadService<?> loadService2 = this.loadService;
        if (loadService2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadService");
            throw null;
        }
        loadService2.showCallback(LoadingCallback.class);
        Long l = this.id;
        if (l != null) {
            long longValue = l.longValue();
            DecodeRequest request = getViewModel().getRequest();
            Objects.requireNonNull(request);
            DataRepository.Companion.getInstance().getDecodeDetail(longValue, request.getDetailLiveData());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        LiveData liveData = (MutableLiveData) getViewModel().getAuditRequest().auditLiveData.getValue();
        AuditObserver auditObserver = new AuditObserver();
        liveData.observe(this, o -> dispatchAuditTarget(auditObserver, o));
        LiveData liveData2 = (MutableLiveData) getViewModel().getRequest().revokeLiveData.getValue();
        RequestObserver requestObserver = new RequestObserver();
        liveData2.observe(this, o -> dispatchRequestTarget(requestObserver, o));
        LiveData detailLiveData = getViewModel().getRequest().getDetailLiveData();
        DetailObserver detailObserver = new DetailObserver();
        detailLiveData.observe(this, o -> dispatchDetailTarget(detailObserver, o));
        // The version list is requested only after a successful detail response, so
        // VersionObserver can compare entries against the loaded bean.
        LiveData versionLiveData = getViewModel().getRequest().getVersionLiveData();
        VersionObserver versionObserver = new VersionObserver();
        versionLiveData.observe(this, o -> dispatchVersionTarget(versionObserver, o));
    }

    @Override
    public void initLoadSirs() {
        super.initLoadSirs();
        // showCallback later switches only between these two registered states. Registering
        // llContent means only the content area, not the whole page, changes between loading,
        // empty and success.
        LoadSir build = new LoadSir.Builder().addCallback(new LoadingCallback()).addCallback(new EmptyStateCallback()).build();
        LoadService<?> register = build.register(((FragmentAuditLayoutBinding) getBinding()).llContent);
        Intrinsics.checkNotNullExpressionValue(register, "loadSir.register(binding.llContent)");
        this.loadService = register;
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        getBinding().setListener(new ClickListener());
        getBinding().setViewModel(getViewModel());
        // Visibility is set from the view model before any detail exists. DetailObserver applies
        // the bean-specific visibility later.
        getHelper().applyContractVisibility(getViewModel());
        RecyclerView recyclerView = ((FragmentAuditLayoutBinding) getBinding()).includePhoto.recyclerView;
        Context requireContext = requireContext();
        // Photos are laid out five per row, so the sixth photo starts the second row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 5));
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        recyclerView.setAdapter(new PhotoAdapter(requireActivity, 4097));
        // The adapter is kept so OssLoadedCallback can clear and refill it after the detail loads.
        this.mPhotoAdapter = (PhotoAdapter) recyclerView.getAdapter();
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        // Submits the audit. An empty opinion text stops here with a toast and sends nothing. If
        // no detail has loaded, the task and process ids are null.
        CharSequence textOf = EditTextKt.textOf(((FragmentAuditLayoutBinding) getBinding()).includeOpinion.tvContent);
        String textOf2 = EditTextKt.textOf(((FragmentAuditLayoutBinding) getBinding()).includeNote.etContent);
        if (textOf.length() == 0) {
            ToastUtils.showLong("意见不可为空", new Object[0]);
            return;
        }
        AuditRequest auditRequest = getViewModel().getAuditRequest();
        DecodingToolBean decodingToolBean = this.mDecodingToolBean;
        PostAuditBean postAuditBean = new PostAuditBean(decodingToolBean != null ? decodingToolBean.getTaskId() : null, null, null, null);
        BottomSelectorItem bottomSelectorItem = this.currentOpinionBean;
        // Approval is true only when the picked item's type equals 0. For example, picking the
        // type-1 item, or picking nothing, gives false.
        postAuditBean.setApproved(bottomSelectorItem != null ? Intrinsics.areEqual(bottomSelectorItem.type, Integer.valueOf(0)) : false);
        postAuditBean.setRemark(textOf2);
        DecodingToolBean decodingToolBean2 = this.mDecodingToolBean;
        postAuditBean.setProcessId(decodingToolBean2 != null ? decodingToolBean2.getProcessId() : null);
        Objects.requireNonNull(auditRequest);
        // The result is posted to the audit LiveData, where AuditObserver handles it.
        DataRepository.Companion.getInstance().audit(postAuditBean, (MutableLiveData) auditRequest.auditLiveData.getValue());
    }

    public final class ClickListener {
        public ClickListener() {
        }

        public final void onOpinionClick(View view) {
            Intrinsics.checkNotNullParameter(view, "v");
            // The opinion's type decides approval in onRightMenuClick: 0 approves, 1 rejects.
            List<BottomSelectorItem> opinions = java.util.Arrays.asList(new BottomSelectorItem("通过", 0, null), new BottomSelectorItem("驳回", 1, null));
            // The choice comes back through OpinionSelectedCallback, which shows its title and
            // stores it in currentOpinionBean.
            AuditFragment.this.getBottomDialog().setItems(opinions, new OpinionSelectedCallback(AuditFragment.this));
        }

        /** Withdraws the loaded application (the backend allows it to its proposer while it waits for review). */
        public final void onRevocationClick(View view) {
            // Does nothing until a detail has loaded, because the revocation needs the loaded
            // bean's id.
            if (AuditFragment.this.mDecodingToolBean != null) {
                new RevokeAction(AuditFragment.this, AuditFragment.this.mDecodingToolBean).invoke();
            }
        }
    }

    /**
     * Builds the opinion selector on the first getBottomDialog call. Later calls reuse that same
     * dialog.
     */
    private final class BottomDialogInit extends Lambda implements Function0 {
        BottomDialogInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = AuditFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new IotBottomSelectorListDialog(context, null, 2);
        }
    }

    /**
     * Builds the single loading dialog that RevokeAction shows and RequestObserver dismisses.
     */
    private final class LoadingDialogInit extends Lambda implements Function0 {
        LoadingDialogInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            Context context = AuditFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            return new LoadingDialogHelper(context, com.open.jack.epms_android.R.string.waiting, true, 1);
        }
    }

    /**
     * On a successful audit, shows a success toast and finishes the host activity. A null or
     * failed result leaves the screen open and shows nothing.
     */
    private final class AuditObserver extends Lambda implements Function1 {
        AuditObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ResultBean bean = (ResultBean) o;
            if (bean != null && bean.isSuccess()) {
                ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                AuditFragment.this.requireActivity().finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles the revocation result. The loading dialog is dismissed after every result, success
     * or failure, so it never stays on screen after a failed revocation.
     */
    private final class RequestObserver extends Lambda implements Function1 {
        RequestObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ResultBean bean = (ResultBean) o;
            if (bean != null && bean.isSuccess()) {
                ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                AuditFragment.this.requireActivity().finish();
            }
            AuditFragment.this.getLoadingDialog().dismiss();
            return Unit.INSTANCE;
        }
    }

    /**
     * On success the bean is stored before the OSS check and the version request start, because
     * both of those later callbacks read mDecodingToolBean. A null or failed result switches the
     * content area to the empty state.
     */
    private final class DetailObserver extends Lambda implements Function1 {
        DetailObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ResultBean bean = (ResultBean) o;
            if (bean != null && bean.isSuccess()) {
                LoadService<?> service = AuditFragment.this.loadService;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadService");
                    throw null;
                }
                service.showSuccess();
                AuditFragment.this.mDecodingToolBean = (DecodingToolBean) bean.getData();
                AuditFragment.this.getBinding().setBean(AuditFragment.this.mDecodingToolBean);
                AuditFragment.this.getHelper().applyVisibility((DecodingToolBean) bean.getData(), AuditFragment.this.getViewModel());
                // The audit action is only offered while the record still has a pending task.
                DecodingToolBean toolBean = AuditFragment.this.mDecodingToolBean;
                boolean hasTask;
                // Worked example: a taskId of "" with a taskDefinitionKey of "x" gives hasTask
                // true. When both are empty or null, the right menu is hidden.
                if (TextUtils.isEmpty(toolBean != null ? toolBean.getTaskId() : null)) {
                    DecodingToolBean toolBean2 = AuditFragment.this.mDecodingToolBean;
                    hasTask = !TextUtils.isEmpty(toolBean2 != null ? toolBean2.getTaskDefinitionKey() : null);
                } else {
                    hasTask = true;
                }
                AuditFragment.this.setRightMenuVisible(hasTask);
                Oss.INSTANCE.checkOss(new OssLoadedCallback(AuditFragment.this));
                DecodeRequest request = AuditFragment.this.getViewModel().getRequest();
                Objects.requireNonNull(request);
                DataRepository.Companion.getInstance().getVersionList(request.getVersionLiveData());
            } else {
                LoadService<?> service = AuditFragment.this.loadService;
                if (service == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadService");
                    throw null;
                }
                service.showCallback(EmptyStateCallback.class);
            }
            return Unit.INSTANCE;
        }
    }

    private final class VersionObserver extends Lambda implements Function1 {
        /**
         * Runs only when the loaded bean has a non-empty version. It scans for entries whose
         * integer value, as a string, equals that version, so version "6" matches value 6, and
         * writes the entry's label into the password-digits row. The loop does not stop at a
         * match, so the last matching entry wins. With no match, the row keeps its bound content.
         */
        VersionObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            ResultBean bean = (ResultBean) o;
            if (bean != null && bean.isSuccess()) {
                DecodingToolBean toolBean = AuditFragment.this.mDecodingToolBean;
                String version = toolBean != null ? toolBean.getVersion() : null;
                DecodingToolBean toolBean2 = AuditFragment.this.mDecodingToolBean;
                String version2 = toolBean2 != null ? toolBean2.getVersion() : null;
                if (version2 != null && version2.length() != 0 && version != null && version.length() != 0) {
                    List<DeviceVersion> data = (List<DeviceVersion>) bean.getData();
                    if (data != null) {
                        for (DeviceVersion deviceVersion : data) {
                            DecodingToolBean current = AuditFragment.this.mDecodingToolBean;
                            String currentVersion = current != null ? current.getVersion() : null;
                            Integer value = deviceVersion.getValue();
                            if (Intrinsics.areEqual(currentVersion, value != null ? value.toString() : null)) {
                                IncludeTitleContentLayoutBinding includePasswordDigits = ((FragmentAuditLayoutBinding) AuditFragment.this.getBinding()).includePasswordDigits;
                                String label = deviceVersion.getLabel();
                                if (label == null) {
                                    label = "";
                                }
                                includePasswordDigits.setContent(label);
                            }
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * These four helpers do the same thing: they pass each LiveData value to the matching
     * observer's invoke.
     */
    private static final void dispatchAuditTarget(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void dispatchRequestTarget(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void dispatchDetailTarget(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void dispatchVersionTarget(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Contains only constructors, no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
