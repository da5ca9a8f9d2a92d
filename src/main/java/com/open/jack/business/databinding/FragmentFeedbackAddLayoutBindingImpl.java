/*
 * Binds the feedback-add form layout: it maps 23 view slots from the inflated tree, wires two
 * included bindings (a photo section and a recycler add section), and feeds two variables into
 * views, a Boolean switch flag and a click handler. Setters and include change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears
 * them, and applies static setup only after invalidateAll. It also sets the upload-document
 * section's visibility from the switch flag. Clicks on two row containers go through
 * IndexedClickListener to _internalCallbackOnClick, which opens a dictionary selector only when a
 * click handler has been set.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.business.main.selector.DictSelectFragment;
import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;
import app.click.IndexedClickListener;

public class FragmentFeedbackAddLayoutBindingImpl extends FragmentFeedbackAddLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count passed to mapBindings. The container in slot 3 holds
        // the photo include in slot 5, and the container in slot 4 holds the recycler include in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(3, 
            new String[] {"include_photo_layout"},
            new int[] {5},
            new int[] {R.layout.include_photo_layout});
        sIncludes.setIncludes(4, 
            new String[] {"include_recycler_view_add_layout"},
            new int[] {6},
            new int[] {R.layout.include_recycler_view_add_layout});
        // Each id-to-slot entry decides where mapBindings stores that view in the bindings array,
        // so the constructor's casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start1, 7);
        sViewsWithIds.put(R.id.titleSystem, 8);
        sViewsWithIds.put(R.id.tvSystem, 9);
        sViewsWithIds.put(R.id.start2, 10);
        sViewsWithIds.put(R.id.titleProductModel, 11);
        sViewsWithIds.put(R.id.etProductModel, 12);
        sViewsWithIds.put(R.id.start4, 13);
        sViewsWithIds.put(R.id.titleSpecificProblemDescription, 14);
        sViewsWithIds.put(R.id.etSpecificProblemDescription, 15);
        sViewsWithIds.put(R.id.start3, 16);
        sViewsWithIds.put(R.id.titleProductionDate, 17);
        sViewsWithIds.put(R.id.etProductionDate, 18);
        sViewsWithIds.put(R.id.start5, 19);
        sViewsWithIds.put(R.id.titleType, 20);
        sViewsWithIds.put(R.id.tvType, 21);
        sViewsWithIds.put(R.id.switchRecordRepair, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * The layout tree is walked once by mapBindings into a 23-element array, and then the private
     * constructor casts the array entries.
     */
    public FragmentFeedbackAddLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackAddLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, here the two include bindings, numbered 0
        // and 1 in onFieldChange. Each index must match the tables above: bindings[12] is the
        // product model EditText because R.id.etProductModel was mapped to 12.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (com.open.jack.business.databinding.IncludePhotoLayoutBinding) bindings[5]
            , (com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        // This registers both includes as children of this binding, so their changes reach
        // onFieldChange.
        setContainedBinding(this.includeImages);
        setContainedBinding(this.includeUploadDocument);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound container's tag is cleared once the container has been located, so the tag no
        // longer holds the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Attaching this binding to the root lets later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback37 = new IndexedClickListener(this, 1);
        mCallback38 = new IndexedClickListener(this, 2);
        // All bits are marked dirty, so the first pass applies the static titles, the listeners
        // and the initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed: 0x10 alone covers both branches in
                // executeBindings, because the visibility mask 0x14 includes it.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own state is reapplied in the same pass.
        includeImages.invalidateAll();
        includeUploadDocument.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true if this binding or either include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeImages.hasPendingBindings()) {
            return true;
        }
        if (includeUploadDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsSwitchCheck((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClick((com.open.jack.business.main.me.feedback.FeedbackAddFragment.FeedbackAddClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.open.jack.business.main.me.feedback.FeedbackAddFragment.FeedbackAddClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is set for the handler, but no branch in executeBindings tests it; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsSwitchCheck(@Nullable java.lang.Boolean IsSwitchCheck) {
        this.mIsSwitchCheck = IsSwitchCheck;
        synchronized(this) {
            // Bit 0x4 falls inside the 0x14 mask, so a new flag value reruns the visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the upload-document include and field 1 is the images include.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadDocument((com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeImages((com.open.jack.business.databinding.IncludePhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUploadDocument(com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding IncludeUploadDocument, int fieldId) {
        // Field id 0 means the whole include object changed; a change to any single property is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImages(com.open.jack.business.databinding.IncludePhotoLayoutBinding IncludeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSwitchCheck = mIsSwitchCheck;

        // static values, only applied after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeImages.setIsRequired(true);
            this.includeImages.setTitle("6.故障情况照片");
            this.includeUploadDocument.setIsAddMode(true);
            this.includeUploadDocument.setTitle(getRoot().getResources().getString(R.string.title_upload_document));
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
        // The mask 0x14 is 0x10 or 0x4, so this runs after a full invalidate or a switch change.
        // safeUnbox turns null into false: after setIsSwitchCheck(null), false is passed to
        // setVisibleIf.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.includeUploadDocument.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(isSwitchCheck));
        }
        // The includes are executed last, so the setters called on them above take effect in this
        // same pass.
        executeBindingsOn(includeImages);
        executeBindingsOn(includeUploadDocument);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the first row container and case 2 from the second. With no handler
        // set, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                com.open.jack.business.main.me.feedback.FeedbackAddFragment.FeedbackAddClickHandler clickHandler = mClick;
                boolean clickCondition = (mClick != null);

                if (clickCondition) {
                    // open the dictionary selector for the system type
                    DictSelectFragment.Companion.launch(callbackArg_0.getContext(), "40", "40", "系统类型");
                }

                break;
            }
            case 2: {
                com.open.jack.business.main.me.feedback.FeedbackAddFragment.FeedbackAddClickHandler theClick = mClick;
                boolean clickCondition1 = (mClick != null);

                if (clickCondition1) {
                    // open the dictionary selector for the category
                    DictSelectFragment.Companion.launch(callbackArg_0.getContext(), "42", "42", "分类");
                }

                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeImages.setLifecycleOwner(lifecycleOwner);
        includeUploadDocument.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
