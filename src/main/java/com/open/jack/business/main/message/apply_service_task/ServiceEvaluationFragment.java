/*
 * A form screen on which a finished service task is rated and submitted. Companion.launch parcels
 * the task detail under BUNDLE_KEY0 and opens the fragment with a confirm menu. initBundle reads
 * the detail back, and initWidget prefills the engineer's times, the company name and the phone
 * from it. initListener wires three streams: the time picker's label, routed by currentTag; the
 * signature path from the bus, which is uploaded and whose key is kept in autograph; and the
 * server result, which shows a toast, broadcasts under TAG and closes. The right menu calls
 * onSubmitClick, which checks the three ratings before building the request body.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.open.jack.business.databinding.FragmentServiceEvaluationLayoutBinding;
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.bus.LiveDataBus;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean;

import java.util.ArrayList;

import app.contact.picker.TimePickerHelper;
import app.util.EditTextKt;
import config.AppDependencies;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import menu.MenuClickListener;
import model.FragmentTab;
import model.NavigationItems;
import selector.BottomSelectorItem;
import upload.UploadFileManager;
import upload.UploadRequest;

/**
 * 服务评价: the proposer rates a finished task (technical level, attitude, efficiency), may add an
 * opinion, the engineer's times, contact and a signature, and submits it from the right menu.
 */
public final class ServiceEvaluationFragment extends BaseFragment<FragmentServiceEvaluationLayoutBinding, ServiceEvaluationViewModel> implements MenuClickListener {
    public static final String TAG = "ServiceEvaluationFragment";
    public static final Companion Companion = new Companion(null);
    /**
     * onSubmitClick refuses to send while any of these three items is null, and it casts each
     * item's data to Integer when it builds the body.
     */
    public BottomSelectorItem currentTechnicalLevelBean;
    public BottomSelectorItem currentServiceAttitudeBean;
    public BottomSelectorItem currentWorkEfficiencyBean;
    /** Which time row opened the picker: 1 arrival, 2 departure. */
    public int currentTag;
    private ApplyServiceTaskDetailBean mApplyServiceTaskDetailBean;
    /**
     * The key of the uploaded signature, set by the upload callback. It stays null until a
     * callback gives a non-null result, and it is sent exactly as it stands at submit time.
     */
    private String autograph;
    /**
     * Each helper is built on first use. Because requireContext and requireActivity are called
     * inside these lazies, that first access has to happen while the fragment is attached.
     */
    private final Lazy bottomDialog$delegate = LazyKt.lazy(() -> new IotBottomSelectorListDialog(requireContext(), null, 2));
    private final Lazy timerPickerManager$delegate = LazyKt.lazy(() -> new TimePickerHelper(requireContext(), null, null, 6));
    private final Lazy uploadFileManager$delegate = LazyKt.lazy(() -> new UploadFileManager(requireActivity()));

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The bean travels as a Parcelable under BUNDLE_KEY0, the same key initBundle looks for.
         * The tab title is the service evaluation string and the nav bar carries the confirm menu,
         * whose tap reaches onRightMenuClick.
         */
        public final void launch(Context context, ApplyServiceTaskDetailBean bean) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY0", bean);
            FragmentTab tab = new FragmentTab(ServiceEvaluationFragment.class, R.string.title_service_evaluation, null, new NavigationItems(AppDependencies.confirmMenu, null, null, 6), true);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, tab, bundle));
        }
    }

    /**
     * Handed to the layout binding in initWidget, so the layout reaches the fragment through
     * getFragment.
     */
    public final class EvaluationListener {
        public final ServiceEvaluationFragment getFragment() {
            return ServiceEvaluationFragment.this;
        }
    }

    public final IotBottomSelectorListDialog getBottomDialog() {
        return (IotBottomSelectorListDialog) this.bottomDialog$delegate.getValue();
    }

    public final TimePickerHelper getTimerPickerManager() {
        return (TimePickerHelper) this.timerPickerManager$delegate.getValue();
    }

    /** The rating choices; data is the score sent to the server. */
    public final ArrayList<BottomSelectorItem> getStatus() {
        // A new list is built on every call, in the fixed order very satisfied, satisfied,
        // dissatisfied.
        ArrayList<BottomSelectorItem> list = new ArrayList<>();
        list.add(new BottomSelectorItem("很满意", 0, 1));
        list.add(new BottomSelectorItem("满意", 1, 2));
        list.add(new BottomSelectorItem("不满意", 2, 3));
        return list;
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Without the key the detail stays null. In that case initWidget skips the prefill, and
        // submit sends null for both the id fields and the project name.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.mApplyServiceTaskDetailBean = bundle.getParcelable("BUNDLE_KEY0");
        }
    }

    @Override
    public void initWidget(View rootView) {
        super.initWidget(rootView);
        FragmentServiceEvaluationLayoutBinding binding = getBinding();
        binding.setListener(new EvaluationListener());
        ApplyServiceTaskDetailBean bean = this.mApplyServiceTaskDetailBean;
        if (bean != null) {
            binding.includeServiceEngineerArrivalTime.setContent(bean.getStartTime());
            binding.includeDepartureTimeOfServiceEngineer.setContent(bean.getEndTime());
            binding.includeNameOfTheEntity.setContent(bean.getCompanyName());
            binding.includePhoneNumber.setContent(bean.getLinkphone());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The picker posts one label, and currentTag decides which row gets it. With a tag of 0 or
        // any other value, the picked time is dropped.
        getTimerPickerManager().label.observe(this, time -> {
            if (this.currentTag == 1) {
                getBinding().includeServiceEngineerArrivalTime.setContent(time);
            } else if (this.currentTag == 2) {
                getBinding().includeDepartureTimeOfServiceEngineer.setContent(time);
            }
        });
        // The signature screen posts the saved picture's path; it is uploaded and its key kept.
        LiveDataBus.get().with("CommonSignFragment").observe(this, path -> {
            String file = (String) path;
            Glide.with(this).load(file).into(getBinding().ivSign);
            ((UploadFileManager) this.uploadFileManager$delegate.getValue()).upload(new UploadRequest(file, null, null), false, (result, type) -> {
                this.autograph = result != null ? result.getFile() : null;
                return Unit.INSTANCE;
            });
        });
        // Only a successful result acts: it posts 1 under TAG so that listeners can refresh, and
        // then it closes the activity. A failure leaves the form open with no message here.
        getViewModel().getRequest().resultLiveData.observe(this, result -> {
            if (result != null && result.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                LiveDataBus.get().with(TAG).postValue(1);
                requireActivity().finish();
            }
        });
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        // The default handler runs first, and false is returned whatever it did.
        return false;
    }

    @Override
    public void onRightMenuClick() {
        onSubmitClick(this, null);
    }

    /** Sends the evaluation once the three ratings are chosen. */
    public static void onSubmitClick(ServiceEvaluationFragment fragment, View view) {
        // The checks run in the order technical level, attitude, efficiency, and only the first
        // missing one is named. For example, with technical level and efficiency chosen but
        // attitude empty, the toast reads 请选择服务态度 and nothing is sent.
        String hint = fragment.currentTechnicalLevelBean == null ? "请选择专业技能"
                : fragment.currentServiceAttitudeBean == null ? "请选择服务态度"
                : fragment.currentWorkEfficiencyBean == null ? "请选择工作效率" : null;
        if (hint != null) {
            ToastUtils.showShort(hint);
            return;
        }
        FragmentServiceEvaluationLayoutBinding binding = fragment.getBinding();
        ApplyServiceTaskDetailBean bean = fragment.mApplyServiceTaskDetailBean;
        // The task id fills two fields of the body, the sixth argument and the last.
        Long id = bean != null ? bean.getId() : null;
        // A blank or whitespace-only phone is sent as null rather than as an empty string.
        String phone = EditTextKt.getTrimmedText(binding.includePhoneNumber.etContent);
        ServiceEvaluationBean body = new ServiceEvaluationBean(
                (Integer) fragment.currentTechnicalLevelBean.data,
                (Integer) fragment.currentServiceAttitudeBean.data,
                (Integer) fragment.currentWorkEfficiencyBean.data,
                fragment.autograph,
                EditTextKt.getTrimmedText(binding.includeUserOpinion.etContent),
                id,
                TextUtils.isEmpty(phone) ? null : phone,
                binding.includeServiceEngineerArrivalTime.getContent(),
                binding.includeDepartureTimeOfServiceEngineer.getContent(),
                bean != null ? bean.getProjectName() : null,
                id);
        // The result comes back through resultLiveData, which initListener observes.
        fragment.getViewModel().getRequest().serviceEvaluation(body);
    }
}
