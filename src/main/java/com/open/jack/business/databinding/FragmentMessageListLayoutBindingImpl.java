/*
 * Concrete binding for the message list layout: it maps six views from the inflated tree, watches
 * three observable fields on MessageViewModel and writes their values into the capacity banner.
 * Changes are tracked as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange
 * handlers set bits and a rebind is requested; executeBindings then takes and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. updateRegistration
 * slots 0, 1 and 2 must stay aligned with the onFieldChange cases and the bits each handler sets.
 */
package com.open.jack.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;

public class FragmentMessageListLayoutBindingImpl extends FragmentMessageListLayoutBinding {

    /**
     * There are no included layouts, so sIncludes stays null. Only the refresh layout and the
     * recycler view are found by id, landing in binding slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Root LinearLayoutCompat taken from binding slot 0. It is kept private rather than exposed as
     * a public field.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // bits 0-2: observable fields, bit 3: viewModel, bit 4: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentMessageListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array. Slot 0 is the root, slots 1 to 3
        // are the banner and its two labels, and slots 4 and 5 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMessageListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot for each ObservableField this binding
        // listens to.
        super(bindingComponent, root, 3, (LinearLayoutCompat) bindings[1], (RecyclerRefreshLayout) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the tags used to find views during mapping, then setRootTag links the root view
        // to this binding.
        this.layCapacity.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCapacityDate.setTag(null);
        this.tvCapacityText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 4, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the flags under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleCapacity = null;
        java.lang.String viewModelCapacityTextGet = null;
        com.open.jack.business.main.message.MessageViewModel viewModel = mViewModel;
        java.lang.String viewModelCapacityDateGetResourcesGetStringTvCapacityDateViewModelCapacityDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCapacityDate = null;
        java.lang.String viewModelCapacityDateGet = null;
        java.lang.String viewModelCapacityDatePlaceholder = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCapacityGet1 = false;
        boolean viewModelCapacityDateGetViewModelCapacityDateGetNull = false;

        // 0x1f covers bits 0 to 4; when none is set, nothing needs to be read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: visibleCapacity changed, the view model was replaced, or
            // everything was invalidated. For example, a new view model sets 0x8, and 0x8 & 0x19
            // is nonzero, so this block runs. safeUnbox turns a missing model, field or value into
            // false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleCapacity
                        viewModelVisibleCapacity = viewModel.getVisibleCapacity();
                    }
                    // Points listener slot 0 at the current field, replacing any earlier
                    // registration. With a null view model the slot gets null.
                    updateRegistration(0, viewModelVisibleCapacity);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleCapacity.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCapacityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCapacity != null ? viewModelVisibleCapacity.get() : null);
            }
            // 0x1a is bits 1, 3 and 4. A change to capacityText alone sets 0x2, which passes here
            // but fails 0x19 and 0x1c, so only tvCapacityText is rewritten.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacityText
                        viewModelCapacityText = viewModel.getCapacityText();
                    }
                    updateRegistration(1, viewModelCapacityText);


                // A null field leaves the text null, and that null is what gets passed to the text
                // adapter.
                if (viewModelCapacityText != null) {
                    // read viewModel.capacityText.get()
                    viewModelCapacityTextGet = viewModelCapacityText.get();
                }
            }
            // 0x1c is bits 2, 3 and 4, so a capacityDate change, a new view model or a full
            // invalidation recomputes the date label.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacityDate
                        viewModelCapacityDate = viewModel.getCapacityDate();
                    }
                    updateRegistration(2, viewModelCapacityDate);


                if (viewModelCapacityDate != null) {
                    // read viewModel.capacityDate.get()
                    viewModelCapacityDateGet = viewModelCapacityDate.get();
                }


                // read viewModel.capacityDate.get() == null
                viewModelCapacityDateGetViewModelCapacityDateGetNull = (viewModelCapacityDateGet) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCapacityDateGetViewModelCapacityDateGetNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // A null date is replaced by the approval_capacity_date_placeholder string before
        // formatting. The label therefore shows approval_capacity_date_fmt filled with either the
        // date string or the placeholder.
        if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.capacityDate.get() == null ? @string/approval_capacity_date_placeholder : viewModel.capacityDate.get()
                    viewModelCapacityDatePlaceholder = ((viewModelCapacityDateGetViewModelCapacityDateGetNull) ? (this.tvCapacityDate.getResources().getString(R.string.approval_capacity_date_placeholder)) : (viewModelCapacityDateGet));

                    // read @string/approval_capacity_date_fmt
                    viewModelCapacityDateGetResourcesGetStringTvCapacityDateViewModelCapacityDateGet = this.tvCapacityDate.getResources().getString(R.string.approval_capacity_date_fmt, viewModelCapacityDatePlaceholder);
        }
        // Visibility and each label are written only when their own mask matched, so unrelated
        // views are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.layCapacity, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleCapacityGet1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacityDate, viewModelCapacityDateGetResourcesGetStringTvCapacityDateViewModelCapacityDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacityText, viewModelCapacityTextGet);
        }
    }

    /**
     * <p>Invalidates all binding expressions and requests a new rebind to refresh UI.</p>
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing any pending bits with bit 4. Every mask
                // includes bit 4, so all three outputs are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including right after construction or after a
            // setViewModel call whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelVisibleCapacity((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            }
            case 1: {
                return onChangeViewModelCapacityText((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            }
            case 2: {
                return onChangeViewModelCapacityDate((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisibleCapacity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleCapacity, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags alone. The
        // two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityText(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacityDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCapacityDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id accepted. Any other id returns false and leaves the view
        // model unchanged.
        if (51 == variableId) {
            setViewModel((com.open.jack.business.main.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.open.jack.business.main.message.MessageViewModel ViewModel) {
        // Stores the model first, then sets bit 3 under the lock, so the next executeBindings
        // reads the new model and re-registers all three fields. notifyPropertyChanged informs
        // observers of this binding before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
}
