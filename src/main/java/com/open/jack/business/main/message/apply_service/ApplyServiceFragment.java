/*
 * Builds a service or travel application from picker results and typed fields, then submits it
 * from the right menu. Launch puts the kind in the bundle and initBundle reads it back. initWidget
 * uses the kind to show the travel rows, or to close the screen when the cached approval
 * permissions lack travel. Each picker's result arrives through an observer registered in
 * initListener, which writes it into both the shown row and the shared requestBody. Picking a
 * project also fetches earlier data for its contract, which fills the contact, address and
 * amounts. On submit the typed fields are read and the required values checked, then the approval
 * fields and request id are added last, and the result either closes the screen or asks before
 * resending.
 */
package com.open.jack.business.main.message.apply_service;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentApplyServiceLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleEditLayoutBinding;
import com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment;
import com.open.jack.business.main.selector.ProjectSelectorFragment;
import com.open.jack.business.main.selector.ServiceTypeListFragment;
import com.open.jack.business.main.selector.TheRadioSelectorLocalFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.bus.LiveDataBus;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceBeforeBean;
import com.open.jack.sharelibrary.model.response.jsonbean.CrtDwg;
import com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean;
import com.open.jack.sharelibrary.model.response.jsonbean.LinkmenBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalPermissions;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApplyServiceBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.ArrayList;
import java.util.List;

import app.approval.ApprovalCapabilityCache;
import app.approval.SignatureTokenCache;
import app.contact.picker.TimePickerHelper;
import app.ui.ApplyServiceLocation;
import app.ui.ResultCallbackAdapter;
import app.ui.progress.ClickActionAdapter;
import app.ui.progress.LoadingDialogHelper;
import app.util.EditTextKt;
import checks.Checks;
import config.AppDependencies;
import gis.AMapGisBean;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import menu.MenuClickListener;
import model.FragmentTab;
import model.NavigationItems;
import pushhelper.PermissionRequester;

/**
 * 服务申请 (NORMAL) and 差旅申请 (TRAVEL): pick the project, service type, time and place, fill the
 * contact and the rest, then submit from the right menu. The rows are chosen on picker screens
 * whose results come back on the LiveDataBus.
 */
public final class ApplyServiceFragment extends BaseFragment<FragmentApplyServiceLayoutBinding, ApplyServiceViewModel> implements MenuClickListener {
    public static final String TAG = "ApplyServiceFragment";
    public static final String KIND_NORMAL = "NORMAL";
    public static final String KIND_TRAVEL = "TRAVEL";
    private static final String TAG_TYPE = "ApplyServiceFragment.type";
    private static final String TAG_CRT = "ApplyServiceFragment.crt";
    private static final String TAG_RETURN = "ApplyServiceFragment.return";
    private static final String TAG_EXPIRE = "ApplyServiceFragment.expire";
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to NORMAL when the bundle has no kind, so only an explicit TRAVEL changes the
     * title, the visible rows and the permission check.
     */
    private String kind = KIND_NORMAL;
    /**
     * Request being assembled: picker observers fill it as results arrive, and onRightMenuClick
     * adds the typed fields before it is submitted.
     */
    PostApplyServiceBean requestBody = new PostApplyServiceBean();
    final ArrayList<Integer> ignoreList = new ArrayList<>();
    /**
     * Contact picker, registered in onCreate because activity result launchers must be registered
     * before the fragment is started.
     */
    ActivityResultLauncher<Void> launcher;
    private final ApplyServiceLocation mApplyServiceHelper = new ApplyServiceLocation();
    /**
     * Drawings last returned by the drawings picker; null until one is returned, after which the
     * list is both reopened in the picker and turned into CrtDwg entries on submit.
     */
    private ArrayList<DrawingDepthInformationBean> drawings;
    /**
     * Both helpers are lazy because they need requireContext, which throws before the fragment is
     * attached.
     */
    private final Lazy waiting$delegate = LazyKt.lazy(() -> new LoadingDialogHelper(requireContext(), R.string.waiting, true, 1));
    private final Lazy timerPickerManager$delegate = LazyKt.lazy(() -> new TimePickerHelper(requireContext(), null, null, 6));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /** kind is NORMAL or TRAVEL. */
        public final void launch(Context context, String kind) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY0", kind);
            // Any kind other than TRAVEL, including null, gets the service title.
            int title = KIND_TRAVEL.equals(kind) ? R.string.approval_menu_apply_travel : R.string.title_apply_service;
            FragmentTab tab = new FragmentTab(ApplyServiceFragment.class, title, null, new NavigationItems(AppDependencies.confirmMenu, null, null, 6), true);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, tab, bundle));
        }
    }

    public final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waiting$delegate.getValue();
    }

    public final ApplyServiceLocation getMApplyServiceHelper() {
        return this.mApplyServiceHelper;
    }

    private TimePickerHelper getTimerPickerManager() {
        return (TimePickerHelper) this.timerPickerManager$delegate.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY0")) {
            // Only replaced when the key exists, so a bundle without it keeps NORMAL.
            this.kind = bundle.getString("BUNDLE_KEY0");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.launcher = registerForActivityResult(new ActivityResultContracts.PickContact(), new ResultCallbackAdapter(this, 0));
    }

    @Override
    public void initWidget(View rootView) {
        super.initWidget(rootView);
        getBinding().setListener(new ClickHandler());
        getBinding().setViewModel(getViewModel());
        // The address row starts visible; updateTypeRows hides it once types that don't need it
        // are picked.
        getViewModel().getVisibleProjectAddress().set(Boolean.TRUE);
        getViewModel().getVisibleTravel().set(KIND_TRAVEL.equals(this.kind));
        // A travel application needs the applyTravel permission of the approval capabilities.
        ApprovalPermissions permissions = ApprovalCapabilityCache.INSTANCE.getCachedPermissions();
        // A missing permissions cache counts as no permission, so a travel form also closes with
        // the toast when nothing is cached.
        if (KIND_TRAVEL.equals(this.kind) && (permissions == null || !permissions.getApplyTravel())) {
            ToastUtils.showShort("当前账号不能申请差旅");
            requireActivity().finish();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        ServiceTypeListFragment.Companion.observeSelection(this, TAG_TYPE, result -> {
            getBinding().includeType.setContent(result.names);
            // names is shown in the row, while extras, the type codes, is stored and decides which
            // rows are visible.
            this.requestBody.setTypes(result.extras);
            updateTypeRows(result.extras);
            return Unit.INSTANCE;
        });
        LiveDataBus.get().with(ProjectSelectorFragment.class.getSimpleName()).observe(this, o -> onProjectSelected((ProjectBean) o));
        // TAG_CRT, TAG_RETURN and TAG_EXPIRE tell apart the three uses of the same radio selector,
        // so each result updates only its own row.
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_CRT, item -> {
            getBinding().includeCrtType.setContent(item.getName());
            this.requestBody.setCrtType(item.getExtra());
            return Unit.INSTANCE;
        });
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_RETURN, item -> {
            getBinding().includeWithReturnProduct.setContent(item.getName());
            // The return choice only toggles the return-product field; the value sent is what is
            // typed there on submit.
            getViewModel().getVisibleReturnProduct().set("1".equals(item.getExtra()));
            return Unit.INSTANCE;
        });
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_EXPIRE, item -> {
            getBinding().includeOverinsurance.setContent(item.getName());
            // extra is "1" or "0" from yesNo, so expire becomes 1 or 0, and a 1 also shows the
            // service charge field.
            this.requestBody.setExpire(Integer.valueOf(item.getExtra()));
            getViewModel().getVisibleServiceCharge().set("1".equals(item.getExtra()));
            return Unit.INSTANCE;
        });
        DrawingsDeepenSelectorFragment.Companion.observeChanges(this, result -> {
            this.drawings = result.getItems();
            // The row shows only the count, such as 3项 for three drawings.
            getBinding().includeDrawingsDeepen.setContent(result.getItems().size() + "项");
            return Unit.INSTANCE;
        });
        AMapFetchLatLngFragment.Companion.observeResult(this, gis -> {
            onPositionPicked(gis);
            return Unit.INSTANCE;
        });
        getTimerPickerManager().label.observe(this, time -> {
            getBinding().includeOrderTime.setContent(time);
            // A chosen time is stored and also sent for a holiday check, whose answer arrives in
            // the observer below.
            this.requestBody.setArrivalTime(time);
            getViewModel().getCheckFestivalRequest().checkFestival(time);
        });
        getViewModel().getCheckFestivalRequest().getCheckFestivalResult().observe(this, result -> {
            // Only a true answer warns; the chosen time stays either way.
            if (result != null && Boolean.TRUE.equals(result.getData())) {
                ToastUtils.showLong("所选日期为节假日，请确认是否预约");
            }
        });
        ((MutableLiveData<ResultBean<ApplyServiceBeforeBean>>) getViewModel().getRequest().liveData.getValue()).observe(this, result -> {
            if (result != null && result.isSuccess() && result.getData() != null) {
                onBeforeLoaded(result.getData());
            }
        });
        ((MutableLiveData<ResultBean<Object>>) getViewModel().getRequest().applyLiveData.getValue()).observe(this, this::onApplyResult);
    }

    /** 1012 (CRT) and 1013 (drawings) show their rows; these and 1011 hide the project address. */
    private void updateTypeRows(String types) {
        // Null types count as none, so no code matches and the address row shows. Matching uses
        // contains on the whole string: types holding 1013 and 1011 give crt false and drawing
        // true, which shows the drawings row and hides the address.
        String codes = types == null ? "" : types;
        boolean crt = codes.contains("1012");
        boolean drawing = codes.contains("1013");
        getViewModel().getVisibleCrtType().set(crt);
        getViewModel().getVisibleDrawingsDeepen().set(drawing);
        getViewModel().getVisibleProjectAddress().set(!(crt || drawing || codes.contains("1011")));
    }

    private void onProjectSelected(ProjectBean bean) {
        FragmentApplyServiceLayoutBinding binding = getBinding();
        binding.includeProject.setContent(bean.getProjectName());
        binding.includeContract.setContent(bean.getContractNo());
        binding.includeConstructionUnit.setContent(bean.getWork());
        this.requestBody.setProjectName(bean.getProjectName());
        this.requestBody.setContractNo(bean.getContractNo());
        this.requestBody.setErpAccountSet(bean.getErpAccountSet());
        // An empty project address leaves the row and requestBody with whatever address they had,
        // such as one picked on the map.
        if (!TextUtils.isEmpty(bean.getAddr())) {
            binding.includeProjectAddress.setContent(bean.getAddr());
            this.requestBody.setAddr(bean.getAddr());
        }
        // What earlier applications of the contract used fills the contact and address.
        if (bean.getContractNo() != null) {
            // The answer is posted to the request's liveData and reaches onBeforeLoaded through
            // the observer in initListener; without a contract number nothing is fetched.
            DataRepository.Companion.getInstance().getApplyServiceBefore(bean.getContractNo(), (MutableLiveData) getViewModel().getRequest().liveData.getValue());
        }
    }

    private void onBeforeLoaded(ApplyServiceBeforeBean before) {
        FragmentApplyServiceLayoutBinding binding = getBinding();
        this.mApplyServiceHelper.applyBean = before;
        List<LinkmenBean> linkmen = before.getLinkmen();
        // The first linkman fills both contact fields only while the contact field is empty, so a
        // name already typed or picked is not overwritten.
        if (linkmen != null && !linkmen.isEmpty() && TextUtils.isEmpty(EditTextKt.getTrimmedText(binding.includeContact.etContent))) {
            binding.includeContact.setContent(linkmen.get(0).getLinkman());
            binding.includeContactPhoneNumber.setContent(linkmen.get(0).getLinkphone());
        }
        PositionDetailBean position = this.mApplyServiceHelper.getPosition();
        // Used only while no point has been picked on the map, since that pick sets position, so a
        // map pick is not replaced by this loaded position.
        if (position != null && this.mApplyServiceHelper.position == null) {
            binding.includeProjectAddress.setContent(position.getAddressDetail());
            this.requestBody.setAddr(position.getAddressDetail());
            this.requestBody.setLat(position.getLatLng().latitude);
            this.requestBody.setLng(position.getLatLng().longitude);
        }
        // These are copied whether null or not; a null unpaid amount also hides its row through
        // the visibility flag below.
        this.requestBody.setRestore(before.getRestore());
        this.requestBody.setReturnEntry(before.getReturnEntry());
        this.requestBody.setUnpaidAmount(before.getUnpaidAmount());
        if (before.getUnpaidAmount() != null) {
            binding.includeUnpaidAmount.setContent(String.valueOf(before.getUnpaidAmount()));
        }
        getViewModel().getVisibleUnpaidAmount().set(before.getUnpaidAmount() != null);
    }

    private void onPositionPicked(AMapGisBean gis) {
        LatLng latLng = new LatLng(gis.latitude, gis.longitude);
        // A pick whose address came back empty keeps the address the form has; the point is taken.
        String address = TextUtils.isEmpty(gis.address) ? this.requestBody.getAddr() : gis.address;
        this.mApplyServiceHelper.position = new PositionDetailBean(latLng, address);
        getBinding().includeProjectAddress.setContent(address);
        this.requestBody.setAddr(address);
        this.requestBody.setLat(gis.latitude);
        this.requestBody.setLng(gis.longitude);
        // Province, city and district come only from a map pick; nothing else in this form sets
        // them.
        this.requestBody.setProvince(gis.province);
        this.requestBody.setCity(gis.city);
        this.requestBody.setDistrict(gis.district);
    }

    /** Fills the contact from the person picked in the phone's contacts. */
    public static void onContactPicked(ApplyServiceFragment fragment, Uri uri) {
        fillContact(fragment.requireContext(), uri, fragment.getBinding().includeContact, fragment.getBinding().includeContactPhoneNumber);
    }

    public static void fillContact(Context context, Uri uri, IncludeTitleEditLayoutBinding name, IncludeTitleEditLayoutBinding phone) {
        // A null uri, which PickContact returns when the user backs out, leaves both fields as
        // they were.
        if (uri == null) {
            return;
        }
        // Both cursors are closed by try-with-resources; a null or empty cursor leaves the fields
        // untouched.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                // The name is set even when the contact has no phone number, in which case the
                // phone field keeps its old text.
                name.setContent(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)));
                // Phone numbers are looked up by the contact's _ID, and only the first row is used
                // when a contact has several numbers.
                try (Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null)) {
                    if (phones != null && phones.moveToFirst()) {
                        phone.setContent(phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)));
                    }
                }
            }
        }
    }

    /** The service kind, the approval contract version and a request id that stays the same while the body does. */
    public final void applyApprovalFields(PostApplyServiceBean body) {
        body.setServiceKind(this.kind);
        // When no capabilities are cached, the contract version is sent as null.
        ApprovalCapabilitiesBean capabilities = ApprovalCapabilityCache.cachedCapabilities;
        body.setApprovalContractVersion(capabilities != null ? capabilities.getContractVersion() : null);
        // Clearing the id before serializing keeps an earlier id out of the JSON, so an unchanged
        // body serializes to the same text each time it is passed to the holder.
        body.setRequestId(null);
        body.setRequestId(getViewModel().getRequestIdHolder().getTokenForSignature(SignatureTokenCache.gson.toJson(body)));
    }

    private void onApplyResult(ResultBean<Object> result) {
        // Dismissed before any check so the loading dialog closes for every answer, null included.
        getWaiting().dismiss();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            ToastUtils.showShort(R.string.operate_success);
            // Posts true on the message list's refresh key before closing the screen.
            LiveDataBus.get().with("MessageListFragment.refresh").postValue(Boolean.TRUE);
            requireActivity().finish();
        } else if (result.getCode() == 2 || result.getCode() == 3) {
            askBeforeResending(this, result, result.getCode() == 2 ? new ApplySubmitIgnoreTwoAction(this) : new ApplySubmitIgnoreThreeAction(this));
        }
    }

    /**
     * The server asks before going on (code 2 shared service, 3 expired contract); going on resends
     * the body with that code ignored.
     */
    public static void askBeforeResending(androidx.fragment.app.Fragment fragment, ResultBean<?> result, kotlin.jvm.functions.Function0 resend) {
        com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(fragment.requireContext(), com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.tip, null);
        // Not cancelable, so the dialog closes only through cancel, which does nothing more, or
        // sure, which runs resend.
        dialog.cancelable(false);
        dialog.message(null, result.getMessage(), null);
        dialog.negativeButton(R.string.cancel, null, null);
        dialog.positiveButton(R.string.sure, null, new ClickActionAdapter(resend));
        dialog.show();
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        FragmentApplyServiceLayoutBinding binding = getBinding();
        PostApplyServiceBean body = this.requestBody;
        // The contact fields are read from the edit texts first, because the checks below look at
        // body values.
        body.setLinkman(EditTextKt.getTrimmedText(binding.includeContact.etContent));
        body.setLinkphone(EditTextKt.getTrimmedText(binding.includeContactPhoneNumber.etContent));
        boolean addressShown = Boolean.TRUE.equals(getViewModel().getVisibleProjectAddress().get());
        // The first pair, in this order, whose value is empty gives the toast. Hidden rows pass
        // "-", which is not empty, so they can't block: with the address hidden and no CRT row,
        // only the first five values can stop the submit.
        String hint = (String) Checks.firstEmptyMessage(
                new Pair<>(body.getProjectName(), "请选择项目"),
                new Pair<>(body.getTypes(), "请选择服务类型"),
                new Pair<>(body.getArrivalTime(), "请选择预约时间"),
                new Pair<>(body.getLinkman(), "联系人不可为空"),
                new Pair<>(body.getLinkphone(), "联系电话不可为空"),
                new Pair<>(addressShown ? body.getAddr() : "-", "请选择项目地址"),
                new Pair<>(Boolean.TRUE.equals(getViewModel().getVisibleCrtType().get()) ? body.getCrtType() : "-", "请选择CRT类型"));
        if (hint != null) {
            ToastUtils.showShort(hint);
            return;
        }
        // Drawings are sent only when the picker returned a list; otherwise crtDwgs stays as it
        // was.
        if (this.drawings != null) {
            ArrayList<CrtDwg> dwgs = new ArrayList<>();
            for (DrawingDepthInformationBean item : this.drawings) {
                dwgs.add(item.toCrtDwg(item));
            }
            body.setCrtDwgs(dwgs);
        }
        // Optional fields are trimmed, and blank ones are sent as null rather than as empty text.
        body.setWork(emptyToNull(EditTextKt.getTrimmedText(binding.includeConstructionUnit.etContent)));
        body.setContractAmount(emptyToNull(EditTextKt.getTrimmedText(binding.includeContractAmount.etContent)));
        body.setShipmentAmount(emptyToNull(EditTextKt.getTrimmedText(binding.includeShipmentAmount.etContent)));
        body.setPaymentAmount(emptyToNull(EditTextKt.getTrimmedText(binding.includePaymentAmount.etContent)));
        // When the return row is hidden, returnEntry keeps the value copied from the
        // earlier-application data, if any.
        if (Boolean.TRUE.equals(getViewModel().getVisibleReturnProduct().get())) {
            body.setReturnEntry(emptyToNull(EditTextKt.getTrimmedText(binding.includeReturnProduct.etContent)));
        }
        body.setFee(emptyToNull(EditTextKt.getTrimmedText(binding.includeServiceCharge.etContent)));
        body.setTravelSupplement(emptyToNull(EditTextKt.getTrimmedText(binding.includeTravelSupplement.etContent)));
        body.setExpect(emptyToNull(EditTextKt.getTrimmedText(binding.includeRecommendedTechnicalPersonnel.etContent)));
        body.setRemark(emptyToNull(EditTextKt.getTrimmedText(binding.includeNote.etContent)));
        // The approval fields go last so that the request id is derived from the fully filled
        // body.
        applyApprovalFields(body);
        getWaiting().show();
        // The answer comes back on applyLiveData and is handled by onApplyResult.
        getViewModel().getRequest().submitApplyService(body);
    }

    private static String emptyToNull(String text) {
        return TextUtils.isEmpty(text) ? null : text;
    }

    /**
     * The extras "1" and "0" are what the return and expire observers compare and parse.
     */
    private static ArrayList<BaseDropItem> yesNo() {
        ArrayList<BaseDropItem> list = new ArrayList<>();
        list.add(new BaseDropItem("是", null, "1", null, false));
        list.add(new BaseDropItem("否", null, "0", null, false));
        return list;
    }

    /**
     * Bound as the layout's listener in initWidget; each method opens a picker whose result
     * reaches an observer from initListener.
     */
    public final class ClickHandler {
        public final void onServiceType() {
            ServiceTypeListFragment.Companion.launch(requireContext(), TAG_TYPE, ServiceTypeListFragment.DICT_ON_SITE_TYPE);
        }

        public final void onProject() {
            FragmentTab tab = new FragmentTab(ProjectSelectorFragment.class, R.string.title_project, null, new NavigationItems(AppDependencies.submitStyle, null, null, 6), true);
            requireContext().startActivity(SimpleBackActivity.Companion.createIntent(requireContext(), JYSimpleActivity.class, tab, null));
        }

        public final void onContract() {
            // Does nothing until a project with a contract number has been picked.
            String contractNo = requestBody.getContractNo();
            if (contractNo != null) {
                DeviceListFragment.Companion.launch(requireContext(), contractNo);
            }
        }

        public final void onProjectAddress() {
            // Location permissions are requested along with an action to run afterwards; picks
            // arrive through the map-result observer in initListener.
            PermissionRequester.requestPermissions(ApplyServiceFragment.this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new OpenPositionPickerAction(ApplyServiceFragment.this));
        }

        public final void onOrderTime() {
            // The chosen time is delivered through the helper's label LiveData, which initListener
            // observes.
            TimePickerHelper.resetSelection(getTimerPickerManager(), null, 1);
        }

        public final void onCrtType() {
            ArrayList<BaseDropItem> list = new ArrayList<>();
            // The extra "1" or "0" becomes crtType through the TAG_CRT observer.
            list.add(new BaseDropItem("需要客户确认", null, "1", null, false));
            list.add(new BaseDropItem("不需要客户确认", null, "0", null, false));
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_CRT, list);
        }

        public final void onDrawingsDeepen() {
            // Passes the current list, which is null before the first result.
            DrawingsDeepenSelectorFragment.Companion.start(requireContext(), drawings);
        }

        public final void onWithReturnProduct() {
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_RETURN, yesNo());
        }

        public final void onOverinsurance() {
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_EXPIRE, yesNo());
        }

        public final void onContactPick() {
            // The contacts permission is requested along with an action to run afterwards.
            PermissionRequester.requestPermissions(ApplyServiceFragment.this, new String[]{"android.permission.READ_CONTACTS"}, new LaunchResultAction(ApplyServiceFragment.this));
        }
    }
}
