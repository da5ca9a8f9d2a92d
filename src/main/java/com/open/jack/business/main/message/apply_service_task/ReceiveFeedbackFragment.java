/*
 * Screen where the receiver of an apply-service task fills in and submits feedback on it.
 * Companion.launch puts the task detail in the bundle, and initBundle reads it back. initWidget
 * then builds a PostReceiverFeedbackBean seeded from that detail and sets the starting row
 * visibilities. initListener wires the time picker, the three selectors, the map picker and the
 * submit result to small callback classes, which update both the bound rows and the shared
 * requestBody. The right menu button checks the rows, fills requestBody and either submits at once
 * or asks for confirmation first; a successful result is posted on the bus and the activity
 * closes.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentReceiveFeedbackLayoutBinding;
import com.open.jack.business.main.selector.ServiceTypeListFragment;
import com.open.jack.business.main.selector.SystemTypeSelectListFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostReceiverFeedbackBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import app.format.DictUtils;

import java.util.Objects;

import menu.MenuClickListener;

import app.contact.picker.TimePickerHelper;

import app.servicetask.detail.FeedbackTimeVisibility;

import app.ui.progress.ClickActionAdapter;
import app.util.EditTextKt;

import gis.AMapGisBean;

import kotlin.jvm.internal.Intrinsics;

import checks.Checks;

public final class ReceiveFeedbackFragment extends BaseFragment<FragmentReceiveFeedbackLayoutBinding, ReceiveFeedbackViewModel> implements MenuClickListener {
    public static final int SUCCESS_CODE = 1;
    public static final String TAG = "ReceiveFeedbackFragment";
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getHelper call. The same instance decides time-row visibility in
     * initWidget and again whenever the order situation changes.
     */
    private final kotlin.Lazy helperDelegate = LazyKt.lazy(FeedbackTimeVisibilityFactory.INSTANCE);
    /**
     * Stays null until the map picker returns a location. Until then, submission keeps the service
     * coordinates copied into requestBody by initWidget.
     */
    private LatLng currentLatLng;
    public ApplyServiceTaskDetailBean mApplyServiceTaskDetailBean;
    /**
     * Null until initWidget runs. Callbacks check for null and skip writing selections into it,
     * and onRightMenuClick refuses to submit while it is null.
     */
    private PostReceiverFeedbackBean requestBody;
    /**
     * Built lazily because TimerPickerFactory calls requireContext, which only works once the
     * fragment is attached.
     */
    private final kotlin.Lazy timerPickerManagerDelegate = LazyKt.lazy(new TimerPickerFactory(this));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * The key BUNDLE_KEY0 must match the one initBundle reads, or the screen opens with no
         * task detail. The tab attaches the confirmMenu navigation items to this fragment.
         */
        public final void launch(Context context, ApplyServiceTaskDetailBean bean) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY0", bean);
            model.FragmentTab tab = new model.FragmentTab(ReceiveFeedbackFragment.class, com.open.jack.epms_android.R.string.title_order_situation, null,
                    new model.NavigationItems(config.AppDependencies.confirmMenu, null, null, 6), true);
            context.startActivity(com.open.jack.commonlibrary.activity.SimpleBackActivity.Companion.createIntent(context, com.open.jack.sharelibrary.activity.JYSimpleActivity.class, tab, bundle));
        }
    }

    /**
     * Bound as the layout's listener so that binding expressions can reach the fragment, for
     * example its time picker.
     */
    public final class ClickHandler {
        public final ReceiveFeedbackFragment getFragment() {
            return ReceiveFeedbackFragment.this;
        }
    }

    public static final class TimerPickerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        private final ReceiveFeedbackFragment fragment;

        public TimerPickerFactory(ReceiveFeedbackFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            // requireContext throws when the fragment is detached, so getTimerPickerManager must
            // only be called while attached.
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            return new TimePickerHelper(requireContext, null, null, 6);
        }
    }

    public static final class ArrivalTimeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public ArrivalTimeCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            String time = (String) o;
            // The picked label lives only in this row. onRightMenuClick reads it back as the eta,
            // so changing the row's text changes what is validated and sent.
            this.fragment.getBinding().includeArrivalTimeNextDay.setContent(time);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SystemTypeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public SystemTypeCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            SystemTypeSelectListFragment.SystemTypeSelectionResult systemTypeSelectionResult = (SystemTypeSelectListFragment.SystemTypeSelectionResult) o;
            Intrinsics.checkNotNullParameter(systemTypeSelectionResult, "it");
            // Shows the chosen names, while the matching extras become requestBody.systems. If
            // requestBody is still null, only the row is updated.
            this.fragment.getBinding().includeSystemType.setContent(systemTypeSelectionResult.names);
            PostReceiverFeedbackBean postReceiverFeedbackBean = this.fragment.requestBody;
            if (postReceiverFeedbackBean != null) {
                postReceiverFeedbackBean.setSystems(systemTypeSelectionResult.extras);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class OrderSituationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public OrderSituationCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            BaseDropItem baseDropItem = (BaseDropItem) o;
            Intrinsics.checkNotNullParameter(baseDropItem, "it");
            // The display name goes to the row, and the extra becomes both the request status and
            // the input that decides time-row visibility.
            this.fragment.getBinding().includeOrderSituation.setContent(baseDropItem.getName());
            PostReceiverFeedbackBean postReceiverFeedbackBean = this.fragment.requestBody;
            if (postReceiverFeedbackBean != null) {
                postReceiverFeedbackBean.setStatus(baseDropItem.getExtra());
            }
            // The status set here also steers onRightMenuClick. Status 1101 waives the remark, and
            // status 1102 waives the arrival time.
            this.fragment.getHelper().updateTimeVisibility(baseDropItem.getExtra(), this.fragment.getViewModel());
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class LocationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public LocationCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            AMapGisBean result = (AMapGisBean) o;
            Intrinsics.checkNotNullParameter(result, "it");
            // The address text is shown in the row that onRightMenuClick later requires. The
            // coordinates are kept separately and override requestBody lat/lng at submit.
            this.fragment.getBinding().includeProjectAddress.setContent(result.address);
            this.fragment.currentLatLng = new LatLng(result.latitude, result.longitude);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SubmitResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public SubmitResultCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            ResultBean resultBean = (ResultBean) o;
            // Only a non-null successful result acts. A failure leaves the screen open with no
            // message from here.
            if (resultBean != null && resultBean.isSuccess()) {
                ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                Integer integer = 1;
                // Posts 1, the value of SUCCESS_CODE, on a channel keyed by the same text as TAG,
                // so screens listening on that channel can react before this activity finishes.
                LiveDataBus.get().with("ReceiveFeedbackFragment").postValue(integer);
                this.fragment.requireActivity().finish();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ServiceTypeCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        private final ReceiveFeedbackFragment fragment;

        public ServiceTypeCallback(ReceiveFeedbackFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object o) {
            ServiceTypeListFragment.ServiceTypeSelectionResult serviceTypeSelectionResult = (ServiceTypeListFragment.ServiceTypeSelectionResult) o;
            Intrinsics.checkNotNullParameter(serviceTypeSelectionResult, "it");
            // Names go to the row and extras to requestBody.types. The row text is what the
            // non-empty check in onRightMenuClick looks at.
            this.fragment.getBinding().includeServiceType.setContent(serviceTypeSelectionResult.names);
            PostReceiverFeedbackBean postReceiverFeedbackBean = this.fragment.requestBody;
            if (postReceiverFeedbackBean != null) {
                postReceiverFeedbackBean.setTypes(serviceTypeSelectionResult.extras);
            }
            // Both flags become true only when the selected names contain 调试. A selection without
            // that text posts false to both, the same test initWidget applies to the task's
            // original types.
            this.fragment.getViewModel().getVisiblePoint().postValue(kotlin.text.StringsKt.contains(serviceTypeSelectionResult.names, "调试", false));
            this.fragment.getViewModel().getVisibleSystemType().postValue(kotlin.text.StringsKt.contains(serviceTypeSelectionResult.names, "调试", false));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SubmitConfirmCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        private final ReceiveFeedbackFragment fragment;
        private final FeedbackTimeVisibility.Submission submission;

        public SubmitConfirmCallback(ReceiveFeedbackFragment fragment, FeedbackTimeVisibility.Submission submission) {
            super(0);
            this.fragment = fragment;
            this.submission = submission;
        }

        @Override
        public final Object invoke() {
            // Runs only from the positive button of the mismatch dialog, with the body already
            // filled by onRightMenuClick.
            this.fragment.getViewModel().getRequest().submitFeedback(this.submission.requestBody);
            return Boolean.TRUE;
        }
    }

    /**
     * Forwards an observed value to the given function. The public static onTimeChanged and
     * onResultChanged reach these two adapters.
     */
    private static final void initListener$lambda$0(kotlin.jvm.functions.Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private static final void initListener$lambda$1(kotlin.jvm.functions.Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    private final FeedbackTimeVisibility getHelper() {
        return (FeedbackTimeVisibility) this.helperDelegate.getValue();
    }

    public final TimePickerHelper getTimerPickerManager() {
        return (TimePickerHelper) this.timerPickerManagerDelegate.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.mApplyServiceTaskDetailBean = (ApplyServiceTaskDetailBean) bundle.getParcelable("BUNDLE_KEY0");
        }
    }

    @Override
    public void initListener() {
        // The selector keys used here must equal the keys the selectors publish under, or the
        // callbacks never fire. Every observer is tied to this fragment's lifecycle.
        super.initListener();
        LiveData timeLiveData = getTimerPickerManager().label;
        ArrivalTimeCallback arrivalTimeCallback = new ArrivalTimeCallback(this);
        timeLiveData.observe(this, arrivalTimeCallback::invoke);
        SystemTypeSelectListFragment.Companion.observeSelection(this, SystemTypeSelectListFragment.TAG, new SystemTypeCallback(this));
        TheRadioSelectorListFragment.Companion.observeSelection(this, "OrderSituationSelectFragment", new OrderSituationCallback(this));
        AMapFetchLatLngFragment.Companion.observeResult(this, new LocationCallback(this));
        LiveData resultLiveData = (MutableLiveData) getViewModel().getRequest().resultLiveData.getValue();
        SubmitResultCallback submitResultCallback = new SubmitResultCallback(this);
        resultLiveData.observe(this, submitResultCallback::invoke);
        ServiceTypeListFragment.Companion.observeSelection(this, "100", new ServiceTypeCallback(this));
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        // The layout receives the task detail, the view model and the click handler before any
        // state is derived below.
        getBinding().setBean(this.mApplyServiceTaskDetailBean);
        getBinding().setViewModel(getViewModel());
        getBinding().setListener(new ClickHandler());
        FeedbackTimeVisibility helper = getHelper();
        ApplyServiceTaskDetailBean applyServiceTaskDetailBean = this.mApplyServiceTaskDetailBean;
        Objects.requireNonNull(helper);
        // Only id and taskId are set through the constructor. The lines that follow copy systems,
        // types, status and coordinates, so an untouched selector still submits the task's
        // existing value.
        PostReceiverFeedbackBean postReceiverFeedbackBean = new PostReceiverFeedbackBean(applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getId() : null, applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getTaskId() : null, null, null, null, null, null, null, null, null, null, 2044, null);
        postReceiverFeedbackBean.setSystems(applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getSystems() : null);
        postReceiverFeedbackBean.setTypes(applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getTypes() : null);
        postReceiverFeedbackBean.setStatus(applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getStatus() : null);
        Service service = applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getService() : null;
        postReceiverFeedbackBean.setLat(service != null ? service.getLat() : null);
        Service service2 = applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getService() : null;
        postReceiverFeedbackBean.setLng(service2 != null ? service2.getLng() : null);
        this.requestBody = postReceiverFeedbackBean;
        FeedbackTimeVisibility helper2 = getHelper();
        ApplyServiceTaskDetailBean applyServiceTaskDetailBean2 = this.mApplyServiceTaskDetailBean;
        ReceiveFeedbackViewModel viewModel = getViewModel();
        FragmentReceiveFeedbackLayoutBinding binding = getBinding();
        Objects.requireNonNull(helper2);
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The service types are translated through DictUtils and tested for 调试, the same rule
        // ServiceTypeCallback applies. The first visibility therefore matches what re-picking the
        // same types would give.
        Service service3 = applyServiceTaskDetailBean2 != null ? applyServiceTaskDetailBean2.getService() : null;
        String c = DictUtils.translate(service3 != null ? service3.getTypes() : null);
        viewModel.getVisiblePoint().postValue(kotlin.text.StringsKt.contains(c, "调试", false));
        viewModel.getVisibleSystemType().postValue(kotlin.text.StringsKt.contains(c, "调试", false));
        // Time-row visibility starts from the task's current status, before any order situation is
        // picked.
        helper2.updateTimeVisibility(applyServiceTaskDetailBean2 != null ? applyServiceTaskDetailBean2.getStatus() : null, viewModel);
        // The order situation row is prefilled with the translated status unless the task is on
        // the waiting list. In that case the row stays empty, and the non-empty check forces the
        // user to pick one.
        if (!(applyServiceTaskDetailBean2 != null && applyServiceTaskDetailBean2.isWaitingList())) {
            binding.includeOrderSituation.setContent(DictUtils.translate(applyServiceTaskDetailBean2 != null ? applyServiceTaskDetailBean2.getStatus() : null));
        }
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        FeedbackTimeVisibility.Submission submission;
        FeedbackTimeVisibility helper = getHelper();
        FragmentReceiveFeedbackLayoutBinding binding = getBinding();
        PostReceiverFeedbackBean postReceiverFeedbackBean = this.requestBody;
        LatLng latLng = this.currentLatLng;
        ApplyServiceTaskDetailBean applyServiceTaskDetailBean = this.mApplyServiceTaskDetailBean;
        Objects.requireNonNull(helper);
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.includeProjectAddress.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.includeProjectAddress.tvContent");
        String v = EditTextKt.textOf(textView);
        TextView textView2 = binding.includeServiceType.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.includeServiceType.tvContent");
        String v2 = EditTextKt.textOf(textView2);
        TextView textView3 = binding.includeOrderSituation.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.includeOrderSituation.tvContent");
        String v3 = EditTextKt.textOf(textView3);
        TextView textView4 = binding.includeArrivalTimeNextDay.tvContent;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.includeArrivalTimeNextDay.tvContent");
        String v4 = EditTextKt.textOf(textView4);
        EditText editText = binding.includeNoteMessage.etContent;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.includeNoteMessage.etContent");
        // The text is trimmed, so a remark of only spaces counts as empty in the check below.
        String u = EditTextKt.getTrimmedText(editText);
        EditText editText2 = binding.includeGeneralPoint.etContent;
        Intrinsics.checkNotNullExpressionValue(editText2, "binding.includeGeneralPoint.etContent");
        String u2 = EditTextKt.getTrimmedText(editText2);
        if (postReceiverFeedbackBean == null) {
            ToastUtils.showShort("requestBody 异常", new Object[0]);
            submission = null;
        } else {
            // The pairs are tested in order, and the first one with empty text yields its message.
            // For example, with the address filled and the service type empty, the service type
            // message is shown and the order situation is not checked.
            String s = (String) Checks.firstEmptyMessage(new kotlin.Pair<>(v, "项目地址不可为空"), new kotlin.Pair<>(v2, "服务类型不可为空"), new kotlin.Pair<>(v3, "接单情况不可为空"));
            if (!TextUtils.isEmpty(s)) {
                ToastUtils.showShort(s, new Object[0]);
                submission = null;
            } else if (!Intrinsics.areEqual(postReceiverFeedbackBean.getStatus(), "1101") && u.length() == 0) {
                // A remark is required unless the status is 1101
                ToastUtils.showShort("备注不可为空", new Object[0]);
                submission = null;
            } else if (!Intrinsics.areEqual(postReceiverFeedbackBean.getStatus(), "1102") && TextUtils.isEmpty(v4)) {
                ToastUtils.showShort("请选择到岗时间", new Object[0]);
                submission = null;
            } else if (!Intrinsics.areEqual(postReceiverFeedbackBean.getStatus(), "1102") && Intrinsics.areEqual(kotlin.text.StringsKt.split(v4, new String[]{" "}, false, 0).get(1), "00:00")) {
                ToastUtils.showShort("请选择到岗时间", new Object[0]);
                submission = null;
            } else {
                // requestBody is filled only after every check passes, so a rejected attempt
                // leaves it as it was.
                postReceiverFeedbackBean.setRemark(u);
                postReceiverFeedbackBean.setEta(v4);
                postReceiverFeedbackBean.setAbout(u2);
                postReceiverFeedbackBean.setAddr(v);
                // A location picked on the map replaces the seeded coordinates. Without one, the
                // values copied from the task's service are kept.
                postReceiverFeedbackBean.setLat(latLng != null ? Double.valueOf(latLng.latitude) : postReceiverFeedbackBean.getLat());
                postReceiverFeedbackBean.setLng(latLng != null ? Double.valueOf(latLng.longitude) : postReceiverFeedbackBean.getLng());
                Service service = applyServiceTaskDetailBean != null ? applyServiceTaskDetailBean.getService() : null;
                // An arrival time different from the booked one needs confirmation before submitting
                if (Intrinsics.areEqual(v4, service != null ? service.getArrivalTime() : null)) {
                    // The comparison is exact text equality. For example, status 1102 with an
                    // empty time against a null booked time is not equal, so the result is
                    // SPECIAL.
                    submission = new FeedbackTimeVisibility.Submission("NORMAL", postReceiverFeedbackBean);
                } else {
                    submission = new FeedbackTimeVisibility.Submission("SPECIAL", postReceiverFeedbackBean);
                }
            }
        }
        // NORMAL submits immediately. SPECIAL shows a dialog, and only its positive button runs
        // SubmitConfirmCallback; cancel sends nothing.
        if (submission != null) {
            String str = submission.type;
            if (Intrinsics.areEqual(str, "NORMAL")) {
                getViewModel().getRequest().submitFeedback(submission.requestBody);
            } else if (Intrinsics.areEqual(str, "SPECIAL")) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                SubmitConfirmCallback submitConfirmCallback = new SubmitConfirmCallback(this, submission);
                com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(requireContext, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.title(com.open.jack.epms_android.R.string.tip, null);
                // Back and outside taps do not dismiss the dialog, so the user must choose one of
                // the two buttons.
                dialog.cancelable(false);
                dialog.message(null, "预计到场时间与预约时间不一致，是否提交?", null);
                dialog.negativeButton(com.open.jack.epms_android.R.string.cancel, null, null);
                dialog.positiveButton(com.open.jack.epms_android.R.string.sure, null, new ClickActionAdapter(submitConfirmCallback));
                dialog.show();
            }
        }
    }

    /**
     * Static entry point that forwards to initListener$lambda$1.
     */
    public static void onResultChanged(kotlin.jvm.functions.Function1 callback, Object o) {
        initListener$lambda$1(callback, o);
    }

    /**
     * Static entry point that forwards to initListener$lambda$0.
     */
    public static void onTimeChanged(kotlin.jvm.functions.Function1 callback, Object o) {
        initListener$lambda$0(callback, o);
    }
}
