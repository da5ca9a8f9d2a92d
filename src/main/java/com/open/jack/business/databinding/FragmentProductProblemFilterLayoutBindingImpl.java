/*
 * Binds a filter screen made of a root layout, three framed cards and three included sub-bindings:
 * two filter-list includes and one title-with-icon include. The constructor unpacks a seven-slot
 * view array, registers the includes as contained bindings and calls invalidateAll. invalidateAll
 * sets bit 0x10, so the next executeBindings applies the fixed titles, hint, white backgrounds and
 * click listener once. setClick stores a handler that the third card's click callback checks
 * before it starts an activity hosting a multi-select dictionary picker. Dirty bits are changed
 * under the object's lock, and the included bindings are flushed at the end of every pass.
 */
package com.open.jack.business.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.business.main.me.feedback.ProductProblemFilterFragment;
import com.open.jack.business.main.selector.DictMultiSelectorFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;

import model.FragmentTab;
import model.IconTextStyle;
import model.NavigationItems;

import app.bindings.ViewBindingAdapters;
import app.click.IndexedClickListener;

import config.AppDependencies;

public class FragmentProductProblemFilterLayoutBindingImpl extends FragmentProductProblemFilterLayoutBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: index 0 is the root layout, 1 to 3 are the three frames and 4 to 6 are the
        // included bindings. This count must match the 7 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The frame at index 1 contains the include stored in slot 4; likewise frame 2 holds slot
        // 5 and frame 3 holds slot 6, the title-with-icon layout.
        sIncludes.setIncludes(1, new String[]{"include_filter_recycler_view_layout"}, new int[]{4}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(2, new String[]{"include_filter_recycler_view_layout"}, new int[]{5}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(3, new String[]{"include_title_text_icon_layout"}, new int[]{6}, new int[]{R.layout.include_title_text_icon_layout});
        // No views are looked up by id, so every slot is filled from the include table and view
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.FrameLayout firstFrame;
    @NonNull
    private final android.widget.FrameLayout secondFrame;
    @NonNull
    private final android.widget.FrameLayout thirdFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public FragmentProductProblemFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProductProblemFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldIds 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding) bindings[4]
                , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[6]
                , (com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding) bindings[5]
        );
        // Registering each include as contained ties its rebinding to this binding, which flushes
        // it through executeBindingsOn.
        setContainedBinding(this.includeStatus);
        setContainedBinding(this.includeSystemType);
        setContainedBinding(this.includeType);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.firstFrame = (android.widget.FrameLayout) bindings[1];
        this.firstFrame.setTag(null);
        this.secondFrame = (android.widget.FrameLayout) bindings[2];
        this.secondFrame.setTag(null);
        this.thirdFrame = (android.widget.FrameLayout) bindings[3];
        this.thirdFrame.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings applies the static values and
        // attaches clickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending include bits are dropped, since
            // executeBindings never reads them, and the field's all-ones initial value becomes
            // just 0x10.
            mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own views are rebound when executeBindingsOn
        // runs.
        includeStatus.invalidateAll();
        includeType.invalidateAll();
        includeSystemType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, under the lock. The includes are checked afterwards,
            // outside it, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeType.hasPendingBindings()) {
            return true;
        }
        if (includeSystemType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the click handler. Any other id returns false, so the caller learns
        // that this layout does not declare it.
        if (5 == variableId) {
            setClick((com.open.jack.business.main.me.feedback.ProductProblemFilterFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.open.jack.business.main.me.feedback.ProductProblemFilterFragment.ClickHandler Click) {
        // The field is written before the bit, so the click callback, which reads mClick directly,
        // sees the new handler even before a rebind runs.
        this.mClick = Click;
        synchronized (this) {
            // executeBindings never tests bit 0x8, so setting it only marks the binding as pending
            // until the next pass clears it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeType.setLifecycleOwner(lifecycleOwner);
        includeSystemType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldIds 0, 1 and 2 map to the system-type, type and status includes. A
        // notification with fieldId 0 sets the matching bit 0x1, 0x2 or 0x4 and returns true; any
        // other fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSystemType((com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeType((com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStatus((com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSystemType(com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding IncludeSystemType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeType(com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding IncludeType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStatus(com.open.jack.business.databinding.IncludeFilterRecyclerViewLayoutBinding IncludeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh (bit 0x10) reapplies the strings, backgrounds and listener. A pass
        // triggered only by include bits skips straight to flushing the includes.
        if ((dirtyFlags & 0x10L) != 0) {
            // batch binding
            includeStatus.setTitle(getRoot().getResources().getString(R.string.title_status));
            // The system-type row hides its underline and shows a selection hint, while the two
            // list rows only receive titles.
            this.includeSystemType.setUnderlineVisible(false);
            this.includeSystemType.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeSystemType.setTitle(getRoot().getResources().getString(R.string.title_system_type));
            includeType.setTitle(getRoot().getResources().getString(R.string.title_types));
            // batch binding
            ViewBindingAdapters.setShapeBackground(this.firstFrame, 0, getColorFromResource(this.firstFrame, R.color.white), this.firstFrame.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            // batch binding
            ViewBindingAdapters.setShapeBackground(this.secondFrame, 0, getColorFromResource(this.secondFrame, R.color.white), this.secondFrame.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            // batch binding
            this.thirdFrame.setOnClickListener(clickListener);
            // All three frames get the same white background, using the space_4 dimension, through
            // the shared adapter; only the third frame also gets the click listener.
            ViewBindingAdapters.setShapeBackground(this.thirdFrame, 0, getColorFromResource(this.thirdFrame, R.color.white), this.thirdFrame.getResources().getDimension(R.dimen.space_4), null, null, null, null);
        }
        // batch binding
        executeBindingsOn(includeStatus);
        // batch binding
        executeBindingsOn(includeType);
        // batch binding
        executeBindingsOn(includeSystemType);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        ProductProblemFilterFragment.ClickHandler cClick = mClick;
        // click != null
        boolean javaLangObjectNull = false;

        // mClick is read once into a local, so a concurrent setClick cannot change it between the
        // check and the use. With no handler set, the click does nothing, and sourceId is not
        // consulted.
        javaLangObjectNull = (cClick) != (null);
        if (javaLangObjectNull) {
            // opens the dictionary multi-selector for the system type
            Context context = callbackArg_0.getContext();
            // The bundle carries three fixed string extras under BUNDLE_KEY0 to BUNDLE_KEY2 and is
            // handed to createIntent.
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY0", "40");
            bundle.putString("BUNDLE_KEY1", "40");
            bundle.putString("BUNDLE_KEY2", "\u7cfb\u7edf\u7c7b\u578b");
            JYSimpleActivity.Companion simpleCompanion = JYSimpleActivity.Companion;
            AppDependencies appDependencies = AppDependencies.INSTANCE;
            IconTextStyle iconTextStyle = AppDependencies.iconTextStyle;
            // The title bar uses the shared icon-text style taken from AppDependencies, and the
            // next two arguments are left null.
            NavigationItems titleBarStyle = new NavigationItems(iconTextStyle, null, null, 6);
            SimpleBackActivity.Companion backCompanion = SimpleBackActivity.Companion;
            Class<DictMultiSelectorFragment> fragmentClass = DictMultiSelectorFragment.class;
            Integer titleRes = R.string.please_select;
            // The tab names DictMultiSelectorFragment as the fragment to host and please_select as
            // its title resource.
            FragmentTab fragmentTab = new FragmentTab(fragmentClass, titleRes, null, titleBarStyle, true);
            // The intent is built for JYSimpleActivity with the tab and bundle, then started from
            // the clicked view's context.
            context.startActivity(backCompanion.createIntent(context, JYSimpleActivity.class, fragmentTab, bundle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSystemType
        flag 1 (0x2L): includeType
        flag 2 (0x4L): includeStatus
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
