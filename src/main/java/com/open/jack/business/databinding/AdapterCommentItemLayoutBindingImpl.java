/*
 * Binds a CommentBean and a pushCommentId into a comment row: the user name, time and text come
 * from the bean, and a small red rounded view is shown only when pushCommentId equals the bean's
 * id. Each setter stores its value, raises its own dirty bit, notifies the property id and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and repeats
 * only the view updates those bits cover. Bit 0x1 is pushCommentId, 0x2 is data, and 0x4 is the
 * full refresh set by invalidateAll, which alone applies the fixed background shape.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.CommentBean;

import app.bindings.ViewBindingAdapters;

public class AdapterCommentItemLayoutBindingImpl extends AdapterCommentItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4, so the
     * first pass covers every mask and applies every update.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final TextView mboundView4;

    public AdapterCommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Five slots: 0 root, 1 user name, 2 highlight view, 3 time, 4 comment text; no view is
        // found by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterCommentItemLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both variables unchanged.
        if (32 == variableId) {
            setPushCommentId((Long) variable);
        } else if (9 == variableId) {
            setData((CommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPushCommentId(@Nullable Long PushCommentId) {
        this.mPushCommentId = PushCommentId;
        synchronized (this) {
            // Only the visibility check reads this bit, so changing just the push id re-evaluates
            // the match without resetting the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable CommentBean Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x2 makes executeBindings reread the text, time, name and id from the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass raises
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long pushCommentId = mPushCommentId;
        CommentBean data = mData;

        boolean dataBoolean0 = false;
        String dataText = null;
        String dataCtime = null;
        String dataName = null;
        Long dataId = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all three strings null, so the texts are cleared.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.ctime
                    dataCtime = data.getCtime();
                    // read data.name
                    dataName = data.getName();
                }
            }


            // The id is read whenever any bit is set, because the match must be redone whether the
            // bean or the push id changed.
            if (data != null) {
                // read data.id
                dataId = data.getId();
            }


            // pushCommentId equals data.id (by value)
            dataBoolean0 = (pushCommentId == null ? dataId == null : pushCommentId.equals(dataId));
        }
        // Example: pushCommentId 12 and data.id 12 give true and show the view; 12 against 13, or
        // a null bean with a non-null push id, hide it; both null count as a match.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView2, dataBoolean0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Red fill with a corner size from the space_12 dimension; it does not depend on
            // either variable, so it is applied only on a full refresh.
            ViewBindingAdapters.setShapeBackground(this.mboundView2, 0, getColorFromResource(this.mboundView2, R.color.red), this.mboundView2.getResources().getDimension(R.dimen.space_12), null, null, null, null);
        }
        // A change to pushCommentId alone raises only 0x1, which this mask skips.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, dataText);
            TextViewBindingAdapter.setText(this.tvTime, dataCtime);
            TextViewBindingAdapter.setText(this.tvUserName, dataName);
        }
    }
}
