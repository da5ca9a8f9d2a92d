/*
 * Binds the feedback detail screen's views to a ProductProblemFeedbackBean and a nullable Boolean
 * switch value. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object's lock, then writes only the
 * views tied to the bits that were set. Bit 0x20 marks a full refresh and is what invalidateAll
 * sets, so it runs both value branches plus the fixed titles of the three included layouts. The
 * included bindings share this binding's lifecycle owner, invalidation and pending state, and each
 * pass executes them after the parent's own views.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.bindings.ViewBindingAdapters;
import app.format.DictUtils;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;

public class FragmentFeedbackDetailLayoutBindingImpl extends FragmentFeedbackDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers 15 binding slots; each setIncludes call says that the view in one slot
        // (7, 8 or 10) holds an included layout whose binding is stored in another slot (11, 12 or
        // 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(7, 
            new String[] {"include_photo_layout"},
            new int[] {11},
            new int[] {R.layout.include_photo_layout});
        sIncludes.setIncludes(8, 
            new String[] {"include_recycler_view_add_layout"},
            new int[] {12},
            new int[] {R.layout.include_recycler_view_add_layout});
        sIncludes.setIncludes(10, 
            new String[] {"include_title_text_icon_layout"},
            new int[] {13},
            new int[] {R.layout.include_title_text_icon_layout});
        // Views found by id rather than by tag; btnSelectStatus lands in slot 14, which the
        // constructor passes on as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSelectStatus, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    public FragmentFeedbackDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array, indexed as
        // sIncludes and sViewsWithIds describe, which the private constructor then unpacks slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three included bindings that
        // onFieldChange dispatches on ids 0 to 2; the slot order of the casts must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (IncludeTitleTextIconLayoutBinding) bindings[13]
            , (IncludePhotoLayoutBinding) bindings[11]
            , (IncludeRecyclerViewAddLayoutBinding) bindings[12]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags that mapBindings used to locate each slot are no longer needed once the
        // views are held in fields, so each is cleared.
        this.btnComment.setTag(null);
        // Linking each included binding to this one routes their rebind requests through this
        // binding.
        setContainedBinding(this.includeComment);
        setContainedBinding(this.includeImages);
        setContainedBinding(this.includeUploadDocument);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.switchRecordRepair.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind, and since field initializers run before this body, it replaces the all-ones
        // start value of mDirtyFlags with just 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending partial bits, which loses nothing because
        // 0x20 satisfies both value masks (0x28 and 0x30) in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts;
        // the single requestRebind afterwards schedules one pass that covers all of them.
        includeImages.invalidateAll();
        includeUploadDocument.invalidateAll();
        includeComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then asks each included binding; any
            // pending bit in any of them makes the result true.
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
        if (includeComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 3 route to the two setters; any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (22 == variableId) {
            setIsSwitchCheck((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 combines with 0x20 in the 0x30 mask, so either a new bean or a full refresh
            // rewrites the six text views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsSwitchCheck(@Nullable java.lang.Boolean IsSwitchCheck) {
        this.mIsSwitchCheck = IsSwitchCheck;
        synchronized(this) {
            // 0x8 pairs with 0x20 in the 0x28 mask that drives both the switch state and the
            // upload-document visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so anything they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeImages.setLifecycleOwner(lifecycleOwner);
        includeUploadDocument.setLifecycleOwner(lifecycleOwner);
        includeComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an observed object: 0, 1 and 2 are upload document, comment
        // and images; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUploadDocument((IncludeRecyclerViewAddLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeComment((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeImages((IncludePhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUploadDocument(IncludeRecyclerViewAddLayoutBinding includeUploadDocument, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, marks a bit, and returning true
        // tells the base class a rebind is needed; bit 0x1 is not tested in executeBindings, so it
        // only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComment(IncludeTitleTextIconLayoutBinding includeComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImages(IncludePhotoLayoutBinding includeImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSwitchCheckUnboxed = false;
        // Both variables are read once into locals so the whole pass works from one bean and one
        // switch value.
        java.lang.Boolean isSwitchCheck = mIsSwitchCheck;
        ProductProblemFeedbackBean bean = mBean;
        java.lang.String androidBeanContent = null;
        java.lang.String androidBeanTypes = null;
        java.lang.String androidBeanStatus = null;
        java.lang.String dictUtilsFormatAndroidBeanStatus = null;
        java.lang.String androidBeanPd = null;
        java.lang.String androidBeanModel = null;
        java.lang.String dictUtilsFormatAndroidBeanTypes = null;
        java.lang.String androidBeanSystem = null;
        java.lang.String dictUtilsFormatAndroidBeanSystem = null;

        // 0x28 = 0x20 | 0x8. After only setIsSwitchCheck, dirtyFlags is 0x8 and 0x8 & 0x28 = 0x8,
        // so this branch runs; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x28L) != 0) {
                isSwitchCheckUnboxed = ViewDataBinding.safeUnbox(isSwitchCheck);
        }
        // 0x30 = 0x20 | 0x10. With a null bean all six strings stay null; system, types and status
        // still pass through DictUtils.format, while model, content and pd reach their views as
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (bean != null) {
                    androidBeanSystem = bean.getSystem();
                    androidBeanContent = bean.getContent();
                    androidBeanTypes = bean.getTypes();
                    androidBeanPd = bean.getPd();
                    androidBeanModel = bean.getModel();
                    androidBeanStatus = bean.getStatus();
                }
                dictUtilsFormatAndroidBeanSystem = DictUtils.format(androidBeanSystem);
                dictUtilsFormatAndroidBeanTypes = DictUtils.format(androidBeanTypes);
                dictUtilsFormatAndroidBeanStatus = DictUtils.format(androidBeanStatus);
        }
        // The fixed titles and modes of the included layouts depend on no variable, so only a full
        // refresh writes them and later partial passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeComment.setTitle(getRoot().getResources().getString(R.string.title_comment));
            this.includeComment.setUnderlineVisible(false);
            this.includeImages.setTitle(getRoot().getResources().getString(R.string.title_fault_condition_photo));
            this.includeUploadDocument.setIsAddMode(false);
            this.includeUploadDocument.setTitle("文档");
            this.includeUploadDocument.setTitleVisible(false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // One unboxed value both checks the switch and shows or hides the upload-document
            // layout, so the two agree after every pass.
            ViewBindingAdapters.setVisibleIf(this.includeUploadDocument.getRoot(), isSwitchCheckUnboxed);
            CompoundButtonBindingAdapter.setChecked(this.switchRecordRepair, isSwitchCheckUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // System, types and status are shown in their formatted form; model, content and pd
            // are shown as the raw getter values.
            TextViewBindingAdapter.setText(this.mboundView2, dictUtilsFormatAndroidBeanSystem);
            TextViewBindingAdapter.setText(this.mboundView3, androidBeanModel);
            TextViewBindingAdapter.setText(this.mboundView4, androidBeanContent);
            TextViewBindingAdapter.setText(this.mboundView5, androidBeanPd);
            TextViewBindingAdapter.setText(this.mboundView6, dictUtilsFormatAndroidBeanTypes);
            TextViewBindingAdapter.setText(this.tvStatus, dictUtilsFormatAndroidBeanStatus);
        }
        // The included bindings run after the parent has pushed titles and flags into them, so
        // their own pass sees the values just set.
        executeBindingsOn(includeImages);
        executeBindingsOn(includeUploadDocument);
        executeBindingsOn(includeComment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUploadDocument
        flag 1 (0x2L): includeComment
        flag 2 (0x4L): includeImages
        flag 3 (0x8L): isSwitchCheck
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
