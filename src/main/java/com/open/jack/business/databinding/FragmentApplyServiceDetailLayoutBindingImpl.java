/*
 * Fills the service application detail screen from three inputs. An ApplyServiceDetailBean
 * supplies each row's text, nine Boolean observables on the view model decide which optional rows
 * are shown, and a view listener receives taps on four rows. Setters and observable callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock and writes into the twenty included row bindings held in mIncludes. Bit 0x2, set
 * only by invalidateAll, drives the titles; bit 0x1 drives contents, visibility and click
 * handlers, and each pass ends by running every included binding.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean;
import app.format.DictUtils;

import com.open.jack.epms_android.R;

/**
 * Binds the service application detail: one row per field of the service, sections shown as the view model says.
 */
public class FragmentApplyServiceDetailLayoutBindingImpl extends FragmentApplyServiceDetailLayoutBinding {

  /**
   * Describes the twenty layouts included under view index 1: their layout names, the binding
   * indices they fill (2 to 20, then 22) and their layout resources, all three arrays in the same
   * order; index 21 is a plain FrameLayout, not an include.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings gets no extra id-to-index table and every slot comes from the include
   * description above.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 is the number of binding slots, indices 0 to 22, the same count later passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, new String[] {"include_title_text_icon_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_text_icon_layout", "include_recycler_view_add_layout", "include_title_text_icon_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 22}, new int[] {R.layout.include_title_text_icon_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_text_icon_layout, R.layout.include_recycler_view_add_layout, R.layout.include_title_text_icon_layout});
    sViewsWithIds = null;
  }

  /**
   * Root scroll view in slot 0; the shown code only clears its tag.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Slots 4 to 18 are title-and-content rows: each gets its title once after invalidateAll and its
   * content on every data pass; executeBindings shows which bean getter feeds which row.
   */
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

  /**
   * Phone row; a tap goes to the listener's onPhone.
   */
  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView10;

  /**
   * Address row: shown only while the view model's project-address flag is true, and a tap goes to
   * onAddress.
   */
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

  /** The satisfaction survey row, shown to the proposer. */
  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding mboundView22;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x3; afterwards
   * bit 0x1 marks data changes and bit 0x2 the titles.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the inflated root into 23 slots using sIncludes and hands the array to the private
   * constructor, which casts each slot to its view or included binding.
   */
  public FragmentApplyServiceDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentApplyServiceDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 28 local field slots are reserved; executeBindings registers its observables in slots 19 to
    // 27, the top nine, and onFieldChange relies on that range.
    super(bindingComponent, root, 28
        , (android.widget.FrameLayout) bindings[21]
        , (com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) bindings[20]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[2]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[19]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    this.mboundView22 = (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[22];
    // Same order as sIncludes, so the loops here and in invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings visit each included row exactly once.
    this.mIncludes = new ViewDataBinding[] {includeProject, includeContract, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13, mboundView14, mboundView15, mboundView16, mboundView17, mboundView18, includeServiceApplicationReview, includeAssignedPersonnel, mboundView22};
    // Registers each include as a child of this binding.
    for (ViewDataBinding include : mIncludes) {
      setContainedBinding(include);
    }
    // These three views are found by their tags during mapping; the tags are cleared once the
    // slots are filled.
    this.mboundView0.setTag(null);
    this.llContent.setTag(null);
    this.contentCommissionReview.setTag(null);
    setRootTag(root);
    // Schedules the first pass with both bits set, so titles and contents are written together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x3L;
    }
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
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment.ViewListener) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment.ViewListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailViewModel ViewModel) {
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
    // Copying and clearing the bits under the lock before reading inputs means a setter running
    // during this pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read once into locals, so one pass uses a single view model and bean throughout.
    ApplyServiceDetailViewModel vm = mViewModel;
    ApplyServiceDetailBean bean = mBean;
    // All nine flags are re-registered on every pass, whatever the bits; with a null view model,
    // null is registered, which drops the observer held in that slot.
    androidx.databinding.ObservableField<Boolean> visible0 = vm != null ? vm.getVisibleProjectAddress() : null;
    updateRegistration(19, visible0);
    androidx.databinding.ObservableField<Boolean> visible1 = vm != null ? vm.getVisibleCrtType() : null;
    updateRegistration(20, visible1);
    androidx.databinding.ObservableField<Boolean> visible2 = vm != null ? vm.getVisibleDrawingsDeepen() : null;
    updateRegistration(21, visible2);
    androidx.databinding.ObservableField<Boolean> visible3 = vm != null ? vm.getVisibleReturnProduct() : null;
    updateRegistration(22, visible3);
    androidx.databinding.ObservableField<Boolean> visible4 = vm != null ? vm.getVisibleRepairGoods() : null;
    updateRegistration(23, visible4);
    androidx.databinding.ObservableField<Boolean> visible5 = vm != null ? vm.getVisibleUnpaidAmount() : null;
    updateRegistration(24, visible5);
    androidx.databinding.ObservableField<Boolean> visible6 = vm != null ? vm.getVisibleServiceAudit() : null;
    updateRegistration(25, visible6);
    androidx.databinding.ObservableField<Boolean> visible7 = vm != null ? vm.getVisibleAssignedPersonnel() : null;
    updateRegistration(26, visible7);
    androidx.databinding.ObservableField<Boolean> visible8 = vm != null ? vm.getVisibleSatisfactionSurvey() : null;
    updateRegistration(27, visible8);
    // Setters never set bit 0x2, so a data change leaves the titles and the assigned-personnel add
    // mode untouched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.includeProject.setTitle(getRoot().getResources().getString(R.string.title_project));
      this.includeContract.setTitle("合同号");
      this.mboundView4.setTitle(getRoot().getResources().getString(R.string.title_service_type));
      this.mboundView5.setTitle(getRoot().getResources().getString(R.string.title_apply_person));
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_apply_time));
      this.mboundView7.setTitle(getRoot().getResources().getString(R.string.title_order_time));
      this.mboundView8.setTitle(getRoot().getResources().getString(R.string.title_construction_unit));
      this.mboundView9.setTitle("联系人");
      this.mboundView10.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
      this.mboundView11.setTitle(getRoot().getResources().getString(R.string.title_project_address));
      this.mboundView12.setTitle("CRT类型");
      this.mboundView13.setTitle(getRoot().getResources().getString(R.string.title_drawings_to_deepen));
      this.mboundView14.setTitle("返厂产品");
      this.mboundView15.setTitle("是否修复");
      this.mboundView16.setTitle("未付金额");
      this.mboundView17.setTitle("推荐技术人员");
      this.mboundView18.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.includeServiceApplicationReview.setTitle("服务申请审核");
      this.includeServiceApplicationReview.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeAssignedPersonnel.setTitle(getRoot().getResources().getString(R.string.title_assigned_personnel));
      this.includeAssignedPersonnel.setIsAddMode(true);
      this.mboundView22.setTitle(getRoot().getResources().getString(R.string.title_satisfied_survey));
    }
    // Runs for either bit. A null bean gives every row null content. A null view model or flag
    // unboxes to false through safeUnbox and hides the row. Example: with no view model, the
    // address, CRT type, drawings, returned product, repair, unpaid amount, service audit,
    // assigned personnel and survey rows are all GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      this.includeProject.setContent(bean != null ? bean.getProjectName() : null);
      this.includeContract.setContent(bean != null ? bean.getContractNo() : null);
      // The stored type value is shown through DictUtils.translate, not as held in the bean.
      this.mboundView4.setContent(bean != null ? DictUtils.translate(bean.getTypes()) : null);
      this.mboundView5.setContent(bean != null ? bean.getProposerName() : null);
      this.mboundView6.setContent(bean != null ? bean.getTime() : null);
      this.mboundView7.setContent(bean != null ? bean.getArrivalTime() : null);
      this.mboundView8.setContent(bean != null ? bean.getWork() : null);
      this.mboundView9.setContent(bean != null ? bean.getLinkman() : null);
      this.mboundView10.setContent(bean != null ? bean.getLinkphone() : null);
      this.mboundView11.setContent(bean != null ? bean.getAddr() : null);
      // Only nine rows get a visibility here; project, contract, rows 4 to 10 and rows 17 and 18
      // keep whatever their layout sets.
      this.mboundView11.getRoot().setVisibility(safeUnbox(visible0 != null ? visible0.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView12.setContent(bean != null ? bean.getCrtType() : null);
      this.mboundView12.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.get() : null) ? View.VISIBLE : View.GONE);
      // Each drawing's system code is mapped to a name by DictUtils.getDictName, and the names are
      // joined with "、" with no prefix, suffix or limit (-1). Drawings whose systems map to A and
      // B give "A、B"; an empty list gives an empty string and a null list gives null.
      this.mboundView13.setContent(bean != null && bean.getCrtDwgs() != null ? kotlin.collections.CollectionsKt.joinToString(bean.getCrtDwgs(), "、", "", "", -1, "...", dwg -> DictUtils.getDictName(dwg.getSystem())) : null);
      this.mboundView13.getRoot().setVisibility(safeUnbox(visible2 != null ? visible2.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView14.setContent(bean != null ? bean.getReturnEntry() : null);
      this.mboundView14.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.get() : null) ? View.VISIBLE : View.GONE);
      // The null check keeps a missing value as null content, because String.valueOf on a null
      // object yields the text "null"; the unpaid amount below is handled the same way.
      this.mboundView15.setContent(bean != null && bean.getRestore() != null ? String.valueOf(bean.getRestore()) : null);
      this.mboundView15.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView16.setContent(bean != null && bean.getUnpaidAmount() != null ? String.valueOf(bean.getUnpaidAmount()) : null);
      this.mboundView16.getRoot().setVisibility(safeUnbox(visible5 != null ? visible5.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView17.setContent(bean != null ? bean.getExpect() : null);
      this.mboundView18.setContent(bean != null ? bean.getRemark() : null);
      // These three rows take no content from the bean; only their visibility follows the view
      // model here.
      this.includeServiceApplicationReview.getRoot().setVisibility(safeUnbox(visible6 != null ? visible6.get() : null) ? View.VISIBLE : View.GONE);
      this.includeAssignedPersonnel.getRoot().setVisibility(safeUnbox(visible7 != null ? visible7.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView22.getRoot().setVisibility(safeUnbox(visible8 != null ? visible8.get() : null) ? View.VISIBLE : View.GONE);
      // Rows that open something call the view listener; a null listener leaves them without one.
      final com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment.ViewListener listener = mListener;
      // The listener is copied to a final local so the lambdas can capture it; every data pass
      // replaces all four handlers, so clearing the listener also removes the taps.
      this.mboundView10.getRoot().setOnClickListener(listener == null ? null : v -> listener.onPhone());
      this.mboundView11.getRoot().setOnClickListener(listener == null ? null : v -> listener.onAddress());
      this.includeServiceApplicationReview.getRoot().setOnClickListener(listener == null ? null : v -> listener.onServiceAudit());
      this.mboundView22.getRoot().setOnClickListener(listener == null ? null : v -> listener.onSatisfiedSurvey());
    }
    // Runs each include's pending bindings after the setters above, so titles, contents, hints and
    // add mode reach their views in this same pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
