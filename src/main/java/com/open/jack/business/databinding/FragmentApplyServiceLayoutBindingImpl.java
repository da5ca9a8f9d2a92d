/*
 * Fills in a service application form built from 22 included row layouts and keeps it in step with
 * a click handler and a view model. The constructor maps the inflated views into binding slots,
 * registers each include as a child binding and queues a first bind. Setting the listener or the
 * view model, or any change in the view model's visibility fields, marks the binding dirty and
 * asks for a rebind. executeBindings sets the fixed titles, hints and input types only on a full
 * invalidation. On every pass it rewires the click listeners and shows or hides nine optional
 * rows, then runs each child binding.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.apply_service.ApplyServiceViewModel;

import com.open.jack.epms_android.R;

/**
 * Binds the service application form: row titles and hints, and the rows the view model shows or hides.
 */
public class FragmentApplyServiceLayoutBindingImpl extends FragmentApplyServiceLayoutBinding {

  /**
   * Describes the includes found inside the view at slot 1, the vertical layout. Each entry pairs
   * a layout name with a binding slot and a layout resource.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 24 slots in all: the scroll view at 0, the layout at 1 and the 22 included rows at 2 to 23.
    // The constructor passes the same count to mapBindings, so the two numbers must change
    // together.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The three arrays run in parallel: the n-th name, the n-th slot and the n-th resource
    // describe the same include. Adding a row means extending all three and raising the slot
    // count.
    sIncludes.setIncludes(1, new String[] {"include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_content_layout", "include_title_content_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_content_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23}, new int[] {R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_content_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout});
    // No view is looked up by id apart from the included rows, so there is no id table.
    sViewsWithIds = null;
  }

  /**
   * Root of the inflated tree, held so its layout tag can be cleared after mapping.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Bit 0x1 means a bound variable or an observed field changed. Bit 0x2 means a full
   * invalidation, which alone triggers the fixed titles and hints. The initial -1 marks everything
   * dirty, and the constructor then narrows it to 0x3 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  /**
   * Maps the root's views into an array of 24 slots and hands it to the private constructor, which
   * does the wiring.
   */
  public FragmentApplyServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentApplyServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 31 is the number of local observable slots. The registrations in executeBindings use ids 22
    // to 30, so each id must stay below this count. The slots are passed in the superclass's
    // parameter order, not in slot order.
    super(bindingComponent, root, 31
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[4]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[10]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[11]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[12]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[7]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[15]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[16]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[23]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[14]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[19]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[9]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[3]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[13]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[22]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[18]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[20]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[8]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[21]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[2]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[17]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    // Lists the includes by slot, 2 through 23. Every loop over includes in this class relies on
    // this array, so a row left out of it would never be invalidated, rebound or given a lifecycle
    // owner.
    this.mIncludes = new ViewDataBinding[] {includeType, includeProject, includeAssociatedProject, includeContract, includeUnpaidAmount, includeContractAmount, includeShipmentAmount, includePaymentAmount, includeConstructionUnit, includeContact, includeContactPhoneNumber, includeProjectAddress, includeOrderTime, includeCrtType, includeDrawingsDeepen, includeWithReturnProduct, includeReturnProduct, includeOverinsurance, includeServiceCharge, includeTravelSupplement, includeRecommendedTechnicalPersonnel, includeNote};
    // Makes each include a child of this binding, so it is rebound together with the parent rather
    // than on its own.
    for (ViewDataBinding include : mIncludes) {
      setContainedBinding(include);
    }
    // Clears the layout tags that mapping used to find these views, so they are not mapped again.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    // Queues the first bind with both bits set, so titles, hints, listeners and visibility all get
    // applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, so the next pass runs both the fixed-text branch and the listener and
      // visibility branch.
      mDirtyFlags = 0x3L;
    }
    // Children are invalidated as well, so their own bindings also rerun in full when
    // executeBindingsOn reaches them.
    for (ViewDataBinding include : mIncludes) {
      include.invalidateAll();
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding is dirty. Otherwise it reports true on the first
    // include that still has pending bindings, and false only when none do.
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
    if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_service.ApplyServiceFragment.ClickHandler) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_service.ApplyServiceViewModel) variable);
    }
    else {
      // Unknown ids are left alone instead of raising an error.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_service.ApplyServiceFragment.ClickHandler Listener) {
    // The listener and the view model share bit 0x1. A change to either rebinds all listeners and
    // all visibilities, but never the fixed text.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_service.ApplyServiceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to every include, so child bindings observe with the same lifecycle as
    // the parent.
    super.setLifecycleOwner(lifecycleOwner);
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 22 and up are the observables registered in executeBindings.
    if (localFieldId >= 22 && fieldId == 0) {
      // Any change to a registered visibility field marks 0x1. Returning true tells the base class
      // to schedule a rebind.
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
    // Takes the flags and clears them while holding the lock. A change that arrives during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model once, so every field below comes from the same instance. With no view
    // model, every field is null.
    ApplyServiceViewModel vm = mViewModel;
    // Each field is registered again on every pass under its own slot, 22 through 30. That way a
    // new view model's fields replace the old ones under the same slot.
    androidx.databinding.ObservableField<Boolean> visible0 = vm != null ? vm.getVisibleAssociatedProject() : null;
    updateRegistration(22, visible0);
    androidx.databinding.ObservableField<Boolean> visible1 = vm != null ? vm.getVisibleUnpaidAmount() : null;
    updateRegistration(23, visible1);
    androidx.databinding.ObservableField<Boolean> visible2 = vm != null ? vm.getVisibleProjectAddress() : null;
    updateRegistration(24, visible2);
    androidx.databinding.ObservableField<Boolean> visible3 = vm != null ? vm.getVisibleCrtType() : null;
    updateRegistration(25, visible3);
    androidx.databinding.ObservableField<Boolean> visible4 = vm != null ? vm.getVisibleDrawingsDeepen() : null;
    updateRegistration(26, visible4);
    androidx.databinding.ObservableField<Boolean> visible5 = vm != null ? vm.getVisibleWithReturnProduct() : null;
    updateRegistration(27, visible5);
    androidx.databinding.ObservableField<Boolean> visible6 = vm != null ? vm.getVisibleReturnProduct() : null;
    updateRegistration(28, visible6);
    androidx.databinding.ObservableField<Boolean> visible7 = vm != null ? vm.getVisibleServiceCharge() : null;
    updateRegistration(29, visible7);
    androidx.databinding.ObservableField<Boolean> visible8 = vm != null ? vm.getVisibleTravel() : null;
    updateRegistration(30, visible8);
    // Runs only when 0x2 is set, which only invalidateAll does. A later setViewModel alone does
    // not reapply these texts.
    if ((dirtyFlags & 0x2L) != 0) {
      this.includeType.setTitle(getRoot().getResources().getString(R.string.title_service_type));
      this.includeType.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeProject.setTitle(getRoot().getResources().getString(R.string.title_project));
      this.includeProject.setHint(getRoot().getResources().getString(R.string.please_select));
      // Some titles are string literals while others come from resources. Hints always come from
      // resources.
      this.includeAssociatedProject.setTitle("关联项目");
      this.includeAssociatedProject.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeContract.setTitle("合同号");
      this.includeUnpaidAmount.setTitle("未付金额");
      this.includeContractAmount.setTitle("合同金额");
      this.includeContractAmount.setHint(getRoot().getResources().getString(R.string.please_input));
      // The contract, shipment and payment amount rows and the service charge row all get the same
      // input type. The phone row gets a different one.
      this.includeContractAmount.setInputType(8194);
      this.includeShipmentAmount.setTitle("发货金额");
      this.includeShipmentAmount.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeShipmentAmount.setInputType(8194);
      this.includePaymentAmount.setTitle("回款金额");
      this.includePaymentAmount.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includePaymentAmount.setInputType(8194);
      this.includeConstructionUnit.setTitle(getRoot().getResources().getString(R.string.title_construction_unit));
      this.includeConstructionUnit.setHint(getRoot().getResources().getString(R.string.please_input_construction_unit_optional));
      this.includeContact.setTitle("联系人");
      this.includeContact.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeContactPhoneNumber.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
      this.includeContactPhoneNumber.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeContactPhoneNumber.setInputType(3);
      this.includeProjectAddress.setTitle(getRoot().getResources().getString(R.string.title_project_address));
      this.includeProjectAddress.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeOrderTime.setTitle(getRoot().getResources().getString(R.string.title_order_time));
      this.includeOrderTime.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeCrtType.setTitle("CRT类型");
      this.includeCrtType.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeDrawingsDeepen.setTitle(getRoot().getResources().getString(R.string.title_drawings_to_deepen));
      this.includeDrawingsDeepen.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeWithReturnProduct.setTitle("是否带回产品");
      this.includeWithReturnProduct.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeReturnProduct.setTitle("返厂产品");
      this.includeReturnProduct.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeOverinsurance.setTitle("是否过保");
      this.includeOverinsurance.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeServiceCharge.setTitle("服务费");
      this.includeServiceCharge.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeServiceCharge.setInputType(8194);
      this.includeTravelSupplement.setTitle("差旅补充说明");
      this.includeTravelSupplement.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeRecommendedTechnicalPersonnel.setTitle("推荐技术人员");
      this.includeRecommendedTechnicalPersonnel.setHint(getRoot().getResources().getString(R.string.please_input_technician));
      this.includeNote.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.includeNote.setHint(getRoot().getResources().getString(R.string.please_input_note_message));
    }
    // True for either bit. For example, after setViewModel the flags are 0x1: this branch runs,
    // while the 0x2 branch above is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      // The picker rows call the click handler; a null handler leaves them without a listener.
      final com.open.jack.business.main.message.apply_service.ApplyServiceFragment.ClickHandler listener = mListener;
      this.includeType.getRoot().setOnClickListener(listener == null ? null : v -> listener.onServiceType());
      this.includeProject.getRoot().setOnClickListener(listener == null ? null : v -> listener.onProject());
      this.includeContract.getRoot().setOnClickListener(listener == null ? null : v -> listener.onContract());
      this.includeProjectAddress.getRoot().setOnClickListener(listener == null ? null : v -> listener.onProjectAddress());
      this.includeOrderTime.getRoot().setOnClickListener(listener == null ? null : v -> listener.onOrderTime());
      this.includeCrtType.getRoot().setOnClickListener(listener == null ? null : v -> listener.onCrtType());
      this.includeDrawingsDeepen.getRoot().setOnClickListener(listener == null ? null : v -> listener.onDrawingsDeepen());
      this.includeWithReturnProduct.getRoot().setOnClickListener(listener == null ? null : v -> listener.onWithReturnProduct());
      this.includeOverinsurance.getRoot().setOnClickListener(listener == null ? null : v -> listener.onOverinsurance());
      // The contact row reacts to taps on its title view only, not on the whole row like the
      // picker rows.
      this.includeContact.tvTitle.setOnClickListener(listener == null ? null : v -> listener.onContactPick());
      // safeUnbox turns a null Boolean into false. A missing view model, a missing field or a
      // field holding null therefore hides the row (GONE), and only true shows it.
      this.includeAssociatedProject.getRoot().setVisibility(safeUnbox(visible0 != null ? visible0.get() : null) ? View.VISIBLE : View.GONE);
      this.includeUnpaidAmount.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.get() : null) ? View.VISIBLE : View.GONE);
      this.includeProjectAddress.getRoot().setVisibility(safeUnbox(visible2 != null ? visible2.get() : null) ? View.VISIBLE : View.GONE);
      this.includeCrtType.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.get() : null) ? View.VISIBLE : View.GONE);
      this.includeDrawingsDeepen.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.get() : null) ? View.VISIBLE : View.GONE);
      this.includeWithReturnProduct.getRoot().setVisibility(safeUnbox(visible5 != null ? visible5.get() : null) ? View.VISIBLE : View.GONE);
      this.includeReturnProduct.getRoot().setVisibility(safeUnbox(visible6 != null ? visible6.get() : null) ? View.VISIBLE : View.GONE);
      this.includeServiceCharge.getRoot().setVisibility(safeUnbox(visible7 != null ? visible7.get() : null) ? View.VISIBLE : View.GONE);
      this.includeTravelSupplement.getRoot().setVisibility(safeUnbox(visible8 != null ? visible8.get() : null) ? View.VISIBLE : View.GONE);
    }
    // Runs each child's pending bindings after the setters above, so titles, hints and content set
    // in this pass reach the child views in the same frame.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
