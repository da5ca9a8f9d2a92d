/*
 * Binds an approval detail screen: eighteen title/content rows and an assigned-personnel list
 * inside a content container, plus record and action views that only get mapped. The constructor
 * maps the inflated tree into a 27-slot array, keeps the included bindings as contained children
 * and invalidates everything. Each setter stores its variable, sets dirty bit 0x1 and requests a
 * rebind. executeBindings reads approval, service and view-model observables, registering the
 * observables under local ids 19–24. It writes the static titles only under bit 0x2, writes row
 * content under either bit, then drives every included binding. All access to the dirty flags is
 * synchronized on this.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.approval.ApprovalViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;

import com.open.jack.epms_android.R;

/**
 * Binds the approval detail: the service and approval fields, the approval records below, and the action buttons.
 */
public class FragmentApprovalDetailLayoutBindingImpl extends FragmentApprovalDetailLayoutBinding {

  /**
   * Describes which slots of the bindings array hold included layouts: slots 2–20 sit under slot
   * 1, the content container.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps plain view ids to their slots (21–26) so mapBindings can fill them even though no
   * expression targets them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 is the size of the bindings array and must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // The three arrays are parallel: entry i gives the layout name, its slot and its resource. For
    // example, the last entry puts the recycler-view layout in slot 20, so their order and lengths
    // must stay in step.
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_recycler_view_add_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_recycler_view_add_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llRecords, 21);
    sViewsWithIds.put(R.id.tvRecordsEmpty, 22);
    sViewsWithIds.put(R.id.layActions, 23);
    sViewsWithIds.put(R.id.btnApprove, 24);
    sViewsWithIds.put(R.id.btnReject, 25);
    sViewsWithIds.put(R.id.btnDispatch, 26);
  }

  /**
   * Slot 0, the root scroll view.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * mboundView2 through mboundView19 are the title/content rows in slots 2–19; executeBindings
   * fills them in the same numeric order.
   */
  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView2;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView3;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView4;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView5;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView6;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView7;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView8;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView9;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView10;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView11;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView12;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView13;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView14;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView15;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView16;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView17;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView18;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView19;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Bit 0x1 means a variable or observed field changed; bit 0x2 means the static titles still need
   * writing. Starting at -1 sets every bit until the constructor's invalidateAll narrows it to
   * 0x3.
   */
  private long mDirtyFlags = -1L;

  public FragmentApprovalDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills the 27 slots, using the two static tables to place
    // included layouts and id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentApprovalDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 25 is the number of local field ids. The registrations in executeBindings use ids 19 through
    // 24, so this count must stay above 24.
    super(bindingComponent, root, 25
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[26]
        , (android.widget.Button) bindings[25]
        , (com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) bindings[20]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    // Each cast must match the view or binding type placed at that slot by the layout; a mismatch
    // fails here at construction.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView2 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
    this.mboundView3 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
    this.mboundView4 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[4];
    this.mboundView5 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5];
    this.mboundView6 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6];
    this.mboundView7 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[7];
    this.mboundView8 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[8];
    this.mboundView9 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[9];
    this.mboundView10 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[10];
    this.mboundView11 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[11];
    this.mboundView12 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[12];
    this.mboundView13 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[13];
    this.mboundView14 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[14];
    this.mboundView15 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[15];
    this.mboundView16 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[16];
    this.mboundView17 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[17];
    this.mboundView18 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[18];
    this.mboundView19 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[19];
    // Holds the eighteen rows in order, then the personnel list from slot 20. invalidateAll,
    // hasPendingBindings, setLifecycleOwner and executeBindings all walk this array, so a new
    // include must be added here as well.
    this.mIncludes = new ViewDataBinding[] {mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14, mboundView15, mboundView16, mboundView17, mboundView18, mboundView19, includeAssignedPersonnel};
    for (ViewDataBinding include : mIncludes) {
      // Links each child to this binding so a rebind request from a row is routed through this
      // parent.
      setContainedBinding(include);
    }
    // The tags that mapBindings used to find these views are cleared once the slots are filled.
    this.mboundView0.setTag(null);
    this.llContent.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Sets both dirty bits so the first executeBindings writes titles as well as content.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x3 forces both the one-time titles and the content to be rewritten on the next pass.
      mDirtyFlags = 0x3L;
    }
    // The children are invalidated too, so each redraws its own views when executeBindings reaches
    // it.
    for (ViewDataBinding include : mIncludes) {
      include.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    for (ViewDataBinding include : mIncludes) {
      if (include.hasPendingBindings()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      setApproval((com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.approval.ApprovalDetailFragment.ActionListener) variable);
    }
    else if (35 == variableId) {
      setService((com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.approval.ApprovalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApproval(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalInfoBean Approval) {
    // The setter stores the value and marks bit 0x1 but does not touch views. The rows change on
    // the next executeBindings, so several setters called in a row share one pass.
    this.mApproval = Approval;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.approval.ApprovalDetailFragment.ActionListener Listener) {
    // All four setters set the same bit 0x1, so a change to any one of them rewrites every content
    // row.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setService(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean Service) {
    this.mService = Service;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.approval.ApprovalViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 19 and up are the observables registered in executeBindings.
    if (localFieldId >= 19 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives during binding sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApprovalViewModel vm = mViewModel;
    ApprovalInfoBean approval = mApproval;
    ApplyServiceDetailBean service = mService;
    // updateRegistration binds the observable to a local id and drops whatever was registered
    // there before. Swapping or nulling the view model therefore moves the listeners with it.
    androidx.databinding.ObservableField<String> text0 = vm != null ? vm.getKindLabel() : null;
    updateRegistration(19, text0);
    androidx.databinding.ObservableField<Boolean> visible1 = vm != null ? vm.getVisibleReschedule() : null;
    updateRegistration(20, visible1);
    androidx.databinding.ObservableField<String> text2 = vm != null ? vm.getRescheduleText() : null;
    updateRegistration(21, text2);
    // The same reschedule-visibility observable is also registered under id 22. It drives the
    // visibility of both row 9 and row 10.
    androidx.databinding.ObservableField<Boolean> visible3 = vm != null ? vm.getVisibleReschedule() : null;
    updateRegistration(22, visible3);
    androidx.databinding.ObservableField<Boolean> visible4 = vm != null ? vm.getVisibleTravel() : null;
    updateRegistration(23, visible4);
    androidx.databinding.ObservableField<String> text5 = vm != null ? vm.getDrawingsText() : null;
    updateRegistration(24, text5);
    // Bit 0x2 is set only by invalidateAll, so titles are written on the first bind and after an
    // explicit invalidate, not after variable changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setTitle("类型");
      this.mboundView3.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView4.setTitle("合同号");
      this.mboundView5.setTitle("审批状态");
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_apply_person));
      this.mboundView7.setTitle(getRoot().getResources().getString(R.string.title_apply_time));
      this.mboundView8.setTitle(getRoot().getResources().getString(R.string.title_order_time));
      this.mboundView9.setTitle("原预约时间");
      this.mboundView10.setTitle("改期说明");
      this.mboundView11.setTitle("联系人");
      this.mboundView12.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
      this.mboundView13.setTitle(getRoot().getResources().getString(R.string.title_project_address));
      this.mboundView14.setTitle("合同金额");
      this.mboundView15.setTitle("发货金额");
      this.mboundView16.setTitle("回款金额");
      this.mboundView17.setTitle("差旅补充说明");
      this.mboundView18.setTitle(getRoot().getResources().getString(R.string.title_drawings_to_deepen));
      this.mboundView19.setTitle("审批截止时间");
      this.includeAssignedPersonnel.setTitle(getRoot().getResources().getString(R.string.title_assigned_personnel));
    }
    // The 0x3 mask lets either a data change or a full invalidate rewrite the content. A null
    // approval, service or view model passes null to the affected rows.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setContent(text0 != null ? text0.get() : null);
      this.mboundView3.setContent(approval != null ? approval.getProjectName() : null);
      this.mboundView4.setContent(approval != null ? approval.getContractNo() : null);
      this.mboundView5.setContent(approval != null ? approval.getDisplayStatus() : null);
      this.mboundView6.setContent(service != null ? service.getProposerName() : null);
      this.mboundView7.setContent(approval != null ? approval.getCreatedAt() : null);
      this.mboundView8.setContent(approval != null ? approval.getArrivalTime() : null);
      this.mboundView9.setContent(approval != null ? approval.getOriginalArrivalTime() : null);
      // safeUnbox turns a null Boolean into false. With no view model, or a value never set, the
      // original-time row becomes GONE; only true shows it.
      this.mboundView9.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView10.setContent(text2 != null ? text2.get() : null);
      this.mboundView10.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView11.setContent(service != null ? service.getLinkman() : null);
      this.mboundView12.setContent(service != null ? service.getLinkphone() : null);
      this.mboundView13.setContent(service != null ? service.getAddr() : null);
      this.mboundView14.setContent(approval != null ? approval.getContractAmount() : null);
      this.mboundView15.setContent(approval != null ? approval.getShipmentAmount() : null);
      this.mboundView16.setContent(approval != null ? approval.getPaymentAmount() : null);
      this.mboundView17.setContent(approval != null ? approval.getTravelSupplement() : null);
      this.mboundView17.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView18.setContent(text5 != null ? text5.get() : null);
      this.mboundView19.setContent(approval != null ? approval.getApprovalDeadline() : null);
    }
    // Runs each included binding's pending work now, so the rows update in the same pass as this
    // binding.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
