/*
 * Shows one approval together with its service, loaded by service id, and lets the user act on it.
 * Companion.start passes the id under BUNDLE_KEY0, and initDataAfterWidget calls requestDetail.
 * The response lands in the view model's detailResult and then in showDetail, which fills the
 * binding, the view model fields, the records and the handlers, and shows only the buttons that
 * the server's actions allow. Approve and reject go through ActionListener.onDecision into
 * decisionResult: a success reloads the detail, and a refusal goes to onRefused. Each successful
 * change posts a refresh on the message list bus, and a read marking is guarded by the view
 * model's pendingRead flag.
 */
package com.open.jack.business.main.message.approval;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentApprovalDetailLayoutBinding;
import com.open.jack.business.databinding.ItemApprovalRecordLayoutBinding;
import com.open.jack.business.main.message.adapter.AssignedPersonnelAdapter;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.bus.LiveDataBus;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.CrtDwg;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDecisionResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalReadResultBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalRecordBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDecisionBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalReadBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import app.approval.ApprovalCapabilityCache;
import app.format.DictUtils;
import approval.Resource;
import ext.ResourceExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import model.FragmentTab;

/**
 * 审批详情：申请内容与审批记录；审批人同意或驳回（附审批意见），申请人查看被驳回的申请时标记已读。
 * 打开自消息列表（审批申请）、推送通知和服务申请详情。
 */
public final class ApprovalDetailFragment extends BaseFragment<FragmentApprovalDetailLayoutBinding, ApprovalViewModel> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = "ApprovalDetailFragment";

    /**
     * Bundle.getInt gives 0 when the key is absent, so a launch without an id requests service 0.
     */
    int serviceId;

    /** Kotlin callers reach the launcher below as ApprovalDetailFragment.start. */
    public static void start(Context context, int serviceId) {
        Companion.start(context, serviceId);
    }
    /**
     * Both fields hold the latest successful load. mApproval is null before the first load, and
     * until then onDecision does nothing.
     */
    private ApplyServiceDetailBean mService;
    private ApprovalInfoBean mApproval;
    private AssignedPersonnelAdapter mAssignedPersonnelAdapter;

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        this.serviceId = bundle.getInt("BUNDLE_KEY0");
    }

    @Override
    public void initWidget(View rootView) {
        super.initWidget(rootView);
        FragmentApprovalDetailLayoutBinding binding = getBinding();
        ActionListener listener = new ActionListener();
        binding.setViewModel(getViewModel());
        binding.setListener(listener);
        // These strings are the action names that showDetail looks for in approval.getActions(),
        // and they are sent to the server unchanged.
        binding.btnApprove.setOnClickListener(v -> listener.onDecision("APPROVE"));
        binding.btnReject.setOnClickListener(v -> listener.onDecision("REJECT"));
        binding.btnDispatch.setOnClickListener(v -> listener.onDispatch());
        // The handler list is read-only on this screen, so its add button is hidden.
        binding.includeAssignedPersonnel.btnAdd.setVisibility(View.GONE);
        mAssignedPersonnelAdapter = new AssignedPersonnelAdapter(requireContext(), new HandleClickAction(this));
        binding.includeAssignedPersonnel.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.includeAssignedPersonnel.recyclerView.setAdapter(mAssignedPersonnelAdapter);
        // The action bar stays hidden until showDetail decides from the server's actions which
        // buttons apply.
        binding.layActions.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        ApprovalViewModel viewModel = getViewModel();
        ((MutableLiveData<Resource<ApprovalDetailBean>>) viewModel.getRequest().detailResult.getValue()).observe(this, this::showDetail);
        ((MutableLiveData<Resource<ApprovalDecisionResultBean>>) viewModel.getRequest().decisionResult.getValue()).observe(this, result -> {
            // After a decision the detail is reloaded, so that the buttons, records and version
            // reflect the new state. Without the reload a second decision would carry the stale
            // version.
            if (result != null && result.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                notifyListChanged();
                requestDetail();
            } else if (result != null) {
                onRefused(result);
            }
        });
        ((MutableLiveData<Resource<ApprovalReadResultBean>>) viewModel.getRequest().readResult.getValue()).observe(this, result -> {
            if (result != null && result.isSuccess()) {
                notifyListChanged();
            }
        });
        ((MutableLiveData<ResultBean<Object>>) viewModel.getRequest().deleteServiceResult.getValue()).observe(this, result -> {
            // A successful delete refreshes the message list and closes this page.
            if (result != null && result.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                notifyListChanged();
                requireActivity().finish();
            }
        });
        // The service detail opened from here deletes the service: this page closes too.
        LiveDataBus.get().with("ApprovalDetailFragment.serviceDeleted").observe(this, id -> {
            // Only an Integer equal to this page's serviceId closes it. Other ids and other
            // payload types are ignored.
            if (id instanceof Integer && ((Integer) id).intValue() == this.serviceId) {
                requireActivity().finish();
            }
        });
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        requestDetail();
    }

    private void requestDetail() {
        // The response is posted into detailResult, which feeds showDetail.
        DataRepository.Companion.getInstance().approvalDetail(this.serviceId,
                (MutableLiveData) getViewModel().getRequest().detailResult.getValue(), false);
    }

    private void notifyListChanged() {
        // Any listener of the message list key receives TRUE and can reload its items.
        LiveDataBus.get().with("MessageListFragment.refresh").postValue(Boolean.TRUE);
    }

    /**
     * A stale version reloads the detail; an application that is gone or no longer the user's
     * refreshes the cached capabilities and closes the page. The server's message was shown already.
     */
    private void onRefused(Resource<?> result) {
        // Only these two codes act here. Any other code leaves the page as it is.
        String code = ResourceExtKt.getErrorCode(result);
        if ("VERSION_CONFLICT".equals(code)) {
            requestDetail();
        } else if ("NOT_FOUND_OR_FORBIDDEN".equals(code)) {
            ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, true, null, 2);
            requireActivity().finish();
        }
    }

    private void showDetail(Resource<ApprovalDetailBean> result) {
        // A failed or empty load keeps whatever the page showed before. A refusal code is still
        // handled, so a stale version, for example, triggers another load.
        if (result == null || !result.isSuccess() || result.getData() == null) {
            if (result != null) {
                onRefused(result);
            }
            return;
        }
        ApplyServiceDetailBean service = result.getData().getService();
        ApprovalInfoBean approval = result.getData().getApproval();
        this.mService = service;
        this.mApproval = approval;
        FragmentApprovalDetailLayoutBinding binding = getBinding();
        binding.setService(service);
        binding.setApproval(approval);
        ApprovalViewModel viewModel = getViewModel();
        // For a TRAVEL approval the kind label becomes the travel prefix string followed by the
        // dictionary name of the service type. Otherwise it is the dictionary name alone.
        boolean travel = approval != null && "TRAVEL".equals(approval.getServiceKind());
        viewModel.getVisibleTravel().set(travel);
        String kind = DictUtils.getDictName(service != null ? service.getTypes() : null);
        viewModel.getKindLabel().set(travel ? getString(R.string.approval_msg_travel_prefix) + kind : kind);
        viewModel.getVisibleReschedule().set(approval != null && approval.getRescheduled());
        viewModel.getRescheduleText().set(approval != null ? approval.getRescheduleReason() : null);
        // Names are joined with 、 and a separator only once the builder is non-empty, so three
        // systems A, B and C give A、B、C with no leading separator.
        StringBuilder drawings = new StringBuilder();
        if (service != null && service.getCrtDwgs() != null) {
            for (CrtDwg crtDwg : service.getCrtDwgs()) {
                drawings.append(drawings.length() == 0 ? "" : "、").append(DictUtils.getDictName(crtDwg.getSystem()));
            }
        }
        viewModel.getDrawingsText().set(drawings.toString());
        // showDetail runs again after every decision. Without clearing, the record rows would pile
        // up on each reload.
        binding.llRecords.removeAllViews();
        if (approval != null) {
            for (ApprovalRecordBean record : approval.getApprovalRecords()) {
                ItemApprovalRecordLayoutBinding item = ItemApprovalRecordLayoutBinding.inflate(getLayoutInflater(), binding.llRecords, true);
                item.setBean(record);
                item.executePendingBindings();
            }
        }
        // The empty hint shows exactly when no record row was added, which includes a null
        // approval.
        binding.tvRecordsEmpty.setVisibility(binding.llRecords.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        // Cleared for the same reason as the records, so that a reload replaces the handlers
        // instead of appending to them.
        mAssignedPersonnelAdapter.clearAll();
        if (service != null && service.getHandles() != null) {
            mAssignedPersonnelAdapter.addItems(service.getHandles());
        }
        // Approve and reject follow the server's action list, while dispatch follows the service's
        // current task key. When none of the three applies, the whole action bar is hidden.
        boolean approve = approval != null && approval.getActions().contains("APPROVE");
        boolean reject = approval != null && approval.getActions().contains("REJECT");
        boolean dispatch = service != null && "dispatch".equals(service.getTaskDefinitionKey());
        binding.btnApprove.setVisibility(approve ? View.VISIBLE : View.GONE);
        binding.btnReject.setVisibility(reject ? View.VISIBLE : View.GONE);
        binding.btnDispatch.setVisibility(dispatch ? View.VISIBLE : View.GONE);
        binding.layActions.setVisibility(approve || reject || dispatch ? View.VISIBLE : View.GONE);
        // The proposer of a rejected application reads it here: marked read once per opening.
        if (approval != null && approval.getActions().contains("READ") && !viewModel.getPendingRead()) {
            viewModel.setPendingRead(true);
            // The token is keyed by service id and version, for example 12|3, so a repeat on the
            // same version reuses it and a new version gets a new one.
            String requestId = viewModel.getReadRequestIds().getTokenForSignature(this.serviceId + "|" + approval.getVersion());
            DataRepository.Companion.getInstance().approvalRead(new PostApprovalReadBean(this.serviceId, requestId),
                    (MutableLiveData) viewModel.getRequest().readResult.getValue());
        }
    }

    public final class ActionListener {

        /**
         * Asks for the opinion, then sends the decision with the approval's current task and
         * version. The same decision and opinion on the same version keep their request id, so a
         * retry is not counted twice.
         */
        public final void onDecision(String decision) {
            // No approval has loaded yet, so no dialog opens.
            ApprovalInfoBean approval = ApprovalDetailFragment.this.mApproval;
            if (approval == null) {
                return;
            }
            Context context = ApprovalDetailFragment.this.requireContext();
            EditText editText = new EditText(context);
            editText.setHint("审批意见");
            new AlertDialog.Builder(context)
                    .setTitle("REJECT".equals(decision) ? "驳回" : "同意")
                    .setView(editText)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.sure, (dialog, which) -> {
                        // The opinion is trimmed, and an empty opinion is sent as null.
                        String opinion = editText.getText().toString().trim();
                        int id = ApprovalDetailFragment.this.serviceId;
                        // The signature, for example 12|3|REJECT|too late, selects the token.
                        // Changing the opinion, the decision or the version yields a different
                        // token.
                        String requestId = ApprovalDetailFragment.this.getViewModel().getDecisionRequestIds()
                                .getTokenForSignature(id + "|" + approval.getVersion() + "|" + decision + "|" + opinion);
                        // The task id and the version are sent as strings. They come from the
                        // approval captured when the dialog opened, not from a later reload.
                        PostApprovalDecisionBean body = new PostApprovalDecisionBean(id, String.valueOf(approval.getTaskId()),
                                String.valueOf(approval.getVersion()), decision, opinion.isEmpty() ? null : opinion, requestId);
                        DataRepository.Companion.getInstance().approvalDecision(body,
                                (MutableLiveData) ApprovalDetailFragment.this.getViewModel().getRequest().decisionResult.getValue());
                    })
                    .show();
        }

        /** Dispatching happens on the service detail, opened as part of this approval. */
        public final void onDispatch() {
            // The int id is widened to Long, since the service detail takes a Long.
            ApplyServiceDetailFragment.Companion.start(ApprovalDetailFragment.this.requireContext(),
                    Long.valueOf(ApprovalDetailFragment.this.serviceId), true, true);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The id goes under BUNDLE_KEY0, which initBundle reads, and the page is titled with the
         * detail string and has no menu items.
         */
        public final void start(Context context, int serviceId) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY0", serviceId);
            FragmentTab fragmentTab = new FragmentTab(ApprovalDetailFragment.class, R.string.title_detail, null, null, true);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, fragmentTab, bundle));
        }
    }
}
