/*
 * Fills a scrolling detail screen with eighteen included rows from a DecodingToolBean, and shows
 * or hides most of those rows through Boolean observables taken from a DecodeDetailViewModel. The
 * constructor maps the inflated views, links the included rows to this binding and calls
 * invalidateAll, so the first pass writes both titles and contents. Setting the bean, listener or
 * view model marks only the content bit, while invalidateAll marks the title bit as well.
 * executeBindings takes and clears the dirty bits, re-registers the observables, writes titles and
 * contents according to those bits, then pushes each included row to its views.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;

import com.open.jack.epms_android.R;

/**
 * Binds the decode application detail: one row per field, each shown as the view model says.
 */
public class FragmentDecodeDetailLayoutBindingImpl extends FragmentDecodeDetailLayoutBinding {

  /**
   * Tells mapBindings that binding slots 2 to 19 are included layouts inside the container at slot
   * 1: seventeen title-content rows, then one photo row at slot 19.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Left null because no views are found by id; every bound view comes from a tag or an include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_photo_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_photo_layout});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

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
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView13;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView14;

  /** The decoding result rows: authorization code, software version, level 1 and level 2 password. */
  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding[] mboundOut = new com.open.jack.business.databinding.IncludeTitleContentLayoutBinding[4];

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Bit 0x1 stands for contents and visibility and bit 0x2 for titles. The field starts with every
   * bit set, and the constructor's invalidateAll then narrows it to 0x3.
   */
  private long mDirtyFlags = -1L;

  public FragmentDecodeDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns a 20-entry array indexed by binding slot,
    // where each included row appears as its own binding object.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentDecodeDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 28 is the number of local observable slots, and executeBindings uses slots 14 to 27. Slots
    // 12, 19 and 1 go to the superclass, so this class keeps no separate fields for them.
    super(bindingComponent, root, 28
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[12]
        , (com.open.jack.business.databinding.IncludePhotoLayoutBinding) bindings[19]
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
    this.mboundView10 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[10];
    this.mboundView11 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[11];
    this.mboundView13 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[13];
    this.mboundView14 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[14];
    // The four result rows sit in consecutive slots 15 to 18, so row i comes from slot 15 + i; for
    // i = 3 that is bindings[18].
    for (int i = 0; i < 4; i++) {
      this.mboundOut[i] = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[15 + i];
    }
    // Every loop over rows uses this array. A row left out here would miss invalidation, pending
    // checks, the lifecycle owner and rebinding. includePasswordDigits takes the position of slot
    // 12.
    this.mIncludes = new ViewDataBinding[] {mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, includePasswordDigits, mboundView13, mboundView14, mboundOut[0], mboundOut[1], mboundOut[2], mboundOut[3], includePhoto};
    for (ViewDataBinding include : mIncludes) {
      // Links each row as a child binding, so a rebind request from the row goes through this
      // parent.
      setContainedBinding(include);
    }
    // Clears the tags mapBindings used to find these views, then tags the root so this binding can
    // be fetched from it.
    this.mboundView0.setTag(null);
    this.llContent.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, with both titles and contents.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, so the next pass rewrites titles as well as contents; each row is then
      // invalidated as well.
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
      // Checks its own bits under the same lock the setters use; pending work in any row also
      // counts.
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
    // Returns false for an unknown id so the caller knows the value was not taken. For a known id,
    // a value of the wrong type fails in the cast.
    boolean variableSet = true;
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_decode.detail.DecodeDetailFragment.Listener) variable);
    }
    else if (51 == variableId) {
      setViewModel((com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Marks only the content bit, so titles stay as they are. notifyPropertyChanged informs
      // property listeners and requestRebind schedules the pass. setListener and setViewModel
      // follow the same steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_decode.detail.DecodeDetailFragment.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel ViewModel) {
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
    // Each row gets the same owner, so anything it observes follows the same lifecycle as this
    // binding.
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 14 and up are the observables registered in executeBindings.
    if (localFieldId >= 14 && fieldId == 0) {
      synchronized(this) {
        // A change to any registered visibility flag marks only the content bit, so the next pass
        // re-evaluates contents and visibility but keeps titles. The method reacts only when
        // fieldId is 0.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Changes at lower slots, or with any other field id, are ignored and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock. A setter or flag change that lands during this
      // pass sets bits again and gets a pass of its own, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model and bean once, so the whole pass works from one pair.
    DecodeDetailViewModel vm = mViewModel;
    DecodingToolBean bean = mBean;
    androidx.databinding.ObservableField<Boolean> visible0 = vm != null ? vm.getVisibleDecodingType() : null;
    // Each flag is registered again on every pass at a fixed slot, which replaces any listener
    // left on a previous view model's field. With no view model the slot receives null and listens
    // to nothing.
    updateRegistration(14, visible0);
    androidx.databinding.ObservableField<Boolean> visible1 = vm != null ? vm.getVisibleDecodingWay() : null;
    updateRegistration(15, visible1);
    androidx.databinding.ObservableField<Boolean> visible2 = vm != null ? vm.getVisibleProjectName() : null;
    updateRegistration(16, visible2);
    androidx.databinding.ObservableField<Boolean> visible3 = vm != null ? vm.getVisibleContractNo() : null;
    updateRegistration(17, visible3);
    androidx.databinding.ObservableField<Boolean> visible4 = vm != null ? vm.getVisiblePsn() : null;
    updateRegistration(18, visible4);
    androidx.databinding.ObservableField<Boolean> visible5 = vm != null ? vm.getVisibleVersion() : null;
    updateRegistration(19, visible5);
    androidx.databinding.ObservableField<Boolean> visible6 = vm != null ? vm.getVisibleSequenceCode() : null;
    updateRegistration(20, visible6);
    androidx.databinding.ObservableField<Boolean> visible7 = vm != null ? vm.getVisibleTime() : null;
    updateRegistration(21, visible7);
    androidx.databinding.ObservableField<Boolean> visible8 = vm != null ? vm.getVisibleCardPhoto() : null;
    updateRegistration(22, visible8);
    androidx.databinding.ObservableField<Boolean> visibleOut = vm != null ? vm.getVisibleVersionContentView() : null;
    updateRegistration(23, visibleOut);
    // Holds the per-row flags for the four result rows, which are registered at slots 24 + i, that
    // is 24 to 27.
    androidx.databinding.ObservableField<Boolean>[] visibleOutRows = new androidx.databinding.ObservableField[] {
        vm != null ? vm.getVisibleAuthorizationCode() : null, vm != null ? vm.getVisibleSoftwareVersion() : null,
        vm != null ? vm.getVisibleLevel1Password() : null, vm != null ? vm.getVisibleLevel2Password() : null};
    for (int i = 0; i < 4; i++) {
      updateRegistration(24 + i, visibleOutRows[i]);
    }
    // out is null when either the bean or its out item is null, and then all four result contents
    // are null.
    com.open.jack.sharelibrary.model.response.jsonbean.OutItemBean out = bean != null ? bean.getOut() : null;
    // Titles depend on nothing that is bound, so they are written only when invalidateAll has set
    // 0x2, not after bean or flag changes.
    if ((dirtyFlags & 0x2L) != 0) {
      // Some titles come from string resources read through the root view, and the others are
      // fixed strings.
      this.mboundView2.setTitle(getRoot().getResources().getString(R.string.title_apply_person));
      this.mboundView3.setTitle("经销商");
      this.mboundView4.setTitle("设备类型");
      this.mboundView5.setTitle("解码方式");
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView7.setTitle("合同号");
      this.mboundView8.setTitle("PSN");
      this.mboundView9.setTitle("版本");
      this.mboundView10.setTitle("序列码");
      this.mboundView11.setTitle(getRoot().getResources().getString(R.string.title_time));
      this.includePasswordDigits.setTitle("密码位数");
      this.mboundView13.setTitle(getRoot().getResources().getString(R.string.title_status));
      this.mboundView14.setTitle(getRoot().getResources().getString(R.string.title_note_message));
      this.mboundOut[0].setTitle("授权码");
      this.mboundOut[1].setTitle("软件版本");
      this.mboundOut[2].setTitle("一级密码");
      this.mboundOut[3].setTitle("二级密码");
      this.includePhoto.setTitle("维保卡照片");
    }
    // Runs on either bit, so a full invalidation writes contents too. A null bean writes null into
    // every content.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setContent(bean != null ? bean.getProposerName() : null);
      this.mboundView3.setContent(bean != null ? bean.getCompanyName() : null);
      this.mboundView4.setContent(bean != null ? bean.getDeviceTypeName() : null);
      // safeUnbox turns a null flag, or a missing view model, into false, so the row becomes GONE
      // (not INVISIBLE) and takes no space.
      this.mboundView4.getRoot().setVisibility(safeUnbox(visible0 != null ? visible0.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView5.setContent(bean != null ? bean.getCodeTypeName() : null);
      this.mboundView5.getRoot().setVisibility(safeUnbox(visible1 != null ? visible1.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView6.setContent(bean != null ? bean.getProjectName() : null);
      this.mboundView6.getRoot().setVisibility(safeUnbox(visible2 != null ? visible2.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView7.setContent(bean != null ? bean.getContractNo() : null);
      this.mboundView7.getRoot().setVisibility(safeUnbox(visible3 != null ? visible3.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView8.setContent(bean != null ? bean.getPsn() : null);
      this.mboundView8.getRoot().setVisibility(safeUnbox(visible4 != null ? visible4.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView9.setContent(bean != null ? bean.getVersion() : null);
      this.mboundView9.getRoot().setVisibility(safeUnbox(visible5 != null ? visible5.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView10.setContent(bean != null ? bean.getSequence() : null);
      this.mboundView10.getRoot().setVisibility(safeUnbox(visible6 != null ? visible6.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView11.setContent(bean != null ? bean.getChooseTime() : null);
      this.mboundView11.getRoot().setVisibility(safeUnbox(visible7 != null ? visible7.get() : null) ? View.VISIBLE : View.GONE);
      this.mboundView13.setContent(bean != null ? bean.getTaskName() : null);
      this.mboundView14.setContent(bean != null ? bean.getComment() : null);
      this.includePhoto.getRoot().setVisibility(safeUnbox(visible8 != null ? visible8.get() : null) ? View.VISIBLE : View.GONE);
      String[] outValues = {out != null ? out.getAc() : null, out != null ? out.getSv() : null, out != null ? out.getPwd1() : null, out != null ? out.getPwd2() : null};
      // A result row shows only when both the group flag and its own flag are true. For example,
      // with visibleOut true and the level 1 flag false, row 2 is GONE while the other three
      // follow their own flags.
      for (int i = 0; i < 4; i++) {
        this.mboundOut[i].setContent(outValues[i]);
        this.mboundOut[i].getRoot().setVisibility(safeUnbox(visibleOut != null ? visibleOut.get() : null)
            && safeUnbox(visibleOutRows[i] != null ? visibleOutRows[i].get() : null) ? View.VISIBLE : View.GONE);
      }
    }
    // Runs each row's pending bindings now, so the values set above reach the views in this same
    // pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
