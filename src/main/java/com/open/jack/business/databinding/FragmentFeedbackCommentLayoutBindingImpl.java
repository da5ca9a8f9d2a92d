/*
 * Concrete binding for the comment layout: it maps five slots, and the comment container holds an
 * included recycler layout whose binding fills slot 2. It has no expressions of its own.
 * setIsShowComment only stores the value, onFieldChange ignores changes, and executeBindings
 * clears the flag and runs the included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the included binding so it stays in step with this one.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

public class FragmentFeedbackCommentLayoutBindingImpl extends FragmentFeedbackCommentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for commentView, 2 for the included recycler, 3 for
        // etComment and 4 for btnSend.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"ccommon_fragment_recycler"},
            new int[] {2},
            new int[] {R.layout.ccommon_fragment_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etComment, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding mboundView1;

    public FragmentFeedbackCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.commentView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is filled by the include declared under commentView at index 1.
        this.mboundView1 = (com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit, and no expression tests it; it only makes
                // hasPendingBindings report work until the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 selects isShowComment, and every other id returns false.
        if (21 == variableId) {
            setIsShowComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // stored only; no view depends on it
    @Override
    public void setIsShowComment(@Nullable java.lang.Boolean IsShowComment) {
        this.mIsShowComment = IsShowComment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this clear, hasPendingBindings reports only the included binding's state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
