/*
 * Binds a scrolling message filter form to a MessageFilterViewModel and an ActionListener, and
 * drives eleven included sub-forms that each sit in their own framed container. Changes reported
 * by the included bindings, by the view model's three Boolean LiveData visibility flags and by the
 * two setters are recorded as bits in mDirtyFlags under a lock. executeBindings then takes a
 * snapshot of those bits, clears them and applies only the view updates that depend on them. The
 * first pass (bit 65536, set by invalidateAll in the constructor) fills in static titles, hints,
 * colors, backgrounds and the two click listeners. Later passes recompute section visibility for
 * this class's own views and run pending work on the included bindings. Taps on the apply-time and
 * appointment-time containers reach _internalCallbackOnClick, which opens a start/end time picker
 * for the listener's fragment.
 */
package com.open.jack.business.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.open.jack.business.main.message.FilterAppointmentTimeListener;
import com.open.jack.business.main.message.FilterStartTimeListener;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.MessageFilterViewModel;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

import app.bindings.ViewBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.click.IndexedClickListener;

/**
 * Acts as its own click callback, so the two IndexedClickListener instances built in the
 * constructor report back here with their index.
 */
public class FragmentMessageFilterLayoutBindingImpl extends FragmentMessageFilterLayoutBinding implements IndexedClickListener.ClickCallback {
    /**
     * Describes 23 bound views. Entries 0 to 11 are this layout's own root and containers, and
     * entries 12 to 22 are the included sub-bindings that the static block places inside
     * containers 1 to 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    /**
     * Stays null after static setup, so no extra views are looked up by id beyond the tagged ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root scroll view, entry 0 of the bindings array; it only has its tag cleared and its root
     * tag set.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Containers 1 to 11 each wrap exactly one included layout. Following the static block and the
     * super call's argument order, they hold message type, search, applicant, technician, apply
     * time, appointment time, service type, service task status, service status, sorting type and
     * decoding state, in that order.
     */
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    /**
     * Click listener with index 1, attached to container 5 (apply time); its taps are handled by
     * the sourceId 1 branch of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback59;
    /**
     * Click listener with index 2, attached to container 6 (appointment time); its taps are
     * handled by the sourceId 2 branch.
     */
    @Nullable
    private final View.OnClickListener mCallback60;
    /**
     * Bit set of pending work. Bits 1 to 8192 mark the 14 observed fields (the included bindings
     * and three LiveData flags), 16384 the listener, 32768 the view model and 65536 a full rebind.
     * Bits from 0x20000 upward are only ever set on the local snapshot inside executeBindings. The
     * initial -1 holds until the constructor's invalidateAll replaces it with 65536.
     */
    private long mDirtyFlags = -1;

    /**
     * Walks the inflated root once via mapBindings to collect the 23 entries and passes them to
     * the private constructor.
     */
    public FragmentMessageFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * The order of work matters: the super call stores the included bindings, contained-binding
     * registration lets their changes reach onFieldChange, and the final invalidateAll schedules
     * the first full bind.
     */
    private FragmentMessageFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed to the parent is the number of local field slots (0 to 13) that
        // onFieldChange switches over. The casts fix which array index becomes which included
        // binding, for example entry 12 as includeMessageType and entry 22 as
        // includeDecodingState.
        super(bindingComponent, root, 14, (IncludeTitleEditLayoutBinding) bindings[14], (IncludeTitleTextTimeLayoutBinding) bindings[16], (IncludeTitleTextTimeLayoutBinding) bindings[17], (IncludeFilterRecyclerViewLayoutBinding) bindings[22], (IncludeFilterRecyclerViewLayoutBinding) bindings[12], (IncludeTitleEditLayoutBinding) bindings[13], (IncludeFilterRecyclerViewLayoutBinding) bindings[20], (IncludeFilterRecyclerViewLayoutBinding) bindings[19], (IncludeFilterRecyclerViewLayoutBinding) bindings[18], (IncludeFilterRecyclerViewLayoutBinding) bindings[21], (IncludeTitleEditLayoutBinding) bindings[15]);
        // Each contained registration gives an included binding a local field id, so a change in
        // it marks this binding dirty through the matching onChange method.
        setContainedBinding(this.includeApplicant);
        setContainedBinding(this.includeApplyTime);
        setContainedBinding(this.includeAppointmentTime);
        setContainedBinding(this.includeDecodingState);
        setContainedBinding(this.includeMessageType);
        setContainedBinding(this.includeSearch);
        setContainedBinding(this.includeServiceStatus);
        setContainedBinding(this.includeServiceTaskStatus);
        setContainedBinding(this.includeServiceType);
        setContainedBinding(this.includeSortingType);
        setContainedBinding(this.includeTechnician);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tag on each container shows that the mapping step is done with it; the same
        // applies to every container below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The index given to each listener is the sourceId that _internalCallbackOnClick later
        // receives.
        this.mCallback59 = new IndexedClickListener(this, 1);
        this.mCallback60 = new IndexedClickListener(this, 2);
        // Sets the full-rebind bit, invalidates all included bindings and requests the first
        // rebind, so every static value is applied on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eleven included bindings so that their own LiveData
        // observation follows the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeMessageType.setLifecycleOwner(lifecycleOwner);
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
        this.includeApplicant.setLifecycleOwner(lifecycleOwner);
        this.includeTechnician.setLifecycleOwner(lifecycleOwner);
        this.includeApplyTime.setLifecycleOwner(lifecycleOwner);
        this.includeAppointmentTime.setLifecycleOwner(lifecycleOwner);
        this.includeServiceType.setLifecycleOwner(lifecycleOwner);
        this.includeServiceTaskStatus.setLifecycleOwner(lifecycleOwner);
        this.includeServiceStatus.setLifecycleOwner(lifecycleOwner);
        this.includeSortingType.setLifecycleOwner(lifecycleOwner);
        this.includeDecodingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and onChange methods use; the
        // included bindings are checked only if none are pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true on the first included binding with pending work, checked in the same order
        // used in setLifecycleOwner and executeBindings.
        if (this.includeMessageType.hasPendingBindings()) {
            return true;
        } else if (this.includeSearch.hasPendingBindings()) {
            return true;
        } else if (this.includeApplicant.hasPendingBindings()) {
            return true;
        } else if (this.includeTechnician.hasPendingBindings()) {
            return true;
        } else if (this.includeApplyTime.hasPendingBindings()) {
            return true;
        } else if (this.includeAppointmentTime.hasPendingBindings()) {
            return true;
        } else if (this.includeServiceType.hasPendingBindings()) {
            return true;
        } else if (this.includeServiceTaskStatus.hasPendingBindings()) {
            return true;
        } else if (this.includeServiceStatus.hasPendingBindings()) {
            return true;
        } else if (this.includeSortingType.hasPendingBindings()) {
            return true;
        } else if (this.includeDecodingState.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any partial bits are replaced by the single
            // full-rebind bit, which every visibility mask (0x18284 and its subsets) also
            // includes.
            this.mDirtyFlags = 65536;
        }
        this.includeMessageType.invalidateAll();
        this.includeSearch.invalidateAll();
        this.includeApplicant.invalidateAll();
        this.includeTechnician.invalidateAll();
        this.includeApplyTime.invalidateAll();
        this.includeAppointmentTime.invalidateAll();
        this.includeServiceType.invalidateAll();
        this.includeServiceTaskStatus.invalidateAll();
        this.includeServiceStatus.invalidateAll();
        this.includeSortingType.invalidateAll();
        this.includeDecodingState.invalidateAll();
        // The rebind is requested only after the children are invalidated, so the scheduled pass
        // finds every included binding dirty as well.
        requestRebind();
    }

    /**
     * Variable id 24 is the listener and 51 the view model. Any other id returns false, telling
     * the caller that this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (24 == variableId) {
            setListener((MessageFilterFragment.ActionListener) variable);
        } else {
            // A value of the wrong type for id 24 or 51 fails with a ClassCastException at the
            // cast rather than returning false.
            if (51 != variableId) {
                return false;
            }
            setViewModel((MessageFilterViewModel) variable);
        }
        return true;
    }

    /**
     * The localFieldId selects which observed object changed; each id maps to one bit, from 1 for
     * id 0 up to 8192 for id 13. Ids 2, 7 and 9 are the view model's LiveData slots registered in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeServiceStatus((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeSearch((IncludeTitleEditLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelVisibleServiceApply((MutableLiveData) object, fieldId);
            case 3:
                return onChangeIncludeTechnician((IncludeTitleEditLayoutBinding) object, fieldId);
            case 4:
                return onChangeIncludeMessageType((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncludeApplicant((IncludeTitleEditLayoutBinding) object, fieldId);
            case 6:
                return onChangeIncludeSortingType((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 7:
                return onChangeViewModelVisibleServiceTask((MutableLiveData) object, fieldId);
            case 8:
                return onChangeIncludeDecodingState((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 9:
                return onChangeViewModelVisibleDecode((MutableLiveData) object, fieldId);
            case 10:
                return onChangeIncludeAppointmentTime((IncludeTitleTextTimeLayoutBinding) object, fieldId);
            case 11:
                return onChangeIncludeApplyTime((IncludeTitleTextTimeLayoutBinding) object, fieldId);
            case 12:
                return onChangeIncludeServiceType((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            case 13:
                return onChangeIncludeServiceTaskStatus((IncludeFilterRecyclerViewLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, meaning the whole included binding changed; any specific property
     * id is ignored and returns false so no rebind is asked for. Every onChange method below
     * follows the same pattern with its own bit.
     */
    private boolean onChangeIncludeServiceStatus(IncludeFilterRecyclerViewLayoutBinding IncludeServiceStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludeSearch(IncludeTitleEditLayoutBinding IncludeSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 is part of the masks 0x18284, 0x18084 and 0x18004, so a change here can affect the
     * search/applicant/sorting containers, containers 4 to 7 and container 9.
     */
    private boolean onChangeViewModelVisibleServiceApply(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIncludeTechnician(IncludeTitleEditLayoutBinding IncludeTechnician, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeIncludeMessageType(IncludeFilterRecyclerViewLayoutBinding includeMessageType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeIncludeApplicant(IncludeTitleEditLayoutBinding IncludeApplicant, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeIncludeSortingType(IncludeFilterRecyclerViewLayoutBinding IncludeSortingType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 feeds the masks 0x18284, 0x18080 and 0x18084, affecting containers 2, 3, 10, 4 to 7
     * and 8.
     */
    private boolean onChangeViewModelVisibleServiceTask(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeIncludeDecodingState(IncludeFilterRecyclerViewLayoutBinding IncludeDecodingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 512 feeds 0x18284 and 0x18200, affecting containers 2, 3, 10 and 11.
     */
    private boolean onChangeViewModelVisibleDecode(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeIncludeAppointmentTime(IncludeTitleTextTimeLayoutBinding IncludeAppointmentTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeIncludeApplyTime(IncludeTitleTextTimeLayoutBinding IncludeApplyTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeIncludeServiceType(IncludeFilterRecyclerViewLayoutBinding IncludeServiceType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeIncludeServiceTaskStatus(IncludeFilterRecyclerViewLayoutBinding IncludeServiceTaskStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MessageFilterViewModel ViewModel) {
        // The field is assigned before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 32768 is in every visibility mask, so a new view model rereads all three
            // LiveData values and re-registers their observers.
            this.mDirtyFlags |= 32768;
        }
        // Id 51 matches the view model id in setVariable, so property observers of this binding
        // are told which variable changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MessageFilterFragment.ActionListener Listener) {
        // The listener is read only at click time in _internalCallbackOnClick, so its bit 16384 is
        // in none of the masks tested by executeBindings.
        this.mListener = Listener;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Computes three flags: apply, task and decode. It derives applyOrTask = apply || task and any
     * = applyOrTask || decode, then sets visibility for containers whose inputs changed. For
     * example, apply=false, task=true and decode=false give applyOrTask=true and any=true:
     * containers 2 to 8 and 10 become visible, while 9 and 11 are hidden.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageFilterViewModel ViewModel = this.mViewModel;
        Boolean visibleDecodeGetValue = null;
        MutableLiveData<Boolean> viewModelVisibleServiceTask = null;
        // 0x18284 is 65536 + 32768 + 512 + 128 + 4: a full rebind, a new view model, or a change
        // in any of the three LiveData flags.
        long visibilityFlags = dirtyFlags & 0x18284L;
        boolean viewModelVisibleServiceApplyGetValue;
        Boolean visibleServiceTaskGetValue;
        LiveData<Boolean> viewModelVisibleDecode;
        boolean viewModelVisibleDecodeGetValue;
        boolean viewModelVisibleServiceTaskGetValue;
        // LiveData values are read only when one of their inputs is dirty; otherwise every flag
        // falls back to false and no visibility block below runs.
        if (visibilityFlags != 0) {
            LiveData<Boolean> viewModelVisibleServiceApply;
            if (ViewModel != null) {
                viewModelVisibleServiceApply = ViewModel.getVisibleServiceApply();
            } else {
                viewModelVisibleServiceApply = null;
            }
            // Registers an observer on slot 2 for the current LiveData, so a later value change
            // arrives as localFieldId 2. Passing null when there is no view model clears that
            // slot.
            updateLiveDataRegistration(2, viewModelVisibleServiceApply);
            // safeUnbox turns a null LiveData or a null value into false, so a missing view model
            // hides the dependent sections.
            viewModelVisibleServiceApplyGetValue = ViewDataBinding.safeUnbox(viewModelVisibleServiceApply != null ? viewModelVisibleServiceApply.getValue() : null);
            // Records the branch of apply || task on the local snapshot. 0x100000 means apply is
            // true, so task need not be read for the OR; 0x80000 means task must still be read.
            if (visibilityFlags != 0) {
                if (viewModelVisibleServiceApplyGetValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // Task is read here only when its own inputs (0x18080) are dirty; a change to apply
            // alone skips this and relies on the 0x80000 step below.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (ViewModel != null) {
                    viewModelVisibleServiceTask = ViewModel.getVisibleServiceTask();
                } else {
                    viewModelVisibleServiceTask = null;
                }
                updateLiveDataRegistration(7, viewModelVisibleServiceTask);
                if (viewModelVisibleServiceTask != null) {
                    visibleServiceTaskGetValue = viewModelVisibleServiceTask.getValue();
                } else {
                    visibleServiceTaskGetValue = null;
                }
                viewModelVisibleServiceTaskGetValue = ViewDataBinding.safeUnbox(visibleServiceTaskGetValue);
            } else {
                viewModelVisibleServiceTask = null;
                visibleServiceTaskGetValue = null;
                viewModelVisibleServiceTaskGetValue = false;
            }
            // Decode is read here only when its own inputs (0x18200) are dirty; a change to apply
            // or task alone leaves it to the 0x20000 step below.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (ViewModel != null) {
                    viewModelVisibleDecode = ViewModel.getVisibleDecode();
                } else {
                    viewModelVisibleDecode = null;
                }
                updateLiveDataRegistration(9, viewModelVisibleDecode);
                if (viewModelVisibleDecode != null) {
                    visibleDecodeGetValue = viewModelVisibleDecode.getValue();
                }
                // A null value unboxes to false, which hides container 11 and removes decode's
                // contribution to the combined flag.
                viewModelVisibleDecodeGetValue = ViewDataBinding.safeUnbox(visibleDecodeGetValue);
            } else {
                viewModelVisibleDecode = null;
                viewModelVisibleDecodeGetValue = false;
                visibleDecodeGetValue = null;
            }
        } else {
            // No visibility input is dirty, so these defaults are never applied to a view: every
            // visibility block below is guarded by a mask that would also be zero.
            visibleDecodeGetValue = null;
            viewModelVisibleDecode = null;
            visibleServiceTaskGetValue = null;
            viewModelVisibleServiceApplyGetValue = false;
            viewModelVisibleDecodeGetValue = false;
            viewModelVisibleServiceTaskGetValue = false;
        }
        // When apply is false, the OR needs the task value even if task itself did not change. For
        // example, if only apply flipped to false, task was not read above, so it is read and
        // re-registered on slot 7 here.
        if ((dirtyFlags & 0x80000L) != 0) {
            // Falls back to the previously fetched LiveData and value when there is no view model,
            // which are both null in that case and unbox to false.
            LiveData<Boolean> serviceTaskGetValue = ViewModel != null ? ViewModel.getVisibleServiceTask() : viewModelVisibleServiceTask;
            updateLiveDataRegistration(7, serviceTaskGetValue);
            viewModelVisibleServiceTaskGetValue = ViewDataBinding.safeUnbox(serviceTaskGetValue != null ? serviceTaskGetValue.getValue() : visibleServiceTaskGetValue);
        }
        long serviceFlags = dirtyFlags & 0x18284L;
        // visible when either the service apply or the service task section is shown
        boolean visibleServiceApplyOrTask;
        // With apply true the task value is not consulted, matching the 0x100000 branch above.
        if (serviceFlags != 0) {
            if (viewModelVisibleServiceApplyGetValue) {
                visibleServiceApplyOrTask = true;
            } else {
                visibleServiceApplyOrTask = viewModelVisibleServiceTaskGetValue;
            }
            if (serviceFlags != 0) {
                // 0x40000 marks applyOrTask true, so decode is not needed for the combined flag;
                // 0x20000 forces decode to be read next.
                if (visibleServiceApplyOrTask) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            visibleServiceApplyOrTask = false;
        }
        // Same short-circuit for decode. If applyOrTask is false but decode was not among the
        // dirty inputs, it is read and registered on slot 9 here so that any = decode is correct.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (ViewModel != null) {
                viewModelVisibleDecode = ViewModel.getVisibleDecode();
            }
            updateLiveDataRegistration(9, viewModelVisibleDecode);
            viewModelVisibleDecodeGetValue = ViewDataBinding.safeUnbox(viewModelVisibleDecode != null ? viewModelVisibleDecode.getValue() : visibleDecodeGetValue);
        }
        // Same mask as 0x18284: the combined flag is recomputed whenever any visibility input or
        // the view model changes.
        long j2 = 0x18284L & dirtyFlags;
        boolean visibleAny;
        if (j2 != 0) {
            // Example: apply=false, task=false and decode=true give applyOrTask=false and
            // any=true, so containers 2, 3 and 10 stay visible while 4 to 9 are hidden.
            visibleAny = visibleServiceApplyOrTask ? true : viewModelVisibleDecodeGetValue;
        } else {
            visibleAny = false;
        }
        // Runs only on the full-rebind bit, so the titles, hints, colors, backgrounds and click
        // listeners below are set once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 65536) != 0) {
            // Resources are taken from the root view's context, so the strings follow that
            // context's current configuration.
            this.includeApplicant.setHint(getRoot().getResources().getString(R.string.please_input_the_applicant));
            this.includeApplicant.setTitle(getRoot().getResources().getString(R.string.title_applicant));
            this.includeApplicant.setUnderlineVisible(Boolean.valueOf(false));
            this.includeApplyTime.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeApplyTime.setTitle(getRoot().getResources().getString(R.string.title_apply_time));
            this.includeApplyTime.setUnderlineVisible(Boolean.valueOf(false));
            this.includeAppointmentTime.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeAppointmentTime.setTitle(getRoot().getResources().getString(R.string.title_order_time));
            this.includeAppointmentTime.setUnderlineVisible(Boolean.valueOf(false));
            this.includeDecodingState.setTitle(getRoot().getResources().getString(R.string.title_decoding_state));
            this.includeDecodingState.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            this.includeMessageType.setTitle(getRoot().getResources().getString(R.string.title_message_type));
            this.includeMessageType.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            // This hint is a string literal in the code, unlike every other hint and title here,
            // which come from string resources.
            this.includeSearch.setHint("请输入项目/合同号");
            this.includeSearch.setTitle(getRoot().getResources().getString(R.string.title_keyword));
            this.includeSearch.setUnderlineVisible(Boolean.valueOf(false));
            this.includeServiceStatus.setTitle(getRoot().getResources().getString(R.string.title_service_status));
            this.includeServiceStatus.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            this.includeServiceTaskStatus.setTitle(getRoot().getResources().getString(R.string.title_service_status));
            this.includeServiceTaskStatus.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            this.includeServiceType.setTitle(getRoot().getResources().getString(R.string.title_service_type));
            this.includeServiceType.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            this.includeSortingType.setTitle(getRoot().getResources().getString(R.string.title_sorting_type));
            this.includeSortingType.setTitleColor(getColorFromResource(getRoot(), R.color.text_color_1));
            this.includeTechnician.setHint(getRoot().getResources().getString(R.string.please_input_technician));
            this.includeTechnician.setTitle(getRoot().getResources().getString(R.string.title_technician));
            this.includeTechnician.setUnderlineVisible(Boolean.valueOf(false));
            // Each container gets the same background call: 0, the white color, the space_4
            // dimension read from that container's resources, and the four trailing arguments
            // null.
            ViewBindingAdapters.setShapeBackground(this.mboundView1, 0, getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView10, 0, getColorFromResource(this.mboundView10, R.color.white), this.mboundView10.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView11, 0, getColorFromResource(this.mboundView11, R.color.white), this.mboundView11.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView2, 0, getColorFromResource(this.mboundView2, R.color.white), this.mboundView2.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView3, 0, getColorFromResource(this.mboundView3, R.color.white), this.mboundView3.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView4, 0, getColorFromResource(this.mboundView4, R.color.white), this.mboundView4.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            // Only containers 5 and 6 receive click listeners; the other containers are not made
            // clickable here.
            this.mboundView5.setOnClickListener(this.mCallback59);
            ViewBindingAdapters.setShapeBackground(this.mboundView5, 0, getColorFromResource(this.mboundView5, R.color.white), this.mboundView5.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            this.mboundView6.setOnClickListener(this.mCallback60);
            ViewBindingAdapters.setShapeBackground(this.mboundView6, 0, getColorFromResource(this.mboundView6, R.color.white), this.mboundView6.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView7, 0, getColorFromResource(this.mboundView7, R.color.white), this.mboundView7.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView8, 0, getColorFromResource(this.mboundView8, R.color.white), this.mboundView8.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView9, 0, getColorFromResource(this.mboundView9, R.color.white), this.mboundView9.getResources().getDimension(R.dimen.space_4), null, null, null, null);
        }
        // Sorting type (10), search (2) and applicant (3) are shown when any of the three flags is
        // true.
        if (j2 != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView10, visibleAny);
            ViewBindingAdapters.setVisibleIf(this.mboundView2, visibleAny);
            ViewBindingAdapters.setVisibleIf(this.mboundView3, visibleAny);
        }
        // Decoding state (11) follows decode alone and is updated only when decode or the view
        // model changed, or on a full rebind.
        if ((dirtyFlags & 0x18200L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView11, viewModelVisibleDecodeGetValue);
        }
        // Technician, apply time, appointment time and service type (4 to 7) follow applyOrTask.
        // The mask leaves out decode's bit 512 because decode does not affect this flag.
        if ((dirtyFlags & 0x18084L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView4, visibleServiceApplyOrTask);
            ViewBindingAdapters.setVisibleIf(this.mboundView5, visibleServiceApplyOrTask);
            ViewBindingAdapters.setVisibleIf(this.mboundView6, visibleServiceApplyOrTask);
            ViewBindingAdapters.setVisibleIf(this.mboundView7, visibleServiceApplyOrTask);
        }
        // Service task status (8) follows task alone.
        if ((dirtyFlags & 0x18080L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView8, viewModelVisibleServiceTaskGetValue);
        }
        // Service status (9) follows apply alone.
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.mboundView9, viewModelVisibleServiceApplyGetValue);
        }
        // Included bindings are flushed after this binding's own updates, so the titles and hints
        // set above are applied in this same pass.
        executeBindingsOn(this.includeMessageType);
        executeBindingsOn(this.includeSearch);
        executeBindingsOn(this.includeApplicant);
        executeBindingsOn(this.includeTechnician);
        executeBindingsOn(this.includeApplyTime);
        executeBindingsOn(this.includeAppointmentTime);
        executeBindingsOn(this.includeServiceType);
        executeBindingsOn(this.includeServiceTaskStatus);
        executeBindingsOn(this.includeServiceStatus);
        executeBindingsOn(this.includeSortingType);
        executeBindingsOn(this.includeDecodingState);
    }

    /**
     * sourceId is the index given to the IndexedClickListener. Any id other than 1 or 2, or a null
     * listener, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            MessageFilterFragment.ActionListener Listener = this.mListener;
            if (Listener != null) {
                // requireContext throws if the listener's fragment is not attached, so a tap after
                // detachment fails here before any picker is built.
                Context context = Listener.fragment.requireContext();
                Intrinsics.checkNotNull(context, "requireContext()");
                // Apply-time tap: shows a start/end time picker whose result goes to a
                // FilterStartTimeListener built for the same fragment.
                new StartEndTimeHelper(context, new FilterStartTimeListener(Listener.fragment)).show();
            }
        } else if (sourceId == 2) {
            MessageFilterFragment.ActionListener Listener2 = this.mListener;
            if (Listener2 != null) {
                Context context2 = Listener2.fragment.requireContext();
                Intrinsics.checkNotNull(context2, "requireContext()");
                // Appointment-time tap: same picker, with the result routed to a
                // FilterAppointmentTimeListener instead.
                new StartEndTimeHelper(context2, new FilterAppointmentTimeListener(Listener2.fragment)).show();
            }
        }
    }

    static {
        // Each entry places one included layout into container i at bindings index i + 11; for
        // example, container 1 receives index 12 and container 11 receives index 22. These indices
        // must match the casts in the private constructor.
        sIncludes.setIncludes(1, new String[]{"include_filter_recycler_view_layout"}, new int[]{12}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(2, new String[]{"include_title_edit_layout"}, new int[]{13}, new int[]{R.layout.include_title_edit_layout});
        sIncludes.setIncludes(3, new String[]{"include_title_edit_layout"}, new int[]{14}, new int[]{R.layout.include_title_edit_layout});
        sIncludes.setIncludes(4, new String[]{"include_title_edit_layout"}, new int[]{15}, new int[]{R.layout.include_title_edit_layout});
        sIncludes.setIncludes(5, new String[]{"include_title_text_time_layout"}, new int[]{16}, new int[]{R.layout.include_title_text_time_layout});
        sIncludes.setIncludes(6, new String[]{"include_title_text_time_layout"}, new int[]{17}, new int[]{R.layout.include_title_text_time_layout});
        sIncludes.setIncludes(7, new String[]{"include_filter_recycler_view_layout"}, new int[]{18}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(8, new String[]{"include_filter_recycler_view_layout"}, new int[]{19}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(9, new String[]{"include_filter_recycler_view_layout"}, new int[]{20}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(10, new String[]{"include_filter_recycler_view_layout"}, new int[]{21}, new int[]{R.layout.include_filter_recycler_view_layout});
        sIncludes.setIncludes(11, new String[]{"include_filter_recycler_view_layout"}, new int[]{22}, new int[]{R.layout.include_filter_recycler_view_layout});
        // With no id-only views, mapBindings in the public constructor relies on tags and the
        // include table alone.
        sViewsWithIds = null;
    }
}
