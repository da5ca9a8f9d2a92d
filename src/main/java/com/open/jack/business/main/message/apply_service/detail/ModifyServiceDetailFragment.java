/*
 * Edits an existing service application: the detail bean passed at launch fills the form and a
 * PostUpdateServiceBean built from it. Pickers and typed fields then change that body before it is
 * posted from the right menu. The body is created in initWidget only when a bean arrived, so each
 * observer and the submit skip their writes while it is null. The pickers and tags mirror the
 * application form, and the contact picker reuses that form's fillContact.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentModifyServiceDetailLayoutBinding;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.selector.ServiceTypeListFragment;
import com.open.jack.business.main.selector.TheRadioSelectorLocalFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PositionDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import java.util.ArrayList;

import app.contact.picker.TimePickerHelper;
import app.ui.progress.LoadingDialogHelper;
import app.util.EditTextKt;
import checks.Checks;
import config.AppDependencies;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import menu.MenuClickListener;
import model.FragmentTab;
import model.NavigationItems;
import pushhelper.PermissionRequester;
import viewmodel.PositionState;

/**
 * 修改服务: the application's rows filled from the detail, changed on the same pickers as the
 * application form, and sent as /pm/service/update from the right menu.
 */
public final class ModifyServiceDetailFragment extends BaseFragment<FragmentModifyServiceDetailLayoutBinding, ModifyServiceDetailViewModel> implements MenuClickListener {
    public static final String TAG = "ModifyServiceDetailFragment";
    private static final String TAG_TYPE = "ModifyServiceDetailFragment.type";
    private static final String TAG_RETURN = "ModifyServiceDetailFragment.return";
    private static final String TAG_EXPIRE = "ModifyServiceDetailFragment.expire";
    public static final ModifyServiceDetailLauncher Companion = new ModifyServiceDetailLauncher(null);
    /**
     * Detail read from the bundle; it is null when the key is missing, in which case nothing can
     * be submitted.
     */
    private ApplyServiceDetailBean mBean;
    /**
     * Null until initWidget builds it from mBean; after that, pickers and the submit write into
     * it.
     */
    PostUpdateServiceBean requestBody;
    final ArrayList<Integer> ignoreList = new ArrayList<>();
    /**
     * Registered in onCreate, before the fragment starts, as the activity result API requires.
     */
    ActivityResultLauncher<Void> launcher;
    /**
     * Holds the map point, taken from the detail's coordinates at start and from each map pick
     * after that.
     */
    private final PositionState helper = new PositionState();
    /**
     * Lazy because both need requireContext, which throws until the fragment is attached.
     */
    private final Lazy waiting$delegate = LazyKt.lazy(() -> new LoadingDialogHelper(requireContext(), R.string.waiting, true, 1));
    private final Lazy timerPickerManager$delegate = LazyKt.lazy(() -> new TimePickerHelper(requireContext(), null, null, 6));

    public static final class ModifyServiceDetailLauncher {
        public ModifyServiceDetailLauncher(DefaultConstructorMarker marker) {
        }

        /** approval: opened from the application's approval; the same rows are edited either way. */
        public final void start(Context context, ApplyServiceDetailBean bean, boolean approval) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY0", bean);
            bundle.putBoolean("BUNDLE_KEY1", approval);
            FragmentTab tab = new FragmentTab(ModifyServiceDetailFragment.class, R.string.title_service_modify, null, new NavigationItems(AppDependencies.confirmMenu, null, null, 6), true);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, tab, bundle));
        }
    }

    public final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waiting$delegate.getValue();
    }

    public final PositionState getHelper() {
        return this.helper;
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.mBean = bundle.getParcelable("BUNDLE_KEY0");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this screen's contact and phone rows, the same way the application form does.
        this.launcher = registerForActivityResult(new ActivityResultContracts.PickContact(),
                uri -> ApplyServiceFragment.fillContact(requireContext(), uri, getBinding().includeContact, getBinding().includeContactPhoneNumber));
    }

    @Override
    public void initWidget(View rootView) {
        super.initWidget(rootView);
        ApplyServiceDetailBean bean = this.mBean;
        getBinding().setListener(new ClickHandler());
        getBinding().setViewModel(getViewModel());
        // The bean is bound even when null; everything after the check needs it.
        getBinding().setBean(bean);
        if (bean == null) {
            return;
        }
        // A point is kept only when both coordinates are present; with either one missing, helper
        // has no position until a map pick.
        if (bean.getLat() != null && bean.getLng() != null) {
            this.helper.positionDetail = new PositionDetailBean(new LatLng(bean.getLat(), bean.getLng()), bean.getAddr());
        }
        // The body starts as a copy of the detail's values, so fields the user never touches are
        // sent back unchanged.
        this.requestBody = new PostUpdateServiceBean(bean.getId(), bean.getArrivalTime(), bean.getLinkman(), bean.getLinkphone(), bean.getAddr(), bean.getLat(), bean.getLng(),
                bean.getExpect(), bean.getRemark(), bean.getProvince(), bean.getCity(), bean.getDistrict(), bean.getCharge(), bean.getReturnEntry(), bean.getRestore(),
                bean.getWork(), null, bean.getProjectName(), bean.getTypes(), bean.getContractNo(), bean.getStatus(), bean.getExpire(), bean.getFee(), bean.getUnpaidAmount());
        // Row visibility follows the same type codes as the application form; for example, types
        // holding only 1012 show the CRT row and hide the address.
        String types = bean.getTypes() == null ? "" : bean.getTypes();
        getViewModel().getVisibleCrtType().set(types.contains("1012"));
        getViewModel().getVisibleDrawingsDeepen().set(types.contains("1013"));
        getViewModel().getVisibleProjectAddress().set(!(types.contains("1011") || types.contains("1012") || types.contains("1013")));
        // A non-empty returnEntry opens the return field, and an expire of 1 opens the service
        // charge field, matching the pickers' yes answers.
        getViewModel().getVisibleReturnProduct().set(!TextUtils.isEmpty(bean.getReturnEntry()));
        getViewModel().getVisibleServiceCharge().set(bean.getExpire() != null && bean.getExpire() == 1);
    }

    @Override
    public void initListener() {
        super.initListener();
        ServiceTypeListFragment.Companion.observeSelection(this, TAG_TYPE, result -> {
            getBinding().includeType.setContent(result.names);
            // The row text updates even when requestBody is null, which happens only when no bean
            // was passed.
            if (this.requestBody != null) {
                this.requestBody.setTypes(result.extras);
            }
            return Unit.INSTANCE;
        });
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_RETURN, item -> {
            getBinding().includeWithReturnProduct.setContent(item.getName());
            getViewModel().getVisibleReturnProduct().set("1".equals(item.getExtra()));
            return Unit.INSTANCE;
        });
        TheRadioSelectorListFragment.Companion.observeSelection(this, TAG_EXPIRE, item -> {
            getBinding().includeOverinsurance.setContent(item.getName());
            if (this.requestBody != null) {
                // The extra "1" or "0" parses to expire 1 or 0, and a 1 also shows the service
                // charge field.
                this.requestBody.setExpire(Integer.valueOf(item.getExtra()));
            }
            getViewModel().getVisibleServiceCharge().set("1".equals(item.getExtra()));
            return Unit.INSTANCE;
        });
        AMapFetchLatLngFragment.Companion.observeResult(this, gis -> {
            // The picked address replaces the old one exactly as returned, including an empty one.
            this.helper.positionDetail = new PositionDetailBean(new LatLng(gis.latitude, gis.longitude), gis.address);
            getBinding().includeProjectAddress.setContent(gis.address);
            if (this.requestBody != null) {
                this.requestBody.setAddr(gis.address);
                this.requestBody.setLat(gis.latitude);
                this.requestBody.setLng(gis.longitude);
                this.requestBody.setProvince(gis.province);
                this.requestBody.setCity(gis.city);
                this.requestBody.setDistrict(gis.district);
            }
            return Unit.INSTANCE;
        });
        ((TimePickerHelper) this.timerPickerManager$delegate.getValue()).label.observe(this, time -> {
            getBinding().includeOrderTime.setContent(time);
            if (this.requestBody != null) {
                this.requestBody.setArrivalTime(time);
            }
        });
        ((MutableLiveData<ResultBean<Object>>) getViewModel().getRequest().updateResult$delegate.getValue()).observe(this, result -> {
            // Dismissed first so the loading dialog closes for every answer, null included;
            // failure codes other than 2 and 3 stop here.
            getWaiting().dismiss();
            if (result == null) {
                return;
            }
            if (result.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                requireActivity().finish();
            } else if (result.getCode() == 2 || result.getCode() == 3) {
                ApplyServiceFragment.askBeforeResending(this, result, result.getCode() == 2 ? new SubmitIgnoreTwoAction(this) : new SubmitIgnoreThreeAction(this));
            }
        });
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        PostUpdateServiceBean body = this.requestBody;
        // Without a body, which means no bean was passed, submit does nothing.
        if (body == null) {
            return;
        }
        FragmentModifyServiceDetailLayoutBinding binding = getBinding();
        // The contact fields are read first because the checks below look at the body.
        body.setLinkman(EditTextKt.getTrimmedText(binding.includeContact.etContent));
        body.setLinkphone(EditTextKt.getTrimmedText(binding.includeContactPhoneNumber.etContent));
        // The first empty value in this order gives the toast; project, address and CRT type are
        // not among the checked values.
        String hint = (String) Checks.firstEmptyMessage(
                new Pair<>(body.getTypes(), "请选择服务类型"),
                new Pair<>(body.getArrivalTime(), "请选择预约时间"),
                new Pair<>(body.getLinkman(), "联系人不可为空"),
                new Pair<>(body.getLinkphone(), "联系电话不可为空"));
        if (hint != null) {
            ToastUtils.showShort(hint);
            return;
        }
        // Optional text goes out trimmed but otherwise as is, so a cleared field is sent as empty
        // text, not null.
        body.setWork(EditTextKt.getTrimmedText(binding.includeConstructionUnit.etContent));
        if (Boolean.TRUE.equals(getViewModel().getVisibleReturnProduct().get())) {
            body.setReturnEntry(EditTextKt.getTrimmedText(binding.includeReturnProduct.etContent));
        } else {
            // With the return row hidden, an empty string replaces the returnEntry copied from the
            // detail.
            body.setReturnEntry("");
        }
        body.setFee(EditTextKt.getTrimmedText(binding.includeServiceCharge.etContent));
        body.setExpect(EditTextKt.getTrimmedText(binding.includeRecommendedTechnicalPersonnel.etContent));
        body.setRemark(EditTextKt.getTrimmedText(binding.includeNote.etContent));
        getWaiting().show();
        // The answer comes back on updateResult and is handled by the observer in initListener.
        getViewModel().getRequest().updatePost(body);
    }

    /**
     * The extras "1" and "0" are what the TAG_RETURN and TAG_EXPIRE observers compare and parse.
     */
    private static ArrayList<BaseDropItem> yesNo() {
        ArrayList<BaseDropItem> list = new ArrayList<>();
        list.add(new BaseDropItem("是", null, "1", null, false));
        list.add(new BaseDropItem("否", null, "0", null, false));
        return list;
    }

    public final class ClickHandler {
        public final void onServiceType() {
            ServiceTypeListFragment.Companion.launch(requireContext(), TAG_TYPE, ServiceTypeListFragment.DICT_ON_SITE_TYPE);
        }

        public final void onProjectAddress() {
            // Location permissions are requested along with an action to run afterwards; picks
            // arrive through the map observer in initListener.
            PermissionRequester.requestPermissions(ModifyServiceDetailFragment.this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new OpenLocationFetchAction(ModifyServiceDetailFragment.this));
        }

        public final void onOrderTime() {
            // The chosen time arrives through the helper's label LiveData, which initListener
            // observes.
            TimePickerHelper.resetSelection((TimePickerHelper) timerPickerManager$delegate.getValue(), null, 1);
        }

        public final void onWithReturnProduct() {
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_RETURN, yesNo());
        }

        public final void onOverinsurance() {
            TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_EXPIRE, yesNo());
        }

        public final void onContactPick() {
            // The contacts permission is requested along with an action to run afterwards.
            PermissionRequester.requestPermissions(ModifyServiceDetailFragment.this, new String[]{"android.permission.READ_CONTACTS"}, new LaunchActivityResultAction(ModifyServiceDetailFragment.this));
        }
    }
}
