/*
 * Concrete binding for the document-file row, built by mapBindings over a two-slot array: slot 0
 * is the root LinearLayout and slot 1 the tvName view. setFile keeps the bean in the file field
 * without marking a flag or requesting a rebind. executeBindings only clears the flags and writes
 * to no view.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.common.network.bean.BaseFileBean;
import com.open.jack.epms_android.R;

public class AdapterDocumentFileAdapterItemLayoutBindingImpl extends AdapterDocumentFileAdapterItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvName has an id but no binding expression, so mapBindings finds it through this table
        // and puts it in slot 1.
        sViewsWithIds.put(R.id.tvName, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // 0x2 full rebind
    private long mDirtyFlags = -1L;

    public AdapterDocumentFileAdapterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterDocumentFileAdapterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones start to 0x2 and requests a rebind; hasPendingBindings stays true
        // until that pass clears the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the file bean; other ids return false, and a value of another type fails the
        // cast.
        if (7 == variableId) {
            setFile((BaseFileBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFile(@Nullable BaseFileBean File) {
        this.file = File;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
