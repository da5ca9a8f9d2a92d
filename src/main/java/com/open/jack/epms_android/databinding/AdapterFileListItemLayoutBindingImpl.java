/*
 * Concrete binding for the upload row. It puts the upload bean's name into nameText and makes
 * imageView call the handler's onRemoveItem2Click with the current bean. The dirty mask uses 0x1
 * for handler, 0x2 for uploadBean and 0x4 for a full invalidate. executeBindings snapshots and
 * clears the mask, then updates the text or the listener depending on the bits set.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.BaseUploadBean;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.adapter.siteservice.BaseFileAdapter;

public class AdapterFileListItemLayoutBindingImpl extends AdapterFileListItemLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table; all three views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @Nullable
    private final View.OnClickListener mboundView2ClickAdapter;

    public AdapterFileListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is nameText and 2 is imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFileListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2ClickAdapter = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 text mask and is the listener mask, so a full invalidate
                // refreshes the name and attaches the listener.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is handler and id 7 is uploadBean; any other id returns false.
        if (6 == variableId) {
            setHandler((BaseFileAdapter.FileItemHandler) variable);
        }
        else if (7 == variableId) {
            setUploadBean((BaseUploadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable BaseFileAdapter.FileItemHandler handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask, because the handler is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setUploadBean(@Nullable BaseUploadBean uploadBean) {
        this.uploadBean = uploadBean;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that concurrent setters land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String uploadBeanName = null;
        BaseUploadBean uploadBean = this.uploadBean;

        // Example: setUploadBean gives a mask of 0x2, so 0x2 & 0x6 is nonzero. The name is re-read
        // and set, while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves uploadBeanName null, so nameText is cleared.
                if (uploadBean != null) {
                    // read uploadBean.getName()
                    uploadBeanName = uploadBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, uploadBeanName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate; the listener looks up the handler when it fires.
            this.imageView.setOnClickListener(mboundView2ClickAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseUploadBean uploadBean = this.uploadBean;
        BaseFileAdapter.FileItemHandler handler = this.handler;

        // With no handler the click is dropped. The bean is passed even if it is null.
        if (handler != null) {
            handler.onRemoveItem2Click(uploadBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): uploadBean
        flag 2 (0x4L): null
    flag mapping end*/
}
