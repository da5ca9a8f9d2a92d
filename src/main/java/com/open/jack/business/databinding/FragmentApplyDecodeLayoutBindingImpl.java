/*
 * Binds the decode application form: eighteen included title rows inside a scroll container, a
 * switch, and click wiring for seven picker rows. The constructor maps 21 slots, registers each
 * include as a child, builds seven numbered click listeners and calls invalidateAll, which sets
 * dirty bits 0x1 and 0x2. executeBindings observes eleven LiveData visibility flags of the
 * ApplyDecodeViewModel. Bit 0x2, set only by invalidateAll, runs the wiring of titles, hints and
 * listeners. Bit 0x1, set by the setters and by LiveData changes through onFieldChange, reruns
 * only the visibility of the eleven optional rows. Clicks reach whatever ListenerHandle is set at
 * tap time through _internalCallbackOnClick.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeViewModel;

import com.open.jack.epms_android.R;

import app.click.IndexedClickListener;

/**
 * Binds the decode application form: row titles and hints, and the rows the chosen device type and decoding way need.
 */
public class FragmentApplyDecodeLayoutBindingImpl extends FragmentApplyDecodeLayoutBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // All eighteen rows are included inside the LinearLayoutCompat at slot 1 and take binding
    // slots 2 to 19 in the listed order; slot 20 is the switch, for 21 slots in all.
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_edit_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_title_text_time_layout", "include_title_text_icon_layout", "include_title_edit_layout", "include_photo_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_title_text_time_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout, R.layout.include_photo_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchMaintenanceProduct, 20);
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /** Clicks of the picker rows, in the order of _internalCallbackOnClick's cases. */
  @NonNull
  private final View.OnClickListener[] mCallbacks = new View.OnClickListener[7];

  private long mDirtyFlags = -1L;

  public FragmentApplyDecodeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentApplyDecodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 29 local field slots cover ids 0 to 28, and executeBindings registers its LiveData flags in
    // slots 18 to 28.
    super(bindingComponent, root, 29
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[13]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[7]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[4]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[5]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[11]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[18]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[14]
        , (com.open.jack.business.databinding.IncludePhotoLayoutBinding) bindings[19]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[6]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[8]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[15]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[17]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[12]
        , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[10]
        , (com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBinding) bindings[16]
        , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[9]
        , (android.widget.Switch) bindings[20]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mIncludes = new ViewDataBinding[] {includeDealers, includeApplicant, includeDecodeType, includeDecodingWay, includeProjectName, includeContractNo, includePsn, includeVersion, includeSerialNumber, includeIdentificationCode, includeSequenceCode, includeAuthorizationId, includePasswordDigits, includeRunDay, includeTime, includeSalesman, includeNote, includePhoto};
    // Each row becomes a child binding, so a rebind request from any row is handled in this
    // binding's pass.
    for (ViewDataBinding include : mIncludes) {
      setContainedBinding(include);
    }
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    for (int i = 0; i < mCallbacks.length; i++) {
      // The ids start at 1 to line up with the cases of _internalCallbackOnClick: mCallbacks[0]
      // gets 1, the device-type click, and mCallbacks[6] gets 7, the salesman click.
      mCallbacks[i] = new IndexedClickListener(this, i + 1);
    }
    setRootTag(root);
    // Sets bits 0x1 and 0x2, so the first pass does both the wiring and the visibility work.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only place bit 0x2 is set; calling invalidateAll again reattaches the
      // listeners and rewrites every title and hint.
      mDirtyFlags = 0x3L;
    }
    for (ViewDataBinding include : mIncludes) {
      // Each row is invalidated as well, so its own title and hint bindings are redone together
      // with this one.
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
    // Pending work in any row makes the whole form report pending bindings.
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
    // A value of the wrong type for ids 19, 24 or 51 fails the cast; any other id returns false.
    if (19 == variableId) {
      setIsJYApp((Boolean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment.ListenerHandle) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_decode.ApplyDecodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsJYApp(@Nullable Boolean IsJYApp) {
    this.mIsJYApp = IsJYApp;
    synchronized(this) {
      // Only bit 0x1 is set, so a new value triggers the visibility block but not the title and
      // listener block.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment.ListenerHandle Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // The listeners were attached under bit 0x2 and read mListener at tap time, so swapping the
      // listener needs no rewiring.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_decode.ApplyDecodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Replacing the view model reruns executeBindings, which registers all eleven flags again
      // against the new model's LiveData.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each row receives the same owner, so LiveData bound inside any row follows this form's
    // lifecycle.
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 18 and up are the observables registered in executeBindings.
    if (localFieldId >= 18 && fieldId == 0) {
      synchronized(this) {
        // A change in any of the eleven flags sets bit 0x1; returning true makes the base class
        // request a rebind, so row visibility follows the LiveData values.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once per pass; a null model yields null LiveData for all eleven
    // flags.
    ApplyDecodeViewModel vm = mViewModel;
    androidx.lifecycle.LiveData<Boolean> visible0 = vm != null ? vm.getVisibleDecodeWay() : null;
    // Registration runs on every pass, whatever the dirty bits, so a new model or a new LiveData
    // from a getter replaces the old observer in the same slot, and passing null drops the
    // observation.
    updateLiveDataRegistration(18, visible0);
    androidx.lifecycle.LiveData<Boolean> visible1 = vm != null ? vm.getVisiblePsn() : null;
    updateLiveDataRegistration(19, visible1);
    androidx.lifecycle.LiveData<Boolean> visible2 = vm != null ? vm.getVisibleVersion() : null;
    updateLiveDataRegistration(20, visible2);
    androidx.lifecycle.LiveData<Boolean> visible3 = vm != null ? vm.getVisibleSerialNumber() : null;
    updateLiveDataRegistration(21, visible3);
    androidx.lifecycle.LiveData<Boolean> visible4 = vm != null ? vm.getVisibleIdentificationCode() : null;
    updateLiveDataRegistration(22, visible4);
    androidx.lifecycle.LiveData<Boolean> visible5 = vm != null ? vm.getVisibleSequenceCode() : null;
    updateLiveDataRegistration(23, visible5);
    androidx.lifecycle.LiveData<Boolean> visible6 = vm != null ? vm.getVisibleAuthorizationId() : null;
    updateLiveDataRegistration(24, visible6);
    androidx.lifecycle.LiveData<Boolean> visible7 = vm != null ? vm.getVisiblePasswordDigits() : null;
    updateLiveDataRegistration(25, visible7);
    androidx.lifecycle.LiveData<Boolean> visible8 = vm != null ? vm.getVisibleRunDay() : null;
    updateLiveDataRegistration(26, visible8);
    androidx.lifecycle.LiveData<Boolean> visible9 = vm != null ? vm.getVisibleTime() : null;
    updateLiveDataRegistration(27, visible9);
    androidx.lifecycle.LiveData<Boolean> visible10 = vm != null ? vm.getVisibleSalesman() : null;
    updateLiveDataRegistration(28, visible10);
    // Because only invalidateAll sets bit 0x2, listeners, titles and hints are written on the
    // first pass and after explicit invalidation, not on each flag change.
    if ((dirtyFlags & 0x2L) != 0) {
      // Each listener goes on the row's root view, so a tap anywhere on the row counts; these
      // seven rows are also the ones given the please_select hint below.
      this.includeDecodeType.getRoot().setOnClickListener(mCallbacks[0]);
      this.includeDecodingWay.getRoot().setOnClickListener(mCallbacks[1]);
      this.includePsn.getRoot().setOnClickListener(mCallbacks[2]);
      this.includeVersion.getRoot().setOnClickListener(mCallbacks[3]);
      this.includePasswordDigits.getRoot().setOnClickListener(mCallbacks[4]);
      this.includeTime.getRoot().setOnClickListener(mCallbacks[5]);
      this.includeSalesman.getRoot().setOnClickListener(mCallbacks[6]);
      // Some titles are literal strings, and the rest are looked up through the root view's
      // Resources, which reflect the current configuration.
      this.includeDealers.setTitle("经销商");
      this.includeApplicant.setTitle(getRoot().getResources().getString(R.string.title_applicant));
      this.includeDecodeType.setTitle("设备类型");
      this.includeDecodeType.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeDecodingWay.setTitle("解码方式");
      this.includeDecodingWay.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeProjectName.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.includeProjectName.setHint(getRoot().getResources().getString(R.string.please_input_project_name));
      this.includeContractNo.setTitle("合同号");
      this.includeContractNo.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includePsn.setTitle("PSN");
      this.includePsn.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeVersion.setTitle("版本");
      this.includeVersion.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeSerialNumber.setTitle("序列号");
      this.includeSerialNumber.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeIdentificationCode.setTitle("识别码");
      this.includeIdentificationCode.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeSequenceCode.setTitle("序列码");
      this.includeSequenceCode.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeAuthorizationId.setTitle("授权ID");
      this.includeAuthorizationId.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includePasswordDigits.setTitle("密码位数");
      this.includePasswordDigits.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeRunDay.setTitle("运行天数");
      this.includeRunDay.setHint(getRoot().getResources().getString(R.string.please_input));
      this.includeRunDay.setInputType(2);
      this.includeTime.setTitle(getRoot().getResources().getString(R.string.title_time));
      this.includeTime.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeSalesman.setTitle("销售员");
      this.includeSalesman.setHint(getRoot().getResources().getString(R.string.please_select));
      this.includeNote.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.includeNote.setHint(getRoot().getResources().getString(R.string.please_input_note_message));
      this.includePhoto.setTitle("维保卡照片");
    }
    // Runs when either bit is set, so the first pass and every later flag change both recompute
    // all eleven visibilities.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model, a null LiveData or a null value each unbox to false and hide the row with
      // GONE. Example: a model whose decode-way flag holds true and whose other flags are unset
      // shows the decoding-way row and hides the other ten optional rows. The seven rows without a
      // flag keep the visibility they were inflated with.
      this.includeDecodingWay.getRoot().setVisibility(safeUnbox(visible0 != null ? visible0.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includePsn.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeVersion.getRoot().setVisibility(safeUnbox(visible2 != null ? visible2.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeSerialNumber.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeIdentificationCode.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeSequenceCode.getRoot().setVisibility(safeUnbox(visible5 != null ? visible5.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeAuthorizationId.getRoot().setVisibility(safeUnbox(visible6 != null ? visible6.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includePasswordDigits.getRoot().setVisibility(safeUnbox(visible7 != null ? visible7.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeRunDay.getRoot().setVisibility(safeUnbox(visible8 != null ? visible8.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeTime.getRoot().setVisibility(safeUnbox(visible9 != null ? visible9.getValue() : null) ? View.VISIBLE : View.GONE);
      this.includeSalesman.getRoot().setVisibility(safeUnbox(visible10 != null ? visible10.getValue() : null) ? View.VISIBLE : View.GONE);
    }
    for (ViewDataBinding include : mIncludes) {
      // Flushes each row's pending bindings after its title and hint were set, so they appear in
      // this same pass.
      executeBindingsOn(include);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.open.jack.business.main.message.apply_decode.ApplyDecodeFragment.ListenerHandle listener = this.mListener;
    // With no listener set, a tap is ignored; it is not kept for a listener set later.
    if (listener == null) {
      return;
    }
    // A sourceId outside 1 to 7 matches no case and does nothing.
    switch (sourceId) {
      case 1: listener.onDeviceTypeClick(callbackArg_0); break;
      case 2: listener.onDecodingWayClick(callbackArg_0); break;
      case 3: listener.onPsnClick(callbackArg_0); break;
      case 4: listener.onVersionClick(callbackArg_0); break;
      case 5: listener.onPasswordDigitsClick(callbackArg_0); break;
      case 6: listener.onTimeClick(callbackArg_0); break;
      case 7: listener.onSalesmanClick(callbackArg_0); break;
    }
  }
}
