/*
 * Shows the detail of one service application and lets the user act on it. The id and two flags
 * come from the launch bundle. requestDetail posts the detail result into the view model's
 * loadingState, and DetailResultObserver binds the bean, sets section visibility and fills the
 * assigned-personnel list. It may also request approval detail into progressState;
 * ApprovalResultObserver then either shows the page or closes it and opens the approval detail.
 * Audit, assignment and delete each use their own LiveData, and success either reloads the detail
 * or finishes the activity. loadService must be registered before any request, and
 * mApplyServiceDetailBean is the state the action handlers read.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.approval.ApprovalCapabilityCache;
import app.loadsir.EmptyStateCallback;
import app.loadsir.LoadingCallback;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import selector.BottomSelectorItem;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.business.databinding.FragmentApplyServiceDetailLayoutBinding;
import com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding;
import com.open.jack.business.main.message.adapter.AssignedPersonnelAdapter;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.selector.AssignedPersonnelSelectorFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.bus.LiveDataBus;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Handle;
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PostAssignedPersonnelBean;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the menu listener so the host activity's right-menu button reaches onRightMenuClick,
 * which opens the modify/delete action sheet.
 */
public final class ApplyServiceDetailFragment
    extends BaseFragment<FragmentApplyServiceDetailLayoutBinding, ApplyServiceDetailViewModel>
    implements menu.MenuClickListener {

  /**
   * Shared launcher instance; the static start below and Kotlin callers both go through it.
   */
  public static final Launcher Companion = new Launcher(null);

  public static final String TAG = "ApplyServiceDetailFragment";
  /**
   * Stays null when the bundle has no BUNDLE_KEY0; requestDetail then does nothing and no detail
   * is ever loaded.
   */
  private Long id;
  /**
   * True when opened from the approval flow: it hides the audit section, skips the approval
   * redirect check and makes a successful delete notify the approval page.
   */
  private boolean fromApproval;
  /**
   * Starts true and also defaults to true in initBundle; ApprovalResultObserver can clear it, and
   * it only matters when combined with fromApproval for the modify launch.
   */
  private boolean approvalRequired = true;
  /**
   * Assigned in initLoadSirs; every use throws an uninitialized-property exception while it is
   * null, so initLoadSirs must run before requestDetail or any observer fires.
   */
  private LoadService<?> loadService;

  // The Kotlin callers' static form of Companion.start.
  public static void start(Context context, Long l, boolean fromApproval, boolean approvalRequired) {
    Companion.start(context, l, fromApproval, approvalRequired);
  }

  public static final class Launcher {
    public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Packs the arguments under the same keys initBundle reads, then opens JYSimpleActivity
     * hosting this fragment with the detail title and a right-menu configuration.
     */
    public final void start(
        Context context, Long l, boolean fromApproval, boolean approvalRequired) {
      Intrinsics.checkNotNullParameter(context, "context");
      Bundle bundle = new Bundle();
      // A null id leaves BUNDLE_KEY0 out entirely, so the fragment keeps id null instead of
      // reading a default 0.
      if (l != null) {
        bundle.putLong("BUNDLE_KEY0", l.longValue());
      }
      bundle.putBoolean("BUNDLE_KEY1", fromApproval);
      bundle.putBoolean("BUNDLE_KEY2", approvalRequired);
      JYSimpleActivity.Companion activityLauncher = JYSimpleActivity.Companion;
      config.AppDependencies dependencies = config.AppDependencies.INSTANCE;
      // Uses the app's right-menu setting so the host shows the button that triggers
      // onRightMenuClick.
      model.NavigationItems navigationItems =
          new model.NavigationItems(config.AppDependencies.rightMenu, null, null, 6);
      SimpleBackActivity.Companion backLauncher = SimpleBackActivity.Companion;
      model.FragmentTab fragmentTab = new model.FragmentTab(
          ApplyServiceDetailFragment.class,
          R.string.title_detail,
          null,
          navigationItems,
          true);
      // The intent is built by the SimpleBackActivity helper from the tab description and the
      // bundle, and started from the caller's context.
      context.startActivity(backLauncher.createIntent(context, JYSimpleActivity.class, fragmentTab, bundle));
    }
  }

  @Override
  public void initBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    super.initBundle(bundle);
    // The containsKey check matters because getLong returns 0 for a missing key; without it a
    // missing id would request detail 0.
    if (bundle.containsKey("BUNDLE_KEY0")) {
      id = bundle.getLong("BUNDLE_KEY0");
    }
    fromApproval = bundle.getBoolean("BUNDLE_KEY1", false);
    // The default true mirrors the field initializer, so a bundle without BUNDLE_KEY2 behaves like
    // a fresh instance.
    approvalRequired = bundle.getBoolean("BUNDLE_KEY2", true);
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    // The first load runs only after the widgets exist, because the observers write into the
    // binding and the personnel adapter.
    requestDetail();
  }

  /**
   * Loads or reloads the detail. It is also called after a successful audit or assignment and from
   * onResume after a modify. The result arrives asynchronously in loadingState and is handled by
   * DetailResultObserver.
   */
  private final void requestDetail() {
    if (id != null) {
      long j = id.longValue();
      LoadService<?> service = loadService;
      if (service == null) {
        Intrinsics.throwUninitializedPropertyAccessException("loadService");
        throw null;
      }
      // The loading overlay stays until the detail observer shows success or empty, or until the
      // approval check decides.
      service.showCallback(LoadingCallback.class);
      viewmodel.LiveDataHolder liveDataHolder = getViewModel().getRequest();
      Objects.requireNonNull(liveDataHolder);
      DataRepository.Companion.getInstance().getApplyServiceDetail(j, (MutableLiveData) liveDataHolder.loadingState.getValue());
    }
  }

  // Public bridges used by the observer adapters to reach the private handlers below.
  public static void invokeDetailObserver(kotlin.jvm.functions.Function1 function1, Object p1) {
    dispatchDetail(function1, p1);
  }

  /**
   * Null-checks the function and passes the emitted value through unchanged; the other four
   * dispatch methods follow the same pattern.
   */
  private static final void dispatchDetail(
      kotlin.jvm.functions.Function1 function1, Object p1) {
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(p1);
  }

  public static void invokeApprovalObserver(kotlin.jvm.functions.Function1 function1, Object p1) {
    dispatchApproval(function1, p1);
  }

  private static final void dispatchApproval(
      kotlin.jvm.functions.Function1 function1, Object p1) {
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(p1);
  }

  public static void invokeAuditResult(kotlin.jvm.functions.Function1 function1, Object p1) {
    dispatchAudit(function1, p1);
  }

  private static final void dispatchAudit(
      kotlin.jvm.functions.Function1 function1, Object p1) {
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(p1);
  }

  public static void invokeAssignResult(kotlin.jvm.functions.Function1 function1, Object p1) {
    dispatchAssign(function1, p1);
  }

  private static final void dispatchAssign(
      kotlin.jvm.functions.Function1 function1, Object p1) {
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(p1);
  }

  public static void invokeDeleteResult(kotlin.jvm.functions.Function1 function1, Object p1) {
    dispatchDelete(function1, p1);
  }

  private static final void dispatchDelete(
      kotlin.jvm.functions.Function1 function1, Object p1) {
    Intrinsics.checkNotNullParameter(function1, "$tmp0");
    function1.invoke(p1);
  }

  @Override
  public void initLoadSirs() {
    super.initLoadSirs();
    // Besides the normal content, only these two overlays can be shown: LoadingCallback while a
    // request runs and EmptyStateCallback when the detail fails.
    LoadSir loadSir = new LoadSir.Builder()
        .addCallback(new LoadingCallback())
        .addCallback(new EmptyStateCallback())
        .build();
    // Registering on llContent means the overlays cover only that container, not the whole
    // fragment view.
    LoadService<?> register = loadSir.register(((FragmentApplyServiceDetailLayoutBinding) getBinding()).llContent);
    Intrinsics.checkNotNullExpressionValue(register, "loadSir.register(binding.llContent)");
    loadService = register;
  }

  @Override
  public boolean onLeftMenuClick() {
    // Uses the interface's default left-menu behaviour and then reports false.
    menu.MenuClickListener.DefaultImpls.onLeftMenuClick(this);
    return false;
  }

  /**
   * These four lazies are created in the constructor but evaluated on first access; the bottom and
   * waiting providers call requireContext, so they must first be read after the fragment is
   * attached.
   */
  private final kotlin.Lazy bottom$delegate;
  private final kotlin.Lazy list$delegate;
  /**
   * Set when the modify page is launched and consumed once in onResume, so returning from modify
   * reloads the detail and the message list.
   */
  private boolean refreshOnResume;
  /**
   * The last successfully loaded detail, null until the first success. The audit, assignment,
   * phone, address, survey and modify handlers all read it and do nothing, or throw in the
   * assignment case, while it is null.
   */
  public ApplyServiceDetailBean mApplyServiceDetailBean;
  private final kotlin.Lazy waiting$delegate;
  /**
   * Created in initWidget; the observers null-check it, so results that arrive before the widget
   * setup are not added to any list.
   */
  private AssignedPersonnelAdapter mAssignedPersonnelAdapter;
  /**
   * Holds the last selection returned by the personnel selector; it is handed back when the
   * selector is opened again and stays null until a first selection.
   */
  private ArrayList<PersonnelBean> assignedPersonnelList;
  private final kotlin.Lazy helper$delegate;

  public static final String TAG_SERVICE_AUDIT = "TAG_SERVICE_AUDIT";
  /**
   * Only this code sends true (agree) to confirmationSalesman; any other identify, including
   * SERVICE_AUDIT_REFUSED or null, sends false.
   */
  public static final int SERVICE_AUDIT_AGREE = 2202;
  public static final int SERVICE_AUDIT_REFUSED = 2203;

  /**
   * The providers are only wrapped here, not run, so constructing the fragment needs no context.
   */
  public ApplyServiceDetailFragment() {
    final class WaitingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      WaitingProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        Context context = ApplyServiceDetailFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new app.ui.progress.LoadingDialogHelper(context, R.string.waiting, true, 1);
      }
    }
    // The waiting dialog helper is built lazily from the fragment's context and the waiting
    // string.
    waiting$delegate = LazyKt.lazy(new WaitingProvider());

    final class BottomDialogProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      BottomDialogProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        Context context = ApplyServiceDetailFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return new IotBottomSelectorListDialog(context, null, 2);
      }
    }
    bottom$delegate = LazyKt.lazy(new BottomDialogProvider());

    // The helper comes from HelperProvider, so every fragment instance gets the same PositionState
    // object.
    helper$delegate = LazyKt.lazy(HelperProvider.INSTANCE);

    final class ActionListProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      ActionListProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        // Item type 0 is modify and type 1 is delete; RightMenuHandler matches on these exact type
        // values, so changing one side requires changing the other.
        ArrayList list = new ArrayList();
        ApplyServiceDetailFragment fragment = ApplyServiceDetailFragment.this;
        String string = fragment.getString(R.string.title_service_modify);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_service_modify)");
        list.add(new BottomSelectorItem(string, 0, null));
        String string2 = fragment.getString(R.string.title_service_delete);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.title_service_delete)");
        list.add(new BottomSelectorItem(string2, 1, null));
        return list;
      }
    }
    list$delegate = LazyKt.lazy(new ActionListProvider());
  }

  private final IotBottomSelectorListDialog getBottom() {
    return (IotBottomSelectorListDialog) bottom$delegate.getValue();
  }

  private final ArrayList<BottomSelectorItem> getList() {
    return (ArrayList) list$delegate.getValue();
  }

  private final app.ui.progress.LoadingDialogHelper getWaiting() {
    return (app.ui.progress.LoadingDialogHelper) waiting$delegate.getValue();
  }

  private final viewmodel.PositionState getHelper() {
    return (viewmodel.PositionState) helper$delegate.getValue();
  }

  @Override
  public void initListener() {
    super.initListener();
    // loadingState carries only the detail response; the approval, audit, assignment and delete
    // results each have their own LiveData below.
    LiveData liveData = (MutableLiveData) getViewModel().getRequest().loadingState.getValue();
    final class DetailResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      DetailResultObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        ResultBean resultBean = (ResultBean) obj;
        // A null result or a failed one takes the else branch and shows the empty overlay instead
        // of content.
        if (resultBean != null && resultBean.isSuccess()) {
          // The bean is stored before anything else so that later user actions and
          // needApprovalRedirectCheck see the new detail.
          ApplyServiceDetailFragment.this.mApplyServiceDetailBean = (ApplyServiceDetailBean) resultBean.getData();

          ((FragmentApplyServiceDetailLayoutBinding) ApplyServiceDetailFragment.this.getBinding()).setBean((ApplyServiceDetailBean) resultBean.getData());
          viewmodel.PositionState lazyHolder = ApplyServiceDetailFragment.this.getHelper();
          ApplyServiceDetailBean applyServiceDetailBean = (ApplyServiceDetailBean) resultBean.getData();
          ApplyServiceDetailViewModel viewModel = ApplyServiceDetailFragment.this.getViewModel();
          Objects.requireNonNull(lazyHolder);
          Intrinsics.checkNotNullParameter(viewModel, "viewModel");
          if (applyServiceDetailBean != null) {
            // The defaults are reset on every load before the type rules apply, so a reload never
            // keeps flags from the previous detail: drawings hidden, certificate type hidden,
            // project address shown.
            ObservableField<Boolean> visibleDrawingsDeepen = viewModel.getVisibleDrawingsDeepen();
            Boolean FALSE = Boolean.FALSE;
            visibleDrawingsDeepen.set(FALSE);
            viewModel.getVisibleCrtType().set(FALSE);
            viewModel.getVisibleProjectAddress().set(Boolean.TRUE);
            // The service type codes decide which optional sections are shown.
            String types = applyServiceDetailBean.getTypes();
            // The codes are tested as substrings in this order, and the first match wins. For
            // example, types "1011,1012" matches 1012, so the certificate type is shown and the
            // address hidden. Types containing only "1011" just hide the address.
            if (types != null && StringsKt.contains(types, "1012", false)) {
              viewModel.getVisibleCrtType().set(Boolean.TRUE);
              viewModel.getVisibleProjectAddress().set(FALSE);
            } else {
              String types2 = applyServiceDetailBean.getTypes();
              if (types2 != null && StringsKt.contains(types2, "1013", false)) {
                viewModel.getVisibleCrtType().set(Boolean.TRUE);
                viewModel.getVisibleProjectAddress().set(FALSE);
              } else {
                String types3 = applyServiceDetailBean.getTypes();
                if (types3 != null && StringsKt.contains(types3, "1011", false)) {
                  viewModel.getVisibleProjectAddress().set(FALSE);
                }
              }
            }
            data.LoginManager loginManager = data.LoginManager.INSTANCE;
            User currentUser = data.LoginManager.currentUser;
            // The survey is visible only when the proposer equals the logged-in username. With no
            // logged-in user the comparison is against null, so it is visible only if the proposer
            // is also null.
            viewModel.getVisibleSatisfactionSurvey().set(Boolean.valueOf(Intrinsics.areEqual(applyServiceDetailBean.getProposer(), currentUser != null ? currentUser.getUsername() : null)));
            // A non-empty return entry turns on both the return-product and repair-goods sections;
            // an empty or null one turns both off.
            if (!TextUtils.isEmpty(applyServiceDetailBean.getReturnEntry())) {
              viewModel.getVisibleReturnProduct().set(Boolean.TRUE);
              viewModel.getVisibleRepairGoods().set(Boolean.TRUE);
            } else {
              viewModel.getVisibleReturnProduct().set(Boolean.FALSE);
              viewModel.getVisibleRepairGoods().set(Boolean.FALSE);
            }
            // The audit section appears at either of the two confirmation task keys, and the
            // assignment section only at the dispatch task; all three are exact string
            // comparisons.
            viewModel.getVisibleServiceAudit().set(Boolean.valueOf(
                Intrinsics.areEqual(applyServiceDetailBean.getTaskDefinitionKey(), "saler_confirm")
                    || Intrinsics.areEqual(applyServiceDetailBean.getTaskDefinitionKey(), "saler_dir_confirm")));
            viewModel.getVisibleAssignedPersonnel().set(Boolean.valueOf(
                Intrinsics.areEqual(applyServiceDetailBean.getTaskDefinitionKey(), "dispatch")));
          }

          // Clearing first keeps a reload from appending the server's handles on top of the ones
          // already shown.
          BaseInnerRecyclerAdapter baseInnerRecyclerAdapter = ApplyServiceDetailFragment.this.mAssignedPersonnelAdapter;
          if (baseInnerRecyclerAdapter != null) {
            baseInnerRecyclerAdapter.clearAll();
          }
          ApplyServiceDetailBean applyServiceDetailBean2 = (ApplyServiceDetailBean) resultBean.getData();
          if (applyServiceDetailBean2 != null) {
            // A null handle list leaves the adapter empty after the clear above.
            List<Handle> list = applyServiceDetailBean2.getHandles();
            if (list != null) {
              BaseInnerRecyclerAdapter baseInnerRecyclerAdapter2 = ApplyServiceDetailFragment.this.mAssignedPersonnelAdapter;
              if (baseInnerRecyclerAdapter2 != null) {
                baseInnerRecyclerAdapter2.addItems(list);
              }
            }
          }

          // This runs after the task-key rule, so opening from the approval flow always hides the
          // audit section, whatever the task.
          if (ApplyServiceDetailFragment.this.fromApproval) {
            ((ApplyServiceDetailViewModel) ApplyServiceDetailFragment.this.getViewModel()).getVisibleServiceAudit().set(Boolean.FALSE);
          }
          // The loading overlay is kept on while the approval detail is fetched with the bean's
          // id; the decision to show the page or close it moves to ApprovalResultObserver on
          // progressState.
          if (ApplyServiceDetailFragment.this.needApprovalRedirectCheck()) {
            LoadService service = ApplyServiceDetailFragment.this.loadService;
            if (service == null) {
              Intrinsics.throwUninitializedPropertyAccessException("loadService");
              throw null;
            }
            service.showCallback(LoadingCallback.class);
            viewmodel.LiveDataHolder liveDataHolder2 = ApplyServiceDetailFragment.this.getViewModel().getRequest();
            Object data = resultBean.getData();
            Intrinsics.checkNotNull(data);
            int id = ((ApplyServiceDetailBean) data).getId();
            Objects.requireNonNull(liveDataHolder2);
            DataRepository.Companion.getInstance().approvalDetail(id, (MutableLiveData) liveDataHolder2.progressState.getValue(), true);
          } else {
            // Without an approval check the content is shown right away.
            LoadService service2 = ApplyServiceDetailFragment.this.loadService;
            if (service2 != null) {
              service2.showSuccess();
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("loadService");
              throw null;
            }
          }
        } else {
          LoadService service3 = ApplyServiceDetailFragment.this.loadService;
          if (service3 != null) {
            service3.showCallback(EmptyStateCallback.class);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadService");
            throw null;
          }
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    final class ApprovalResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      ApprovalResultObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        // The approval response is read through the ResultBean API for its success flag and data.
        ResultBean resultBean = (approval.Resource) obj;
        if (resultBean != null && resultBean.isSuccess()) {
          ApprovalDetailBean approvalDetailBean = (ApprovalDetailBean) resultBean.getData();
          if (approvalDetailBean != null) {
            ApprovalInfoBean approval = approvalDetailBean.getApproval();
            // Approval is explicitly not required here (a normal application), so the page stays
            // and keeps its own audit rule; only the modify launch flag is affected.
            if (approval != null && Intrinsics.areEqual(approval.getApprovalRequired(), Boolean.FALSE)) {
              // Only the flag passed to the modify launcher changes; the visibility already set by
              // the detail observer stays as it is.
              ApplyServiceDetailFragment.this.approvalRequired = false;
              LoadService service = ApplyServiceDetailFragment.this.loadService;
              if (service != null) {
                service.showSuccess();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("loadService");
                throw null;
              }
              return kotlin.Unit.INSTANCE;
            }
          }
        }
        // Reaching here with successful data means approval was not declared not-required. The
        // target id comes from the approval's service id, or from the loaded detail's id when
        // there is no approval object.
        if (resultBean != null && resultBean.isSuccess() && resultBean.getData() != null) {
          Object data = resultBean.getData();
          Intrinsics.checkNotNull(data);
          ApprovalInfoBean approval2 = ((ApprovalDetailBean) data).getApproval();
          Integer num = null;
          if (approval2 != null) {
            num = Integer.valueOf(approval2.getServiceId());
          } else {
            ApplyServiceDetailBean applyServiceDetailBean = ApplyServiceDetailFragment.this.mApplyServiceDetailBean;
            if (applyServiceDetailBean != null) {
              num = Integer.valueOf(applyServiceDetailBean.getId());
            }
          }

          // The service is under approval: replace this page with the approval detail.
          ApplyServiceDetailFragment.this.requireActivity().finish();
          if (num != null) {
            ApprovalDetailFragment.Companion companion = ApprovalDetailFragment.Companion;
            Context requireContext = ApplyServiceDetailFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            companion.start(requireContext, num.intValue());
          }
        } else {
          // A failed or empty approval response does not block the user: the detail content is
          // shown as is.
          LoadService service2 = ApplyServiceDetailFragment.this.loadService;
          if (service2 != null) {
            service2.showSuccess();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadService");
            throw null;
          }
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    // Each LiveData observer wraps its handler lambda in an adapter that forwards the emitted
    // value to it.
    liveData.observe(this, new app.events.ObserverDispatcher(new DetailResultObserver(), 13));
    liveData = (MutableLiveData) getViewModel().getRequest().progressState.getValue();
    liveData.observe(this, new observer.ClockInConfigObserver(new ApprovalResultObserver(), 9));
    final class AuditSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      AuditSelectionHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        BaseDropItem baseDropItem = (BaseDropItem) obj;
        Intrinsics.checkNotNullParameter(baseDropItem, "it");
        ((FragmentApplyServiceDetailLayoutBinding) ApplyServiceDetailFragment.this.getBinding()).includeServiceApplicationReview.tvContent.setText(baseDropItem.getName());
        ApplyServiceDetailBean applyServiceDetailBean = ApplyServiceDetailFragment.this.mApplyServiceDetailBean;
        if (applyServiceDetailBean != null) {
          String taskId = applyServiceDetailBean.getTaskId();
          if (taskId != null) {
            viewmodel.LiveDataHolder liveDataHolder2 = ApplyServiceDetailFragment.this.getViewModel().getRequest();
            Integer identify = baseDropItem.getIdentify();
            boolean z = identify != null && identify.intValue() == 2202;
            Objects.requireNonNull(liveDataHolder2);
            // The confirmation is sent only when a detail with a task id is loaded; the reply goes
            // to resultState, and OperateSuccessObserver reloads the detail on success.
            DataRepository.Companion.getInstance().confirmationSalesman(taskId, z, (MutableLiveData) liveDataHolder2.resultState.getValue());
          }
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    // The tag must match the one onServiceAudit launches the radio selector with, or the selection
    // never arrives here.
    TheRadioSelectorListFragment.Companion.observeSelection(this, "TAG_SERVICE_AUDIT", new AuditSelectionHandler());
    liveData = (MutableLiveData) getViewModel().getRequest().resultState.getValue();
    final class OperateSuccessObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      OperateSuccessObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        ResultBean resultBean = (ResultBean) obj;
        if (resultBean != null && resultBean.isSuccess()) {
          ToastUtils.showShort(R.string.operate_success);
          // A successful audit shows a toast and reloads, which resets visibility from the new
          // task key; a failure is silently ignored.
          ApplyServiceDetailFragment.this.requestDetail();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    liveData.observe(this, new app.events.ClockRecordObserver(new OperateSuccessObserver(), 9));
    final class PersonnelSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      PersonnelSelectionHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        ArrayList arrayList2 = new ArrayList();
        // The new selection replaces the saved list, so the next selector launch receives it.
        ApplyServiceDetailFragment.this.assignedPersonnelList = arrayList;

        ApplyServiceDetailFragment applyServiceDetailFragment = ApplyServiceDetailFragment.this;
        Iterator it = arrayList.iterator();
        // Each selected person is appended to the adapter as a Handle right away; the list is not
        // cleared here, and the reload after a successful post replaces it with the server's
        // handles. Null usernames are left out of the posted list.
        while (it.hasNext()) {
          PersonnelBean personnelBean = (PersonnelBean) it.next();
          BaseInnerRecyclerAdapter baseInnerRecyclerAdapter = applyServiceDetailFragment.mAssignedPersonnelAdapter;
          if (baseInnerRecyclerAdapter != null) {
            baseInnerRecyclerAdapter.addItem(personnelBean.toHandle(personnelBean));
          }
          String username = personnelBean.getUsername();
          if (username != null) {
            arrayList2.add(username);
          }
        }
        viewmodel.LiveDataHolder liveDataHolder2 = ApplyServiceDetailFragment.this.getViewModel().getRequest();
        ApplyServiceDetailBean applyServiceDetailBean = ApplyServiceDetailFragment.this.mApplyServiceDetailBean;
        Integer valueOf = applyServiceDetailBean == null ? null : Integer.valueOf(applyServiceDetailBean.getId());
        // This throws if no detail has been loaded yet, since the assignment needs the service id.
        Intrinsics.checkNotNull(valueOf);
        int intValue = valueOf.intValue();
        ApplyServiceDetailBean applyServiceDetailBean2 = ApplyServiceDetailFragment.this.mApplyServiceDetailBean;
        String taskId = applyServiceDetailBean2 == null ? null : applyServiceDetailBean2.getTaskId();
        // The post carries the service id, the current task id (which may be null) and the
        // collected usernames.
        PostAssignedPersonnelBean postAssignedPersonnelBean = new PostAssignedPersonnelBean(intValue, taskId, arrayList2, null, null, 24, null);
        Objects.requireNonNull(liveDataHolder2);
        // The reply goes to dataState, where AssignResultObserver reloads on success.
        DataRepository.Companion.getInstance().assignedPersonnel(postAssignedPersonnelBean, (MutableLiveData) liveDataHolder2.dataState.getValue());
        return kotlin.Unit.INSTANCE;
      }
    }
    // The tag must match the one used in onAddPersonnelClick when launching the selector.
    AssignedPersonnelSelectorFragment.Companion.observerSelector(this, "AssignedPersonnelSelectorFragment", new PersonnelSelectionHandler());
    liveData = (MutableLiveData) getViewModel().getRequest().dataState.getValue();
    final class AssignResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      AssignResultObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        ResultBean resultBean = (ResultBean) obj;
        if (resultBean != null && resultBean.isSuccess()) {
          ToastUtils.showShort(R.string.operate_success);
          ApplyServiceDetailFragment.this.requestDetail();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    liveData.observe(this, new app.events.CheckImageCodeObserverAdapter(new AssignResultObserver(), 9));
    // The delete result is observed on errorState.
    liveData = (MutableLiveData) getViewModel().getRequest().errorState.getValue();
    final class DeleteResultObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      DeleteResultObserver() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        ResultBean resultBean = (ResultBean) obj;
        if (resultBean != null && resultBean.isSuccess()) {
          ToastUtils.showShort(R.string.operate_success);
          // On a successful delete the message list is told to refresh; when opened from approval,
          // the approval page also gets the deleted id, cast from long to int. The activity closes
          // either way.
          ApplyServiceDetailFragment.this.notifyListChanged();
          if (ApplyServiceDetailFragment.this.fromApproval) {
            Long l = ApplyServiceDetailFragment.this.id;
            if (l != null) {
              int serviceId = (int) l.longValue();
              LiveDataBus.get().with("ApprovalDetailFragment.serviceDeleted").postValue(serviceId);
            }
          }
          ApplyServiceDetailFragment.this.requireActivity().finish();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    liveData.observe(this, new app.events.UpdatePasswordObserverAdapter(new DeleteResultObserver(), 10));
  }

  @Override
  public void initWidget(View view) {
    Intrinsics.checkNotNullParameter(view, "rootView");
    super.initWidget(view);
    // The layout's click bindings call the ViewListener methods, and its visibility bindings read
    // the view model's observable fields.
    getBinding().setListener(new ViewListener());
    getBinding().setViewModel(getViewModel());

    IncludeRecyclerViewAddLayoutBinding includeRecyclerViewAddLayoutBinding = ((FragmentApplyServiceDetailLayoutBinding) getBinding()).includeAssignedPersonnel;
    includeRecyclerViewAddLayoutBinding.tvTitle.setText("指派人员");
    // The add button's click is routed through a dispatcher that holds this fragment.
    includeRecyclerViewAddLayoutBinding.btnAdd.setOnClickListener(new app.message.filter.ClickDispatcher(this, 2));
    RecyclerView recyclerView = includeRecyclerViewAddLayoutBinding.recyclerView;
    Context requireContext = requireContext();
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
    Context requireContext2 = requireContext();

    // Tapping an assigned person opens the technician details for that handle's id; handles
    // without an id ignore the tap.
    final class HandleClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      HandleClickHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object obj) {
        Handle handle = (Handle) obj;
        Intrinsics.checkNotNullParameter(handle, "it");
        Number id = handle.getId();
        if (id != null) {
          long longValue = id.longValue();
          TechnicianDetailsFragment.Companion companion = TechnicianDetailsFragment.Companion;
          Context requireContext3 = ApplyServiceDetailFragment.this.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
          companion.launch(requireContext3, longValue);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
    final AssignedPersonnelAdapter assignedPersonnelAdapter = new AssignedPersonnelAdapter(requireContext2, new HandleClickHandler());
    // The adapter is stored in a field so the detail and selection observers can clear and fill
    // it.
    mAssignedPersonnelAdapter = assignedPersonnelAdapter;
    includeRecyclerViewAddLayoutBinding.recyclerView.setAdapter(assignedPersonnelAdapter);
  }

  /**
   * Opens the personnel selector under the tag observed in initListener, passing the previous
   * selection, which is null before the first one.
   */
  private static final void onAddPersonnelClick(ApplyServiceDetailFragment applyServiceDetailFragment, View view) {
    Intrinsics.checkNotNullParameter(applyServiceDetailFragment, "this$0");
    AssignedPersonnelSelectorFragment.Companion companion = AssignedPersonnelSelectorFragment.Companion;
    Context requireContext = applyServiceDetailFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    companion.launch(requireContext, "AssignedPersonnelSelectorFragment", applyServiceDetailFragment.assignedPersonnelList, null);
  }

  public static void invokeAddPersonnelClick(ApplyServiceDetailFragment applyServiceDetailFragment, View view) {
    onAddPersonnelClick(applyServiceDetailFragment, view);
  }

  /**
   * Returns false when approval is disabled in ApprovalCapabilityCache, when the page was opened
   * from approval, or when no detail is loaded. In every other case the detail observer goes on to
   * the approval lookup.
   */
  private final boolean needApprovalRedirectCheck() {
    Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "BIRD");
    if (!ApprovalCapabilityCache.INSTANCE.isApprovalEnabled()) {
      return false;
    }
    return !fromApproval && mApplyServiceDetailBean != null;
  }

  private final void notifyListChanged() {
    // Posts true on the shared bus key that the message list listens on.
    LiveDataBus.get().with("MessageListFragment.refresh").postValue(Boolean.TRUE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The flag is cleared before reloading, so the reload happens once per return from the modify
    // page, not on every resume.
    if (refreshOnResume) {
      refreshOnResume = false;
      notifyListChanged();
      requestDetail();
    }
  }

  @Override
  public void onRightMenuClick() {
    // The position argument is ignored; only the item's type decides between modify (0) and delete
    // (1), and any other type does nothing.
    final class RightMenuHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      RightMenuHandler() {
        super(2);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();

        BottomSelectorItem bottomSelectorItem = (BottomSelectorItem) obj2;
        Intrinsics.checkNotNullParameter(bottomSelectorItem, "bean");
        if (bottomSelectorItem.type == 0) {
          // Set before launching so that when the user comes back, onResume reloads the edited
          // detail.
          ApplyServiceDetailFragment.this.refreshOnResume = true;
          ModifyServiceDetailFragment.ModifyServiceDetailLauncher launcher = ModifyServiceDetailFragment.Companion;
          Context requireContext = ApplyServiceDetailFragment.this.requireContext();
          Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
          // The last argument is true only when the page came from approval and approval was not
          // found to be not-required.
          launcher.start(requireContext, ApplyServiceDetailFragment.this.mApplyServiceDetailBean, ApplyServiceDetailFragment.this.fromApproval && ApplyServiceDetailFragment.this.approvalRequired);
        } else if (bottomSelectorItem.type == 1) {
          FragmentActivity requireActivity = ApplyServiceDetailFragment.this.requireActivity();
          Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
          DeleteServiceAction deleteListener = new DeleteServiceAction(ApplyServiceDetailFragment.this);
          com.afollestad.materialdialogs.MaterialDialog alertDialogBuilder = new com.afollestad.materialdialogs.MaterialDialog(requireActivity, com.afollestad.materialdialogs.MaterialDialog.getDEFAULT_BEHAVIOR());
          alertDialogBuilder.title(R.string.tip, null);
          // The confirmation cannot be dismissed by tapping outside; only the positive button runs
          // the delete action.
          alertDialogBuilder.cancelable(false);
          alertDialogBuilder.message(R.string.tip_confirm_the_deletion, null, null);
          alertDialogBuilder.negativeButton(R.string.cancel, null, null);
          alertDialogBuilder.positiveButton(R.string.sure, null, new app.ui.progress.ClickActionAdapter(deleteListener));
          alertDialogBuilder.show();
        }
        return kotlin.Unit.INSTANCE;
      }
    }
    // The action sheet receives the lazily built modify/delete items and this handler.
    getBottom().setItems(getList(), new RightMenuHandler());
  }

  /**
   * Holds the click handlers bound from the layout; as an inner class it reads the fragment's
   * current detail bean at click time.
   */
  public final class ViewListener {
    public ViewListener() {
    }

    public final void onPhone() {
      // Does nothing before the detail has loaded; otherwise the call action runs through the
      // permission requester with the call-phone permission and the bean.
      if (mApplyServiceDetailBean != null) {
        pushhelper.PermissionRequester.requestPermissions(ApplyServiceDetailFragment.this, new String[]{"android.permission.CALL_PHONE"},
            new ConfirmCallAction(ApplyServiceDetailFragment.this, mApplyServiceDetailBean));
      }
    }

    public final void onAddress() {
      // Both fine and coarse location permissions are requested before the location action gets
      // the bean; nothing happens without a loaded detail.
      if (mApplyServiceDetailBean != null) {
        pushhelper.PermissionRequester.requestPermissions(ApplyServiceDetailFragment.this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
            new ShowLocationAction(mApplyServiceDetailBean, ApplyServiceDetailFragment.this));
      }
    }

    /** The proposer's confirmation: agree (2202) or refuse (2203), handled by the TAG_SERVICE_AUDIT observer. */
    public final void onServiceAudit() {
      ArrayList<BaseDropItem> list = new ArrayList<>();
      // The identify values are the constants AuditSelectionHandler compares against, so agree
      // maps to true and refuse to false.
      list.add(new BaseDropItem("同意", SERVICE_AUDIT_AGREE, null, null, false));
      list.add(new BaseDropItem("驳回", SERVICE_AUDIT_REFUSED, null, null, false));
      // Launched under TAG_SERVICE_AUDIT, the tag observed in initListener.
      com.open.jack.business.main.selector.TheRadioSelectorLocalFragment.Companion.launch(requireContext(), TAG_SERVICE_AUDIT, list);
    }

    /** The application's satisfaction surveys (attachments of type 2521), with upload from the right menu. */
    public final void onSatisfiedSurvey() {
      if (mApplyServiceDetailBean != null) {
        Bundle bundle = new Bundle();
        // The survey page receives the contract number under BUNDLE_KEY0, which may be null if the
        // detail has none.
        bundle.putString("BUNDLE_KEY0", mApplyServiceDetailBean.getContractNo());
        // The survey page is hosted the same way as this page, but with the submit-style
        // navigation instead of the right menu.
        model.FragmentTab tab = new model.FragmentTab(SatisfiedSurveyFragment.class, R.string.title_satisfied_survey, null,
            new model.NavigationItems(config.AppDependencies.submitStyle, null, null, 6), true);
        requireContext().startActivity(SimpleBackActivity.Companion.createIntent(requireContext(), JYSimpleActivity.class, tab, bundle));
      }
    }
  }
}
