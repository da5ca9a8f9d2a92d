/*
 * Drives a form that builds one PostApplyDecoding request and submits it. Picker results come in
 * through selection observers and LiveDataBus channels, and server responses come through the view
 * model's request LiveData; each handler writes into the shared requestBody and the bound rows.
 * initWidget binds views and the photo grid, and initListener registers every observer.
 * onRightMenuClick checks the fields required by the chosen device type and decoding way, then
 * either uploads photos first, leaving UploadCallback to submit, or submits directly. A successful
 * submit result shows a toast and finishes the activity, and any result dismisses the waiting
 * dialog.
 */
package com.open.jack.business.main.message.apply_decode;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.LoginManager;


import com.open.jack.commonlibrary.bus.LiveDataBus;

import checks.Checks;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentApplyDecodeLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleContentLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBinding;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.business.main.selector.DeviceVersionCallback;
import com.open.jack.business.main.selector.PsnBeanCallback;
import com.open.jack.business.main.selector.SalesmanBeanCallback;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean;
import com.open.jack.sharelibrary.model.response.jsonbean.SalesmanBean;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyDecoding;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;

import decode.ApplyDecodeHelper;
import com.open.jack.sharelibrary.repository.request.ApplyDecodeRequest;

import app.ui.progress.LoadingDialogHelper;

import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import menu.MenuClickListener;

import android.os.Bundle;
import com.open.jack.business.main.selector.DictSelectFragment;
import com.open.jack.business.main.selector.PasswordDigitsSelectFragment;
import com.open.jack.business.main.selector.PsnCorrespondingProjectSelectFragment;
import com.open.jack.business.main.selector.SalesmanSelectListFragment;
import com.open.jack.business.main.selector.TheRadioSelectorLocalFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import config.AppDependencies;
import java.util.ArrayList;
import model.FragmentTab;
import model.NavigationItems;

import app.events.ForgetPasswordObserverAdapter;

import app.contact.picker.TimePickerHelper;

import kotlin.text.StringsKt;

import upload.UploadFileManager;

import app.util.EditTextKt;

/**
 * The form state lives in requestBody plus the two selected drop items. Selection handlers fill it
 * as choices arrive, and onRightMenuClick later overwrites several fields from the text visible at
 * submit time, so the order of picks decides which values reach the request.
 */
public final class ApplyDecodeFragment extends BaseFragment<FragmentApplyDecodeLayoutBinding, ApplyDecodeViewModel> implements MenuClickListener {

    public static final ApplyDecodeCompanion Companion = new ApplyDecodeCompanion(null);
    public static final String TAG_VERSION = "TAG_VERSION";
    /**
     * Built on first use because requireActivity throws while the fragment is detached, so this
     * must only be read from lifecycle callbacks or clicks.
     */
    private final Lazy uploadFileManagerLazy = LazyKt.lazy(() -> {
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return new UploadFileManager(requireActivity);
    });
    /**
     * The last decoding way picked; it is set back to null whenever the device type changes so a
     * stale way is never paired with a new type.
     */
    public BaseDropItem decodingTypeBean;
    /**
     * The last device type picked; its extra value selects the validation branch in
     * onRightMenuClick.
     */
    public BaseDropItem deviceTypeBean;
    /**
     * The request shared by all handlers and passed as is to submit or to UploadCallback, so edits
     * after a submit call reach the same object.
     */
    private PostApplyDecoding requestBody = new PostApplyDecoding();
    public PhotoAdapter mPhotoAdapter;
    /**
     * Shared helper taken from its lazy holder; configure is called with the current device and
     * decoding items each time either selection changes.
     */
    private final ApplyDecodeHelper mApplyDecodeHelper = (ApplyDecodeHelper) ((Lazy) ApplyDecodeHelper.instanceLazy).getValue();

    private final Lazy mTimerPickerManagerLazy = LazyKt.lazy(() -> {
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return new TimePickerHelper(requireActivity, null, null, 6);
    });

    public final TimePickerHelper getMTimerPickerManager() {
        return (TimePickerHelper) this.mTimerPickerManagerLazy.getValue();
    }

    private final Lazy waitingLazy = LazyKt.lazy(() -> {
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Shown just before a submit, here or in UploadCallback, and dismissed by the submit
        // result observer.
        return new LoadingDialogHelper(requireContext, com.open.jack.epms_android.R.string.waiting, true, 1);
    });

    private final UploadFileManager getUploadFileManager() {
        return (UploadFileManager) this.uploadFileManagerLazy.getValue();
    }

    final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waitingLazy.getValue();
    }

    /**
     * Four identical helpers that check the function is not null and call it with one argument;
     * the public notify methods at the bottom forward to them.
     */
    private static final void invokeFirstListener(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void invokeSecondListener(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void invokeThirdListener(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    private static final void invokeFourthListener(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    /**
     * Throws if read before initWidget has created the adapter, so photo access is only valid
     * after the widgets exist.
     */
    public final PhotoAdapter getMPhotoAdapter() {
        PhotoAdapter photoAdapter = this.mPhotoAdapter;
        if (photoAdapter != null) {
            return photoAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPhotoAdapter");
        throw null;
    }

    /**
     * Loads the version list once the widgets exist; the versionList observer in initListener then
     * takes its first entry as the default version.
     */
    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        ApplyDecodeRequest request = getViewModel().getRequest();
        DataRepository.Companion.getInstance().getVersionList((MutableLiveData) request.versionList.getValue());
    }

    @Override
    public void initListener() {
        super.initListener();
        // The salesman response controls the salesman row: a successful result with data shows it,
        // a successful result with null or empty data hides it, and a failed or null result leaves
        // the visibility as it was.
        LiveData liveData = (MutableLiveData) getViewModel().getRequest().salesmanList.getValue();
        Function1 salesmanListObserver = result -> {
            ResultBean resultBean = (ResultBean) result;
            if (resultBean != null && resultBean.isSuccess()) {
                Collection collection = (Collection) resultBean.getData();
                if (collection == null || collection.isEmpty()) {
                    getViewModel().getVisibleSalesman().postValue(false);
                } else {
                    getViewModel().getVisibleSalesman().postValue(true);
                }
            }
            return Unit.INSTANCE;
        };
        liveData.observe(this, new ForgetPasswordObserverAdapter(salesmanListObserver, 7));
        LiveData liveData2 = (MutableLiveData) getViewModel().getRequest().versionList.getValue();
        // Takes the first version from a successful response and uses it as the default. It stores
        // the numeric value as the request version and shows its label in the password-digits row.
        // An empty list clears the version and the label.
        Function1 versionListObserver = result -> {
            ResultBean resultBean = (ResultBean) result;
            if (resultBean != null && resultBean.isSuccess()) {
                PostApplyDecoding decoding = requestBody;
                List list = (List) resultBean.getData();
                String str = null;
                DeviceVersion deviceVersion = list == null || list.isEmpty() ? null : (DeviceVersion) list.get(0);
                Integer value = deviceVersion == null ? null : deviceVersion.getValue();
                decoding.setVersion(value == null ? null : value.toString());
                IncludeTitleTextIconLayoutBinding includeTitleTextIconLayoutBinding = ((FragmentApplyDecodeLayoutBinding) getBinding()).includePasswordDigits;
                List list2 = (List) resultBean.getData();
                if (list2 != null && !list2.isEmpty()) {
                    DeviceVersion deviceVersion2 = (DeviceVersion) list2.get(0);
                    str = deviceVersion2 != null ? deviceVersion2.getLabel() : null;
                }
                includeTitleTextIconLayoutBinding.setContent(str);
            }
            return Unit.INSTANCE;
        };
        liveData2.observe(this, new ForgetPasswordObserverAdapter(versionListObserver, 8));
        // Each time label from the picker is cut at the first space, so a label "day time" shows
        // only "day", and a label with no space is shown whole.
        LiveData liveData3 = getMTimerPickerManager().label;
        Function1 timeObserver = result -> {
            String it = (String) result;
            IncludeTitleTextTimeLayoutBinding includeTitleTextTimeLayoutBinding = ((FragmentApplyDecodeLayoutBinding) getBinding()).includeTime;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            includeTitleTextTimeLayoutBinding.setContent((String) StringsKt.split(it, new String[]{" "}, false, 0).get(0));
            return Unit.INSTANCE;
        };
        liveData3.observe(this, new ForgetPasswordObserverAdapter(timeObserver, 4));
        // Device type selection. It resets the shown decoding way and refetches salesmen for the
        // new device type. The decoding way selection and requestBody.codeType are cleared as well.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "26", result -> {
            BaseDropItem item = (BaseDropItem) result;
            Intrinsics.checkNotNullParameter(item, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeDecodeType.setContent(item.getName());
            requestBody.setDeviceType(item.getExtra());
            deviceTypeBean = item;
            mApplyDecodeHelper.configure(item, null, getViewModel(), getBinding());
            ((FragmentApplyDecodeLayoutBinding) this.getBinding()).includeDecodingWay.setContent("");
            decodingTypeBean = null;
            requestBody.setCodeType(null);
            ApplyDecodeRequest request = getViewModel().getRequest();
            // The code type passed here is always null because it was cleared just above, so this
            // fetch depends only on the new device type.
            DataRepository.Companion.getInstance().salesman(this.requestBody.getDeviceType(), this.requestBody.getCodeType(), null, (MutableLiveData) request.salesmanList.getValue());
            return Unit.INSTANCE;
        });
        // Decoding way selection under tag "261": stores the way's extra as codeType, reconfigures
        // the helper with both items, and reloads versions so the default version is set again by
        // the versionList observer.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "261", result -> {
            BaseDropItem item = (BaseDropItem) result;
            Intrinsics.checkNotNullParameter(item, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeDecodingWay.setContent(item.getName());
            requestBody.setCodeType(item.getExtra());
            decodingTypeBean = item;
            mApplyDecodeHelper.configure(deviceTypeBean, decodingTypeBean, getViewModel(), getBinding());
            ApplyDecodeRequest request = getViewModel().getRequest();
            DataRepository.Companion.getInstance().getVersionList((MutableLiveData) request.versionList.getValue());
            return Unit.INSTANCE;
        });
        // Version chosen from the local list writes the same version field as the password-digits
        // picker and the default-version observer, so whichever fires last wins.
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_VERSION, result -> {
            BaseDropItem item = (BaseDropItem) result;
            Intrinsics.checkNotNullParameter(item, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeVersion.setContent(item.getName());
            PostApplyDecoding decoding = requestBody;
            Integer identify = item.getIdentify();
            decoding.setVersion(identify == null ? null : identify.toString());
            return Unit.INSTANCE;
        });
        // Password-digits choice arriving on the bus replaces the shown label and the request
        // version with the picked entry's value.
        Function1 passwordDigitsObserver = new DeviceVersionCallback(result -> {
            DeviceVersion version = (DeviceVersion) result;
            Intrinsics.checkNotNullParameter(version, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includePasswordDigits.setContent(version.getLabel());
            PostApplyDecoding decoding = requestBody;
            Integer value = version.getValue();
            decoding.setVersion(value == null ? null : value.toString());
            return Unit.INSTANCE;
        });
        LiveDataBus busRegistry = LiveDataBus.get();
        busRegistry.with("PasswordDigitsSelectFragment").observe(this, passwordDigitsObserver::invoke);
        // PSN choice fills PSN, project and contract rows and fields. Run day and time are only
        // overwritten when the choice carries them, while PSN, project, contract and OEM data are
        // overwritten even when null.
        Function1 psnObserver = new PsnBeanCallback(result -> {
            PsnBean bean = (PsnBean) result;
            Intrinsics.checkNotNullParameter(bean, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includePsn.setContent(bean.getPsn());
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeProjectName.setContent(bean.getProjectName());
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeContractNo.setContent(bean.getContractNo());
            if (bean.getVRunDay() != null) {
                requestBody.setVRunDay(bean.getVRunDay());
                ((FragmentApplyDecodeLayoutBinding) getBinding()).includeRunDay.setContent(String.valueOf(bean.getVRunDay()));
            }
            requestBody.setPsn(bean.getPsn());
            requestBody.setProjectName(bean.getProjectName());
            requestBody.setContractNo(bean.getContractNo());
            if (!TextUtils.isEmpty(bean.getChooseTime())) {
                requestBody.setChooseTime(bean.getChooseTime());
                ((FragmentApplyDecodeLayoutBinding) getBinding()).includeTime.setContent(bean.getChooseTime());
            }
            requestBody.setVOemData(bean.getVOemData());
            return Unit.INSTANCE;
        });
        busRegistry.with("PsnCorrespondingProjectSelectFragment").observe(this, psnObserver::invoke);
        // The salesman's name is shown, but the username is what goes into the request as saler.
        Function1 salesmanObserver = new SalesmanBeanCallback(result -> {
            SalesmanBean bean = (SalesmanBean) result;
            Intrinsics.checkNotNullParameter(bean, "it");
            ((FragmentApplyDecodeLayoutBinding) getBinding()).includeSalesman.setContent(bean.getName());
            requestBody.setSaler(bean.getUsername());
            return Unit.INSTANCE;
        });
        busRegistry.with("SalesmanSelectListFragment").observe(this, salesmanObserver::invoke);
        // Submit result: only success shows the toast and closes the activity, but the waiting
        // dialog is dismissed in both cases so a failure leaves the form usable.
        LiveData liveData4 = (MutableLiveData) getViewModel().getRequest().submitResult.getValue();
        Function1 submitObserver = result -> {
            ResultBean resultBean = (ResultBean) result;
            if (resultBean != null && resultBean.isSuccess()) {
                ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                requireActivity().finish();
            }
            getWaiting().dismiss();
            return Unit.INSTANCE;
        };
        liveData4.observe(this, new ForgetPasswordObserverAdapter(submitObserver, 10));
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        getBinding().setIsJYApp(false);
        getBinding().setListener(new ListenerHandle());
        getBinding().setViewModel(getViewModel());
        IncludeTitleContentLayoutBinding includeTitleContentLayoutBinding = ((FragmentApplyDecodeLayoutBinding) getBinding()).includeDealers;
        LoginManager loginManager = LoginManager.INSTANCE;
        User user = LoginManager.currentUser;
        String str = null;
        // Dealer and applicant rows come from the logged-in user and stay empty when no user is
        // set.
        includeTitleContentLayoutBinding.setContent(user == null ? null : user.getCompanyName());
        IncludeTitleContentLayoutBinding includeTitleContentLayoutBinding2 = ((FragmentApplyDecodeLayoutBinding) getBinding()).includeApplicant;
        User user2 = LoginManager.currentUser;
        if (user2 != null) {
            str = user2.getName();
        }
        includeTitleContentLayoutBinding2.setContent(str);
        RecyclerView recyclerView = ((FragmentApplyDecodeLayoutBinding) getBinding()).includePhoto.recyclerView;
        Context requireContext = requireContext();
        // Photo thumbnails are laid out five per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 5));
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        setMPhotoAdapter(new PhotoAdapter(requireActivity));
        recyclerView.setAdapter(getMPhotoAdapter());
        ((FragmentApplyDecodeLayoutBinding) getBinding()).includeRunDay.etContent.setInputType(2);
    }

    @Override
    public boolean onLeftMenuClick() {
        // Defers to the interface's default behaviour and returns false.
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        FragmentApplyDecodeLayoutBinding binding = getBinding();
        BaseDropItem deviceTypeBean = this.deviceTypeBean;
        BaseDropItem decodingTypeBean = this.decodingTypeBean;
        PostApplyDecoding requestBean = this.requestBody;
        if (requestBean == null) {
            return;
        }
        // All field texts are read from the views at submit time, so what the user typed overrides
        // earlier picker values for these fields.
        String authorizationId = EditTextKt.textOf(binding.includeAuthorizationId.etContent);
        String time = EditTextKt.textOf(binding.includeTime.tvContent);
        String version = EditTextKt.textOf(binding.includeVersion.tvContent);
        String psn = EditTextKt.textOf(binding.includePsn.tvContent);
        String serialNumber = EditTextKt.textOf(binding.includeSerialNumber.etContent);
        String identificationCode = EditTextKt.textOf(binding.includeIdentificationCode.etContent);
        String sequenceCode = EditTextKt.textOf(binding.includeSequenceCode.etContent);
        String note = EditTextKt.textOf(binding.includeNote.etContent);
        String projectName = EditTextKt.textOf(binding.includeProjectName.etContent);
        String contractNo = EditTextKt.textOf(binding.includeContractNo.etContent);
        String runDay = EditTextKt.textOf(binding.includeRunDay.etContent);
        String deviceType = deviceTypeBean != null ? deviceTypeBean.getExtra() : null;
        // Each device type and decoding way requires its own fields; any failed check aborts the submission
        if (deviceType != null) {
            // Branches on the device type's extra value; a null device type or a value not listed
            // skips every field check and goes straight to the common fields.
            switch (deviceType) {
                case "261": {
                    // For device type "261" a time is required before the decoding way is looked
                    // at.
                    if (TextUtils.isEmpty(time)) {
                        ToastUtils.showShort("\u8bf7\u9009\u62e9\u65f6\u95f4", new Object[0]);
                        return;
                    }
                    String codeType = decodingTypeBean != null ? decodingTypeBean.getExtra() : null;
                    if (codeType != null) {
                        // Each decoding way checks its own fields. A non-empty message from
                        // Checks.firstEmptyMessage aborts with that toast, and length checks
                        // follow. For example, with "2614" a serial of "123456" passes the
                        // six-character check and is stored as sequence, while "1234567" shows a
                        // toast and nothing is submitted. A null or unlisted code type skips these
                        // checks.
                        switch (codeType) {
                            case "2611":
                            case "2615": {
                                String message = (String) Checks.firstEmptyMessage(
                                        new Pair<>(requestBean.getVersion(), "\u8bf7\u9009\u62e9\u5bc6\u7801\u4f4d\u6570"),
                                        new Pair<>(serialNumber, "\u5e8f\u5217\u53f7\u4e0d\u53ef\u4e3a\u7a7a"),
                                        new Pair<>(psn, "psn\u4e0d\u53ef\u4e3a\u7a7a"));
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message, new Object[0]);
                                    return;
                                }
                                // Ways "2611" and "2615" need an 8-character serial and a
                                // 16-character PSN; the serial is stored before the PSN check, so
                                // a later PSN failure still leaves it set on the request.
                                if (serialNumber == null || serialNumber.length() != 8) {
                                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e8f\u5217\u53f7", new Object[0]);
                                    return;
                                }
                                requestBean.setSequence(serialNumber);
                                if (psn == null || psn.length() != 16) {
                                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684PSN\u7801", new Object[0]);
                                    return;
                                }
                                requestBean.setPsn(psn);
                                break;
                            }
                            case "2612": {
                                // Way "2612" sends no version, and the 24-character identification
                                // code is sent in the psn field.
                                requestBean.setVersion(null);
                                String message = (String) Checks.firstEmptyMessage(
                                        new Pair<>(identificationCode, "\u8bc6\u522b\u7801\u4e0d\u53ef\u4e3a\u7a7a"));
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message, new Object[0]);
                                    return;
                                }
                                if (identificationCode == null || identificationCode.length() != 24) {
                                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684PSN\u7801", new Object[0]);
                                    return;
                                }
                                requestBean.setPsn(identificationCode);
                                break;
                            }
                            case "2613": {
                                String message = (String) Checks.firstEmptyMessage(
                                        new Pair<>(requestBean.getVersion(), "\u8bf7\u9009\u62e9\u5bc6\u7801\u4f4d\u6570"),
                                        new Pair<>(psn, "psn\u4e0d\u53ef\u4e3a\u7a7a"));
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message, new Object[0]);
                                    return;
                                }
                                if (psn == null || psn.length() != 16) {
                                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684PSN\u7801", new Object[0]);
                                    return;
                                }
                                requestBean.setPsn(psn);
                                break;
                            }
                            case "2614": {
                                String message = (String) Checks.firstEmptyMessage(
                                        new Pair<>(requestBean.getVersion(), "\u8bf7\u9009\u62e9\u5bc6\u7801\u4f4d\u6570"),
                                        new Pair<>(serialNumber, "\u5e8f\u5217\u53f7\u4e0d\u53ef\u4e3a\u7a7a"));
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message, new Object[0]);
                                    return;
                                }
                                if (serialNumber == null || serialNumber.length() != 6) {
                                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u5e8f\u5217\u53f7", new Object[0]);
                                    return;
                                }
                                requestBean.setSequence(serialNumber);
                                break;
                            }
                            case "2616": {
                                String message = (String) Checks.firstEmptyMessage(
                                        new Pair<>(requestBean.getVersion(), "\u8bf7\u9009\u62e9\u5bc6\u7801\u4f4d\u6570"));
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message, new Object[0]);
                                    return;
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // The time is taken from the shown text, which may differ from a time set
                    // earlier by a PSN choice.
                    requestBean.setChooseTime(EditTextKt.textOf(binding.includeTime.tvContent));
                    break;
                }
                case "262": {
                    // Device type "262" sends no time; its authorization ID must be 32 or 25
                    // characters and is sent in the psn field.
                    requestBean.setChooseTime(null);
                    String message = (String) Checks.firstEmptyMessage(
                            new Pair<>(authorizationId, "\u6388\u6743ID\u4e0d\u53ef\u4e3a\u7a7a"),
                            new Pair<>(version, "\u7248\u672c\u4e0d\u53ef\u4e3a\u7a7a"));
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message, new Object[0]);
                        return;
                    }
                    if (authorizationId.length() != 32 && authorizationId.length() != 25) {
                        ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u6388\u6743ID", new Object[0]);
                        return;
                    }
                    requestBean.setPsn(authorizationId);
                    break;
                }
                case "263": {
                    // Device type "263" sends no time; the sequence code must be exactly 32
                    // characters and is sent in the psn field, otherwise a toast is shown and
                    // nothing is submitted.
                    requestBean.setChooseTime(null);
                    String message = (String) Checks.firstEmptyMessage(
                            new Pair<>(sequenceCode, "PSN\u4e0d\u53ef\u4e3a\u7a7a"));
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils.showShort(message, new Object[0]);
                        return;
                    }
                    if (sequenceCode != null && sequenceCode.length() == 32) {
                        requestBean.setPsn(sequenceCode);
                        break;
                    }
                    ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684PSN\u7801", new Object[0]);
                    return;
                }
                default:
                    break;
            }
        }
        // Fields common to every branch are set only after its checks passed; the maintenance
        // switch becomes 1 or 0.
        requestBean.setRepair(binding.switchMaintenanceProduct.isChecked() ? 1 : 0);
        requestBean.setComment(note);
        requestBean.setProjectName(projectName);
        requestBean.setContractNo(contractNo);
        LoginManager loginManager = LoginManager.INSTANCE;
        User user = LoginManager.currentUser;
        requestBean.setProposerName(user != null ? user.getName() : null);
        User user2 = LoginManager.currentUser;
        requestBean.setCompanyName(user2 != null ? user2.getCompanyName() : null);
        // An empty run-day field keeps whatever run day a PSN choice stored earlier.
        if (!TextUtils.isEmpty(runDay)) {
            requestBean.setVRunDay(Integer.parseInt(runDay));
        }
        // With photos attached, the upload runs first and UploadCallback shows the waiting dialog
        // and submits after it returns file IDs; no dialog is shown here during the upload itself.
        if (!getMPhotoAdapter().getPhotos().isEmpty()) {
            getUploadFileManager().uploadDefault(getUploadFileManager().toFileList(getMPhotoAdapter().getPhotos()), false, new UploadCallback(requestBean, this));
            return;
        }
        // Without photos the request is submitted at once, and the submit result observer closes
        // the dialog.
        getWaiting().show();
        getViewModel().getRequest().submit(requestBean);
    }

    public final void setMPhotoAdapter(PhotoAdapter photoAdapter) {
        Intrinsics.checkNotNullParameter(photoAdapter, "<set-?>");
        this.mPhotoAdapter = photoAdapter;
    }

    public static void notifySecondListener(Function1 tmp0, Object obj) {
        invokeSecondListener(tmp0, obj);
    }

    public static void notifyThirdListener(Function1 tmp0, Object obj) {
        invokeThirdListener(tmp0, obj);
    }

    public static void notifyFourthListener(Function1 tmp0, Object obj) {
        invokeFourthListener(tmp0, obj);
    }

    public static void notifyFirstListener(Function1 tmp0, Object obj) {
        invokeFirstListener(tmp0, obj);
    }

    public static final class ApplyDecodeCompanion {
        public ApplyDecodeCompanion(DefaultConstructorMarker constructorMarker) {
        }
    }

    /** The picker rows of the form (wired by the binding). */
    public final class ListenerHandle {
        public ListenerHandle() {
        }

        /**
         * The tag "26" matches the device type observeSelection in initListener, so the picked
         * item comes back to that handler.
         */
        public final void onDeviceTypeClick(View view) {
            DictSelectFragment.Companion.launch(requireContext(), "26", "26", "设备类型");
        }

        /**
         * The tag "261" matches the decoding way handler registered in initListener.
         */
        public final void onDecodingWayClick(View view) {
            DictSelectFragment.Companion.launch(requireContext(), "261", "261", "解码方式");
        }

        /**
         * The chosen PSN is observed on the "PsnCorrespondingProjectSelectFragment" bus key in
         * initListener.
         */
        public final void onPsnClick(View view) {
            JYSimpleActivity.launch(requireContext(), new FragmentTab(PsnCorrespondingProjectSelectFragment.class, R.string.please_select, null,
                    new NavigationItems(AppDependencies.confirmStyle, null, null, 6), true), null);
        }

        /** The versions to pick from are the device versions loaded for the form. */
        public final void onVersionClick(View view) {
            ArrayList<BaseDropItem> items = new ArrayList<>();
            // If versions have not loaded, failed to load or carry no data, the selector opens
            // with an empty list.
            ResultBean<List<DeviceVersion>> versions = getViewModel().getRequest().versionList.getValue().getValue();
            if (versions != null && versions.getData() != null) {
                for (DeviceVersion version : versions.getData()) {
                    items.add(new BaseDropItem(version.getLabel(), version.getValue(), null, null, false));
                }
            }
            // Results come back through the TAG_VERSION observer in initListener.
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_VERSION, items);
        }

        public final void onPasswordDigitsClick(View view) {
            // The result is observed on the bus key of the same name registered in initListener.
            JYSimpleActivity.launch(requireContext(), new FragmentTab(PasswordDigitsSelectFragment.class, R.string.please_select, null, null, true), null);
        }

        public final void onTimeClick(View view) {
            TimePickerHelper.resetSelection(getMTimerPickerManager(), null, 1);
        }

        public final void onSalesmanClick(View view) {
            Bundle bundle = new Bundle();
            // The current device type and code type go into the bundle as they are, null when not
            // yet picked.
            bundle.putString("BUNDLE_KEY0", requestBody.getDeviceType());
            bundle.putString("BUNDLE_KEY1", requestBody.getCodeType());
            JYSimpleActivity.launch(requireContext(), new FragmentTab(SalesmanSelectListFragment.class, R.string.please_select, null, null, true), bundle);
        }
    }
}
