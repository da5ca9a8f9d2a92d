/*
 * Binds the add-project form: a white card holding project-name, project-address and
 * construction-unit title rows, plus a frame that holds an attachments block, each row and block
 * being a nested binding. The constructor takes the views and nested bindings from the array built
 * by mapBindings, registers the four nested bindings for change tracking, creates two indexed
 * click listeners and calls invalidateAll. executeBindings applies the fixed titles, hints, click
 * listeners and card background on a full refresh, then runs each nested binding. Row clicks reach
 * _internalCallbackOnClick, which forwards them to whatever ClickListener was last given to
 * setListener or setVariable.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.bindings.ViewBindingAdapters;
import app.click.IndexedClickListener;

import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment;
import com.open.jack.epms_android.R;

/**
 * Acting as the ClickCallback lets both row listeners funnel into one method, which tells them
 * apart by the index each listener was built with.
 */
public class FragmentAddProjectLayoutBindingImpl extends FragmentAddProjectLayoutBinding implements IndexedClickListener.ClickCallback {

    /**
     * Slot 1 (the card) holds includes at slots 3, 4 and 5, and slot 2 (the frame) holds one at
     * slot 6; the constructor casts exactly these slots to the nested binding types, so the two
     * must stay in step.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Built with index 2, so a click on the address row reaches case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    /**
     * Built with index 1, so a click on the name row reaches case 1 of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback82;
    /**
     * Bits: 1 construction unit, 2 address, 4 name, 8 attachment (nested binding changed), 16
     * listener set, 32 full refresh from invalidateAll.
     */
    private long mDirtyFlags;

    static {
        // Seven binding slots, indexes 0 to 6; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"include_title_content_layout", "include_title_content_layout",
                "include_title_edit_layout"}, new int[]{3, 4, 5}, new int[]{
                R.layout.include_title_content_layout, R.layout.include_title_content_layout,
                R.layout.include_title_edit_layout});
        sIncludes.setIncludes(2, new String[]{"include_add_attachments_layout"}, new int[]{6},
                new int[]{R.layout.include_add_attachments_layout});
        // No view is looked up by id alone; every slot is either a tagged view or an include.
        sViewsWithIds = null;
    }

    public FragmentAddProjectLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAddProjectLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Four tracked local fields, one per nested binding, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4,
                (IncludeAddAttachmentsLayoutBinding) bindings[6],
                (IncludeTitleEditLayoutBinding) bindings[5],
                (IncludeTitleContentLayoutBinding) bindings[4],
                (IncludeTitleContentLayoutBinding) bindings[3]);
        // Marks every bit dirty at once; invalidateAll below then replaces this with the
        // full-refresh bit 32.
        this.mDirtyFlags = -1L;
        // Registering each nested binding lets a change inside it come back through onFieldChange
        // with its field id.
        setContainedBinding(this.includeAttachment);
        setContainedBinding(this.includeConstructionUnit);
        setContainedBinding(this.includeProjectAddress);
        setContainedBinding(this.includeProjectName);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves it untagged once it is
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback83 = new IndexedClickListener(this, 2);
        this.mCallback82 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * A change with id 0 sets dirty bit 8 and returns true so a rebind is requested; any other id
     * is ignored and returns false.
     */
    private boolean onChangeIncludeAttachment(IncludeAddAttachmentsLayoutBinding including,
            int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeConstructionUnit(IncludeTitleEditLayoutBinding including,
            int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeProjectAddress(IncludeTitleContentLayoutBinding including,
            int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeProjectName(IncludeTitleContentLayoutBinding including,
            int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    // 1 = project name row, 2 = project address row
    @Override
    public final void _internalCallbackOnClick(int viewID, View view) {
        // The listener is read when the click happens, so one set after binding still takes
        // effect, and with no listener set the click does nothing.
        ProjectAddFragment.ClickListener mListener;
        switch (viewID) {
            case 1:
                mListener = this.mListener;
                boolean z = mListener != null;
                if (z) {
                    mListener.selectProjectName();
                    return;
                }
                return;
            case 2:
                mListener = this.mListener;
                z = mListener != null;
                if (z) {
                    mListener.selectProjectAddress();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 32, so the fixed texts, listeners and background are applied
        // once per full refresh; bits 1 to 16 skip this block.
        if ((dirtyFlags & 32L) != 0L) {
            this.includeConstructionUnit
                    .setHint(this.getRoot().getResources()
                            .getString(R.string.please_input_construction_unit_optional));
            this.includeConstructionUnit
                    .setTitle(this.getRoot().getResources()
                            .getString(R.string.title_construction_unit));
            // Hides the underline of the construction-unit row; the other two rows are left as
            // they are.
            this.includeConstructionUnit.setUnderlineVisible(Boolean.FALSE);
            // The listener goes on the whole root view of the included row, so a tap anywhere on
            // the row selects the address.
            this.includeProjectAddress.getRoot().setOnClickListener(this.mCallback83);
            this.includeProjectAddress
                    .setHint(this.getRoot().getResources()
                            .getString(R.string.please_input_project_address));
            this.includeProjectAddress.setTitle(this.getRoot().getResources()
                    .getString(R.string.title_project_address));
            this.includeProjectName.getRoot().setOnClickListener(this.mCallback82);
            this.includeProjectName
                    .setHint(this.getRoot().getResources()
                            .getString(R.string.please_input_project_name));
            this.includeProjectName
                    .setTitle(
                            this.getRoot().getResources().getString(R.string.title_project_name));
            // Paints the card with the white color and the space_4 dimension; the remaining
            // arguments are passed as 0 or null.
            ViewBindingAdapters.setShapeBackground(this.mboundView1,
                    0,
                    getColorFromResource(this.mboundView1, R.color.white),
                    this.mboundView1.getResources().getDimension(R.dimen.space_4),
                    null,
                    null,
                    null,
                    null);
        }
        // Nested bindings run after the setters above so that titles and hints set in this pass
        // are shown in the same frame.
        executeBindingsOn(this.includeProjectName);
        executeBindingsOn(this.includeProjectAddress);
        executeBindingsOn(this.includeConstructionUnit);
        executeBindingsOn(this.includeAttachment);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any of the four nested bindings has work
        // pending, checked in that order.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeProjectName.hasPendingBindings()) {
            return true;
        } else if (this.includeProjectAddress.hasPendingBindings()) {
            return true;
        } else if (this.includeConstructionUnit.hasPendingBindings()) {
            return true;
        } else if (this.includeAttachment.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because the full-refresh pass covers everything the
            // partial bits would.
            this.mDirtyFlags = 32L;
        }
        this.includeProjectName.invalidateAll();
        this.includeProjectAddress.invalidateAll();
        this.includeConstructionUnit.invalidateAll();
        this.includeAttachment.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        // Field ids map in order to construction unit, address, name and attachment, and so to
        // dirty bits 1, 2, 4 and 8.
        switch (localFieldId) {
            case 0:
                return this
                        .onChangeIncludeConstructionUnit((IncludeTitleEditLayoutBinding) object,
                                i);
            case 1:
                return this
                        .onChangeIncludeProjectAddress(
                                (IncludeTitleContentLayoutBinding) object, i);
            case 2:
                return this
                        .onChangeIncludeProjectName((IncludeTitleContentLayoutBinding) object,
                                i);
            case 3:
                return this
                        .onChangeIncludeAttachment((IncludeAddAttachmentsLayoutBinding) object,
                                i);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner so its observed values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeProjectName.setLifecycleOwner(lifecycleOwner);
        this.includeProjectAddress.setLifecycleOwner(lifecycleOwner);
        this.includeConstructionUnit.setLifecycleOwner(lifecycleOwner);
        this.includeAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable ProjectAddFragment.ClickListener clickListener) {
        // executeBindings does not read bit 16; the click handler picks up the new listener when
        // the next click happens.
        this.mListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // Tells observers that variable id 24, the one setVariable maps to the listener, has
        // changed.
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 24 returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            this.setListener((ProjectAddFragment.ClickListener) variable);
            return true;
        }
        return false;
    }
}
