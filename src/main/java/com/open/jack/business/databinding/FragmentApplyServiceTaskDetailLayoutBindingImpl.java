/*
 * Shows a single service task as read-only rows, two clock-in rows and a set of job feedback rows,
 * all built from 23 included layouts. Content comes from a bean, click handling from a listener,
 * and section visibility from a view model that exposes both ObservableFields and LiveData.
 * Setting any of the three variables, or any change to an observed field, sets bit 0x1 and asks
 * for a rebind. executeBindings applies the fixed titles and hints only after a full invalidation.
 * On every pass it rewires listeners, copies bean values into the rows and recomputes visibility,
 * then runs each child binding.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import app.format.DictUtils;

import com.open.jack.epms_android.R;

/**
 * Binds the service task detail: the task fields, the two clock-ins and the job feedback rows, each section shown as the view model says.
 */
public class FragmentApplyServiceTaskDetailLayoutBindingImpl extends FragmentApplyServiceTaskDetailLayoutBinding {

  /**
   * Describes the includes placed inside the view at slot 1, the content layout. The name, slot
   * and resource arrays run in parallel.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots: the scroll view at 0, the content layout at 1 and 23 includes at 2 to 24. The same
    // count is passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_item_clock_in_layout", "include_item_clock_in_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_text_time_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_recycler_view_add_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_item_clock_in_layout, R.layout.include_item_clock_in_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_time_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_recycler_view_add_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Slots 2 to 9 are plain title and content rows held only here: project, contract, service type,
   * contact, phone, address, order time and note. The superclass does not expose them.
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

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Bit 0x1 marks a variable or field change and bit 0x2 marks a full invalidation. The
   * constructor sets both through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentApplyServiceTaskDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private FragmentApplyServiceTaskDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 40 local observable slots cover the registration ids 23 to 39 used in executeBindings.
    // bindings[1] is passed as the content layout, which the constructor later reads back as
    // llContent.
    super(bindingComponent, root, 40
        , (com.open.jack.business.databinding.IncludeItemClockInLayoutBinding) bindings[10]
        , (com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBinding) bindings[21]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[20]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[14]
        , (com.open.jack.business.databinding.IncludeItemClockInLayoutBinding) bindings[11]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[17]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[19]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[13]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[22]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[18]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[16]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[15]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[12]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[23]
        , (com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) bindings[24]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView2 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
    this.mboundView3 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
    this.mboundView4 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[4];
    this.mboundView5 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5];
    this.mboundView6 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6];
    this.mboundView7 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[7];
    this.mboundView8 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[8];
    this.mboundView9 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[9];
    // Slot order from 2 to 24. The eight private rows come first, then the superclass includes.
    // Loops over includes reach only the bindings listed here.
    this.mIncludes = new ViewDataBinding[] {mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, includeClockInPresent, includeLeaveClock, includeSystemType, includeOrderSituation, includeDebugLevel, includeSummaryOfWork, includeResult, includeLegacy, includeProductsRepair, includeMaintenanceProduct, includeDebugFiles, includeDateProduction, includeOverinsurance, includeTomorrowToArrive, includeUploadDocument};
    for (ViewDataBinding include : mIncludes) {
      setContainedBinding(include);
    }
    this.mboundView0.setTag(null);
    // Clears the mapping tags on the root and on the content layout, which the superclass keeps.
    this.llContent.setTag(null);
    setRootTag(root);
    // Queues the first full bind with both bits set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, so titles and hints are reapplied on the next pass along with the content
      // and visibility.
      mDirtyFlags = 0x3L;
    }
    for (ViewDataBinding include : mIncludes) {
      include.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true at once if this binding is dirty, otherwise as soon as any include has pending
    // work.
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
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment.ListenerHandler) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean Bean) {
    // The bean only sets bit 0x1. Its values are copied in the 0x3 branches, so a new bean
    // refreshes the content without resetting the titles.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment.ListenerHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailViewModel ViewModel) {
    // A new view model changes which fields executeBindings registers on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is also forwarded to each include. LiveData bindings, here and in the children,
    // track changes only while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 23 and up are the observables registered in executeBindings.
    if (localFieldId >= 23 && fieldId == 0) {
      // Covers both ObservableField and LiveData slots: 23, 33 and 39 are the LiveData ones.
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
    // Reads and clears the flags under the lock, so a change made during binding schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ApplyServiceTaskDetailViewModel vm = mViewModel;
    ApplyServiceTaskDetailBean bean = mBean;
    // The project address visibility is LiveData, so it goes through updateLiveDataRegistration
    // and is read with getValue rather than get.
    androidx.lifecycle.LiveData<Boolean> visible0 = vm != null ? vm.getVisibleProjectAddress() : null;
    updateLiveDataRegistration(23, visible0);
    // Both clock-in rows, slots 24 and 25, read the same clock-in visibility field. Slots 26 to 32
    // and 34 to 37 all watch the job feedback field, so a single change there shows or hides all
    // of those rows together.
    androidx.databinding.ObservableField<Boolean> visible1 = vm != null ? vm.getVisibleClockInView() : null;
    updateRegistration(24, visible1);
    androidx.databinding.ObservableField<Boolean> visible2 = vm != null ? vm.getVisibleClockInView() : null;
    updateRegistration(25, visible2);
    androidx.databinding.ObservableField<Boolean> visible3 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(26, visible3);
    androidx.databinding.ObservableField<Boolean> visible4 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(27, visible4);
    androidx.databinding.ObservableField<Boolean> visible5 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(28, visible5);
    androidx.databinding.ObservableField<Boolean> visible6 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(29, visible6);
    androidx.databinding.ObservableField<Boolean> visible7 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(30, visible7);
    androidx.databinding.ObservableField<Boolean> visible8 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(31, visible8);
    androidx.databinding.ObservableField<Boolean> visible9 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(32, visible9);
    // The maintenance product row has its own LiveData flag, so it can be hidden while the rest of
    // the job feedback rows are shown.
    androidx.lifecycle.LiveData<Boolean> visible10 = vm != null ? vm.getVisibleMaintenanceProduct() : null;
    updateLiveDataRegistration(33, visible10);
    androidx.databinding.ObservableField<Boolean> visible11 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(34, visible11);
    androidx.databinding.ObservableField<Boolean> visible12 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(35, visible12);
    androidx.databinding.ObservableField<Boolean> visible13 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(36, visible13);
    androidx.databinding.ObservableField<Boolean> visible14 = vm != null ? vm.getVisibleJobFeedback() : null;
    updateRegistration(37, visible14);
    androidx.databinding.ObservableField<Boolean> visible15 = vm != null ? vm.getVisibleFileUploadView() : null;
    updateRegistration(38, visible15);
    // This LiveData does not control visibility. Its value becomes the upload row's add mode.
    androidx.lifecycle.LiveData<Boolean> visible16 = vm != null ? vm.getVisibleFileUploadBtn() : null;
    updateLiveDataRegistration(39, visible16);
    // Runs only after invalidateAll, so titles and hints are set on the first bind and not again
    // on later variable changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView3.setTitle("合同号");
      this.mboundView4.setTitle(getRoot().getResources().getString(R.string.title_service_type));
      this.mboundView5.setTitle("联系人");
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
      this.mboundView7.setTitle(getRoot().getResources().getString(R.string.title_project_address));
      this.mboundView8.setTitle(getRoot().getResources().getString(R.string.title_order_time));
      this.mboundView9.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.includeClockInPresent.setTitle(getRoot().getResources().getString(R.string.title_present_clock_in));
      this.includeLeaveClock.setTitle(getRoot().getResources().getString(R.string.title_leave_clock));
      this.includeSystemType.setTitle(getRoot().getResources().getString(R.string.title_system_type));
      this.includeSystemType.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeOrderSituation.setTitle(getRoot().getResources().getString(R.string.title_order_situation));
      this.includeOrderSituation.setHint(getRoot().getResources().getString(R.string.please_select_order_situation));
      // Some titles are string literals while others come from resources. Hints always come from
      // resources.
      this.includeDebugLevel.setTitle("调试程度");
      this.includeDebugLevel.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeSummaryOfWork.setTitle("工作总结");
      this.includeSummaryOfWork.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeResult.setTitle("结果");
      this.includeResult.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeLegacy.setTitle("遗留问题");
      this.includeLegacy.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeProductsRepair.setTitle("是否维修产品");
      this.includeProductsRepair.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeMaintenanceProduct.setTitle("维修产品");
      this.includeMaintenanceProduct.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeDebugFiles.setTitle("调试文件");
      this.includeDebugFiles.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeDateProduction.setTitle("生产日期");
      this.includeDateProduction.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeOverinsurance.setTitle("是否过保");
      this.includeOverinsurance.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeTomorrowToArrive.setTitle("明天是否到场");
      this.includeTomorrowToArrive.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeUploadDocument.setTitle(getRoot().getResources().getString(R.string.title_upload_document));
    }
    // Runs on either bit. For example, after setBean the flags are 0x1: the titles are skipped,
    // but listeners, content and visibility are all recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      // Rows that open a picker or a call call the listener; a null listener leaves them without one.
      final com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment.ListenerHandler listener = mListener;
      // The phone and address rows are the only read-only rows that respond to taps. A null
      // listener clears their click listeners.
      this.mboundView6.getRoot().setOnClickListener(listener == null ? null : v -> listener.onPhone());
      this.mboundView7.getRoot().setOnClickListener(listener == null ? null : v -> listener.onAddress());
      this.includeSystemType.getRoot().setOnClickListener(listener == null ? null : v -> listener.onSystemType());
      this.includeOrderSituation.getRoot().setOnClickListener(listener == null ? null : v -> listener.onReceive());
      this.includeProductsRepair.getRoot().setOnClickListener(listener == null ? null : v -> listener.onProductsRepair());
      this.includeDebugFiles.getRoot().setOnClickListener(listener == null ? null : v -> listener.onDebugFiles());
      this.includeDateProduction.getRoot().setOnClickListener(listener == null ? null : v -> listener.onDateProduction());
      this.includeOverinsurance.getRoot().setOnClickListener(listener == null ? null : v -> listener.onOverinsurance());
      this.includeTomorrowToArrive.getRoot().setOnClickListener(listener == null ? null : v -> listener.onTomorrowToArrive());
      // With no bean every content value is null, so each row gets null content instead of keeping
      // its old text.
      this.mboundView2.setContent(bean != null ? bean.getProjectName() : null);
      this.mboundView3.setContent(bean != null ? bean.getContractNo() : null);
      // The service type is passed through DictUtils.translate before display, while the other
      // fields are shown as they come.
      this.mboundView4.setContent(bean != null ? DictUtils.translate(bean.getTypes()) : null);
      this.mboundView5.setContent(bean != null ? bean.getLinkman() : null);
      this.mboundView6.setContent(bean != null ? bean.getLinkphone() : null);
      this.mboundView7.setContent(bean != null ? bean.getAddr() : null);
      // A null or false value hides the address row, so the row stays hidden until the LiveData
      // holds true.
      this.mboundView7.getRoot().setVisibility(safeUnbox(visible0 != null ? visible0.getValue() : null) ? View.VISIBLE : View.GONE);
      this.mboundView8.setContent(bean != null ? bean.getArrivalTime() : null);
      this.mboundView9.setContent(bean != null ? bean.getRemark() : null);
      // safeUnbox maps null to false. Without a view model, both clock-in rows and every feedback
      // row are GONE.
      this.includeClockInPresent.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.get() : null) ? View.VISIBLE : View.GONE);
      this.includeLeaveClock.getRoot().setVisibility(safeUnbox(visible2 != null ? visible2.get() : null) ? View.VISIBLE : View.GONE);
      this.includeSystemType.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.get() : null) ? View.VISIBLE : View.GONE);
      this.includeOrderSituation.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.get() : null) ? View.VISIBLE : View.GONE);
      this.includeDebugLevel.getRoot().setVisibility(safeUnbox(visible5 != null ? visible5.get() : null) ? View.VISIBLE : View.GONE);
      this.includeSummaryOfWork.setContent(bean != null ? bean.getOverview() : null);
      this.includeSummaryOfWork.getRoot().setVisibility(safeUnbox(visible6 != null ? visible6.get() : null) ? View.VISIBLE : View.GONE);
      this.includeResult.setContent(bean != null ? bean.getResult() : null);
      this.includeResult.getRoot().setVisibility(safeUnbox(visible7 != null ? visible7.get() : null) ? View.VISIBLE : View.GONE);
      this.includeLegacy.getRoot().setVisibility(safeUnbox(visible8 != null ? visible8.get() : null) ? View.VISIBLE : View.GONE);
      this.includeProductsRepair.getRoot().setVisibility(safeUnbox(visible9 != null ? visible9.get() : null) ? View.VISIBLE : View.GONE);
      this.includeMaintenanceProduct.getRoot().setVisibility(safeUnbox(visible10 != null ? visible10.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeDebugFiles.getRoot().setVisibility(safeUnbox(visible11 != null ? visible11.get() : null) ? View.VISIBLE : View.GONE);
      this.includeDateProduction.getRoot().setVisibility(safeUnbox(visible12 != null ? visible12.get() : null) ? View.VISIBLE : View.GONE);
      this.includeOverinsurance.getRoot().setVisibility(safeUnbox(visible13 != null ? visible13.get() : null) ? View.VISIBLE : View.GONE);
      this.includeTomorrowToArrive.getRoot().setVisibility(safeUnbox(visible14 != null ? visible14.get() : null) ? View.VISIBLE : View.GONE);
      this.includeUploadDocument.getRoot().setVisibility(safeUnbox(visible15 != null ? visible15.get() : null) ? View.VISIBLE : View.GONE);
      // Unlike the visibility lines, this passes the Boolean as it is, without safeUnbox, so the
      // include receives null when there is no view model or no value yet.
      this.includeUploadDocument.setIsAddMode(visible16 != null ? visible16.getValue() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Clock-in rows take a time and an address from the bean: start time and address for
      // arrival, end time and address for leaving.
      this.includeClockInPresent.setTime(bean != null ? bean.getStartTime() : null);
      this.includeClockInPresent.setAddress(bean != null ? bean.getStartAddr() : null);
      this.includeLeaveClock.setTime(bean != null ? bean.getEndTime() : null);
      this.includeLeaveClock.setAddress(bean != null ? bean.getEndAddr() : null);
    }
    // Runs each include's pending bindings after the parent's setters, so the values set above
    // reach the child views in this same pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
