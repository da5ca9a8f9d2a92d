/*
 * Concrete binding for the approval setting screen. It maps the root linear layout and the two
 * included rows, records each change as a bit in the mDirtyFlags mask, and applies the changes in
 * executeBindings. Setters store a value, set its bit and request a rebind. executeBindings takes
 * and clears the bits under the lock, updates titles, icons, click listeners and visibility for
 * the bits that are set, and then runs each included binding. Row clicks return through
 * _internalCallbackOnClick, which reads the listener current at click time.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

import app.click.IndexedClickListener;

public class FragmentApprovalSettingLayoutBindingImpl extends FragmentApprovalSettingLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root, and slots 1 and 2 hold two copies of the same
        // included row layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_text_icon_layout", "include_title_text_icon_layout"},
            new int[] {1, 2},
            new int[] {com.open.jack.epms_android.R.layout.include_title_text_icon_layout,
                com.open.jack.epms_android.R.layout.include_title_text_icon_layout});
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // click listeners for the two included rows
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;

    public FragmentApprovalSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; slot 2 becomes includeCompany and slot 1
        // becomes includeDirector, which matches the click indexes 2 and 1 below.
        super(bindingComponent, root, 2
            , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[2]
            , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[1]
            );
        // Registers both includes as child bindings so their pending work and rebinding follow
        // this binding.
        setContainedBinding(this.includeCompany);
        setContainedBinding(this.includeDirector);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new IndexedClickListener(this, 1);
        mCallback42 = new IndexedClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it also falls inside the 0x30 and 0x24 masks in
                // executeBindings, so a full refresh redoes both visibility updates as well as the
                // one-time setup.
                mDirtyFlags = 0x20L;
        }
        includeDirector.invalidateAll();
        includeCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then asks the director include and then the company
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDirector.hasPendingBindings()) {
            return true;
        }
        if (includeCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false and stores nothing.
        if (38 == variableId) {
            setShowDirector((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setListener((com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment.SettingListener) variable);
        }
        else if (37 == variableId) {
            setShowCompany((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment.SettingListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is not tested in executeBindings, because clicks read mListener
            // directly when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShowCompany(@Nullable Boolean ShowCompany) {
        this.mShowCompany = ShowCompany;
        synchronized(this) {
            // Example: with only bit 0x10 set, executeBindings redoes company visibility alone,
            // since 0x10 & 0x30 is nonzero while 0x10 & 0x20 and 0x10 & 0x24 are both zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowDirector(@Nullable Boolean ShowDirector) {
        this.mShowDirector = ShowDirector;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both included rows observe the same lifecycle as this binding.
        this.includeDirector.setLifecycleOwner(lifecycleOwner);
        this.includeCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the director include and local field 1 the company include; any
                // other id returns false.
                return onChangeIncludeDirector((com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCompany((com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDirector(com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding IncludeDirector, int fieldId) {
        // Only the child's field id 0 sets bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCompany(com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding IncludeCompany, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are copied to locals first so one pass works from a single snapshot.
        java.lang.Boolean showDirector = mShowDirector;
        java.lang.Boolean showCompany = mShowCompany;
        // Full-refresh bit: one-time setup of the right arrow icon, the string titles and the row
        // click listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeCompany.getRoot().setOnClickListener(mCallback42);
            this.includeCompany.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_right));
            this.includeCompany.setTitle(getRoot().getResources().getString(R.string.approval_setting_company_title));
            this.includeDirector.getRoot().setOnClickListener(mCallback41);
            this.includeDirector.setRightDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_right));
            this.includeDirector.setTitle(getRoot().getResources().getString(R.string.approval_setting_director_title));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on the full-refresh bit or the showCompany bit; safeUnbox turns a null
            // showCompany into false.
            ViewBindingAdapters.setVisibleIf(this.includeCompany.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(showCompany));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on the full-refresh bit or the showDirector bit (0x4).
            ViewBindingAdapters.setVisibleIf(this.includeDirector.getRoot(), androidx.databinding.ViewDataBinding.safeUnbox(showDirector));
        }
        // Child bindings run on every pass, whatever bits were set.
        executeBindingsOn(includeDirector);
        executeBindingsOn(includeCompany);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerListener = false;
        // Read once, so a concurrent setListener cannot swap it between the null check and the
        // call; with no listener set, a click does nothing.
        com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment.SettingListener listener = mListener;

        // A source id other than 1 or 2 falls through without any action.
        switch(sourceId) {
            case 1: {
                listenerListener = (listener != null);
                if (listenerListener) {

                    listener.onDirectorClick();
                }
                break;
            }
            case 2: {
                listenerListener = (listener != null);
                if (listenerListener) {

                    listener.onCompanyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDirector
        flag 1 (0x2L): includeCompany
        flag 2 (0x4L): showDirector
        flag 3 (0x8L): listener
        flag 4 (0x10L): showCompany
        flag 5 (0x20L): null
    flag mapping end*/
}
