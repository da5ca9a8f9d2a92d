/*
 * Concrete binding for the filter layout. It maps the inflated view tree into a seven-slot array,
 * hands the typed views to the parent constructor, and ties the included toolbar binding to
 * itself. The layout has no bound expressions of its own, so a rebind only clears this binding's
 * dirty flags and runs the toolbar's pending bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to layToolbar as well.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding;
import com.open.jack.epms_android.R;

public class JySmFilterActivitySimpleBackBindingImpl extends JySmFilterActivitySimpleBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: slot 0 is the root, slot 1 the RelativeLayout hosting the include, slot 2 the
    // toolbar binding, and slots 3 to 6 the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"common_lay_toolbar"},
            new int[] {2},
            new int[] {R.layout.common_lay_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_container, 3);
    sViewsWithIds.put(com.open.jack.epms_android.R.id.line, 4);
    sViewsWithIds.put(R.id.btnAction1, 5);
    sViewsWithIds.put(R.id.btnAction2, 6);
  }

    // views
  @NonNull
  private final RelativeLayout mboundView1;

  public JySmFilterActivitySimpleBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and returns the seven-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private JySmFilterActivitySimpleBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved: id 0, the toolbar binding, whose change callbacks onFieldChange
    // routes to onChangeLayToolbar.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding) bindings[2]
        , (android.view.View) bindings[4]
        );
        this.fragmentContainer.setTag(null);
    // Links the included toolbar binding to this one as its container binding.
    setContainedBinding(this.layToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
          // 0x2 is flag 1, which no branch in executeBindings reads. It only keeps
          // hasPendingBindings true until the next executeBindings, while the toolbar is
          // invalidated separately on the next line.
          mDirtyFlags = 0x2L;
        }
        layToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
              return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are zero.
        if (layToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        layToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayToolbar((com.open.jack.commonlibrary.databinding.CommonLayToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0 and returns true. Any other field id reported by the toolbar
     * returns false, so it triggers no rebind here.
     */
    private boolean onChangeLayToolbar(CommonLayToolbarBinding LayToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are only cleared, because nothing here depends on them. executeBindingsOn
            // then runs whatever bindings the toolbar has pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
