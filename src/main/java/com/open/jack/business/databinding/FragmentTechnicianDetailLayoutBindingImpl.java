/*
 * Shows one technician service task as a scrolling list of included rows, filling them from an
 * ApplyServiceTaskDetailBean. Setters for the bean or the listener store the value, set a dirty
 * bit and ask for a rebind. executeBindings later reads and clears the bits, then pushes titles
 * and contents into the child bindings. The two bits split the work: the bit set only by
 * invalidateAll re-sets the fixed titles, and either bit re-sets the bean-driven contents. Every
 * call that invalidates, checks, sets a lifecycle owner or executes on this binding also reaches
 * each included child through mIncludes.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import app.format.DictUtils;

import com.open.jack.epms_android.R;

/**
 * Binds the technician detail: the task, both clock-ins with time and place, and the work results.
 */
public class FragmentTechnicianDetailLayoutBindingImpl extends FragmentTechnicianDetailLayoutBinding {

  /**
   * Records that the container at slot 1 holds thirteen included layouts, at slots 2 through 14,
   * each with its own layout resource.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root scroll view, 1 the linear container, and 2 to 14 the includes
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_item_clock_in_layout", "include_item_clock_in_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_recycler_view_add_layout"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[] {R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_item_clock_in_layout, R.layout.include_item_clock_in_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_recycler_view_add_layout});
    // No views here are collected only by id, so mapBindings fills slots from the tags and the
    // include table alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  /**
   * The includes at slots 2 to 6, 10 and 11 are kept private here; the other six reach the
   * superclass as public fields.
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
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView10;

  @NonNull
  private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView11;

  /** The included rows, in slot order. */
  @NonNull
  private final ViewDataBinding[] mIncludes;

  /**
   * Bit 0x1 means a variable changed and bit 0x2 means a full invalidate. The value stays -1 only
   * until the constructor calls invalidateAll, which sets it to 0x3.
   */
  private long mDirtyFlags = -1L;

  public FragmentTechnicianDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 15-slot array, which the private
    // constructor casts slot by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentTechnicianDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass constructor takes the includes at slots 7, 13, 12, 8, 9 and 14 in the order
    // of its own parameters, so these indexes must keep matching the layout.
    super(bindingComponent, root, 13
        , (com.open.jack.business.databinding.IncludeItemClockInLayoutBinding) bindings[7]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[13]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[12]
        , (com.open.jack.business.databinding.IncludeItemClockInLayoutBinding) bindings[8]
        , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[9]
        , (com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) bindings[14]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView2 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
    this.mboundView3 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
    this.mboundView4 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[4];
    this.mboundView5 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5];
    this.mboundView6 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6];
    this.mboundView10 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[10];
    this.mboundView11 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[11];
    // Every later loop walks this array, so an include left out of it would never be invalidated,
    // given a lifecycle owner or rendered.
    this.mIncludes = new ViewDataBinding[] {mboundView2, mboundView3, mboundView4, mboundView5, mboundView6, includeArriveClock, includeLeaveClock, includeSystemType, mboundView10, mboundView11, includeDebugFiles, includeDateProduction, includeUploadDocument};
    for (ViewDataBinding include : mIncludes) {
      // Registers the child as owned by this binding, so that child changes are handled through
      // this parent's rebind.
      setContainedBinding(include);
    }
    // Clears the binding tags that mapBindings read, so they are not mistaken for user tags.
    this.mboundView0.setTag(null);
    this.mboundView1.setTag(null);
    // Links the root view to this binding so that it can be found again from the view.
    setRootTag(root);
    // Schedules the first pass, which sets every title and sets each content to null until a bean
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets both bits, so the next pass re-sets the titles as well as the contents.
      mDirtyFlags = 0x3L;
    }
    // Children are invalidated too, so their own flags are also set for the next pass.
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
    // A child with pending work counts as pending here, even when this binding's own flags are
    // clear.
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
    // Id 3 is the bean and id 24 the listener; any other id returns false, so the caller knows
    // this binding did not take it.
    if (3 == variableId) {
      setBean((com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean) variable);
    }
    else if (24 == variableId) {
      setListener((com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Only bit 0x1 is set. For example, after the first pass setBean leaves 0x1, so the title
      // block is skipped and only the contents change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable com.open.jack.business.main.message.apply_service.detail.TechnicianDetailsFragment.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // This uses the same bit as setBean, so a new listener also re-pushes every bean-driven
      // content.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner, so all of them follow the same lifecycle as the
    // parent.
    for (ViewDataBinding include : mIncludes) {
      include.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes arrive only through the setters.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means that a setter called during this pass
    // sets a fresh bit and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is read once, so every row in this pass shows values from the same object.
    ApplyServiceTaskDetailBean bean = mBean;
    // Titles are set only when bit 0x2 is set, which only invalidateAll does. They are read from
    // the root view's resources at this point, except for the four inline literals.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setTitle(getRoot().getResources().getString(R.string.title_technician));
      this.mboundView3.setTitle(getRoot().getResources().getString(R.string.title_project_name));
      this.mboundView4.setTitle("合同号");
      this.mboundView5.setTitle(getRoot().getResources().getString(R.string.title_service_type));
      this.mboundView6.setTitle(getRoot().getResources().getString(R.string.title_order_time));
      this.includeArriveClock.setTitle(getRoot().getResources().getString(R.string.title_present_clock_in));
      this.includeLeaveClock.setTitle(getRoot().getResources().getString(R.string.title_leave_clock));
      this.includeSystemType.setTitle(getRoot().getResources().getString(R.string.title_system_type));
      this.mboundView10.setTitle(getRoot().getResources().getString(R.string.title_the_work_record));
      this.mboundView11.setTitle("结果");
      this.includeDebugFiles.setTitle("调试文件");
      this.includeDateProduction.setTitle("生产日期");
      this.includeUploadDocument.setTitle(getRoot().getResources().getString(R.string.title_upload_document));
    }
    // Either bit refreshes the contents. With a null bean, each row gets null instead of a getter
    // call.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView2.setContent(bean != null ? bean.getUsername() : null);
      this.mboundView3.setContent(bean != null ? bean.getProjectName() : null);
      this.mboundView4.setContent(bean != null ? bean.getContractNo() : null);
      // The service type is passed through DictUtils.translate before display. When the bean is
      // null, translate is never called.
      this.mboundView5.setContent(bean != null ? DictUtils.translate(bean.getTypes()) : null);
      this.mboundView6.setContent(bean != null ? bean.getArrivalTime() : null);
      this.includeSystemType.setContent(bean != null ? bean.getSystems() : null);
      this.mboundView10.setContent(bean != null ? bean.getOverview() : null);
      this.mboundView11.setContent(bean != null ? bean.getResult() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each clock-in row takes its time and its address through separate setters, the start
      // values for arrival and the end values for leaving.
      this.includeArriveClock.setTime(bean != null ? bean.getStartTime() : null);
      this.includeArriveClock.setAddress(bean != null ? bean.getStartAddr() : null);
      this.includeLeaveClock.setTime(bean != null ? bean.getEndTime() : null);
      this.includeLeaveClock.setAddress(bean != null ? bean.getEndAddr() : null);
    }
    // Children run last, so the titles and contents set above reach their views in this same pass.
    for (ViewDataBinding include : mIncludes) {
      executeBindingsOn(include);
    }
  }
}
