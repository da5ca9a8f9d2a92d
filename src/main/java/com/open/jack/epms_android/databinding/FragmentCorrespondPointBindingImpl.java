/*
 * Keeps a seven-field edit form in sync with a CorrespondPointViewModel in both directions.
 * executeBindings copies each ObservableField<String> into its EditText. Seven
 * InverseBindingListeners, attached as text watchers, copy what the user types back into the
 * matching field. The bit set mDirtyFlags decides which fields a pass re-reads: onFieldChange sets
 * one bit per changed field, setVariable sets the view-model bit, and invalidateAll sets the bit
 * that also attaches the watchers. Every flag write happens under the instance lock, and
 * executeBindings takes and clears the whole set under that lock before it touches any view.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

public class FragmentCorrespondPointBindingImpl extends FragmentCorrespondPointBinding  {

    /**
     * A null IncludedLayouts tells mapBindings there are no included binding layouts to resolve,
     * so only tagged views and the ids in sViewsWithIds fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each section title's view id to its slot in the bindings array. Slots 8 to 14 are
        // these seven titles, while slots 0 to 7 hold the root and the edit texts, which are found
        // by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleFireSystem, 8);
        sViewsWithIds.put(R.id.titleFireDoorSystem, 9);
        sViewsWithIds.put(R.id.titleElectricalFireSystem, 10);
        sViewsWithIds.put(R.id.titlePowerMonitorSystem, 11);
        sViewsWithIds.put(R.id.titleGasSystem, 12);
        sViewsWithIds.put(R.id.titleGasPutoutFireSystem, 13);
        sViewsWithIds.put(R.id.titlePressureSystem, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The seven edits come from slots 1 to 7 in order and are bound to pointName, pointType,
     * pointCode, pointStatus, pointOwner, pointRemark and pointLocation respectively, both when
     * executeBindings writes them and when the listeners below read them back.
     */
    @NonNull
    private final android.widget.EditText firstEdit;
    @NonNull
    private final android.widget.EditText secondEdit;
    @NonNull
    private final android.widget.EditText thirdEdit;
    @NonNull
    private final android.widget.EditText fourthEdit;
    @NonNull
    private final android.widget.EditText fifthEdit;
    @NonNull
    private final android.widget.EditText sixthEdit;
    @NonNull
    private final android.widget.EditText seventhEdit;
    // listeners
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        // Runs on each text change of firstEdit once executeBindings has attached it, and stores
        // the current text in viewModel.pointName. mViewModel is copied into a local so both null
        // checks and the set use the same object even if setVariable swaps it meanwhile. With no
        // view model, or with a null pointName, the typed text is dropped and the model keeps its
        // old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointName.get()
            //         is viewModel.pointName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointNameJavaLangObjectNull = false;
            // viewModel.pointName
            androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
            // viewModel.pointName != null
            boolean viewModelPointNameJavaLangObjectNullViewModelPointNameSet = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;



            viewModelPointNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointNameJavaLangObjectNull) {


                viewModelPointName = viewModel.pointName;

                viewModelPointNameJavaLangObjectNullViewModelPointNameSet = (viewModelPointName) != (null);
                if (viewModelPointNameJavaLangObjectNullViewModelPointNameSet) {




                    // ObservableField.set notifies observers when the new value is a different
                    // object, which reaches onFieldChange slot 5 and sets flag 0x20. The next pass
                    // then writes the same text back, and TextViewBindingAdapter.setText skips
                    // that when the text already matches, so typing does not loop.
                    viewModel.pointName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        // Same pattern as firstEditListener: secondEdit's text goes into pointType, whose change
        // arrives at observer slot 1 and sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointType.get()
            //         is viewModel.pointType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointTypeJavaLangObjectNull = false;
            // viewModel.pointType
            androidx.databinding.ObservableField<java.lang.String> viewModelPointType = null;
            // viewModel.pointType != null
            boolean viewModelPointTypeJavaLangObjectNullViewModelPointTypeSet = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;



            viewModelPointTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointTypeJavaLangObjectNull) {


                viewModelPointType = viewModel.pointType;

                viewModelPointTypeJavaLangObjectNullViewModelPointTypeSet = (viewModelPointType) != (null);
                if (viewModelPointTypeJavaLangObjectNullViewModelPointTypeSet) {




                    viewModel.pointType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        // Same pattern: thirdEdit's text goes into pointCode, observed in slot 6, flag 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointCode.get()
            //         is viewModel.pointCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointCodeJavaLangObjectNull = false;
            // viewModel.pointCode != null
            boolean viewModelPointCodeJavaLangObjectNullViewModelPointCodeSet = false;
            // viewModel.pointCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPointCode = null;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;



            viewModelPointCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointCodeJavaLangObjectNull) {


                viewModelPointCode = viewModel.pointCode;

                viewModelPointCodeJavaLangObjectNullViewModelPointCodeSet = (viewModelPointCode) != (null);
                if (viewModelPointCodeJavaLangObjectNullViewModelPointCodeSet) {




                    viewModel.pointCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fourthEditListener = new InverseBindingListener() {
        // Same pattern: fourthEdit's text goes into pointStatus, observed in slot 2, flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointStatus.get()
            //         is viewModel.pointStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointStatusJavaLangObjectNull = false;
            // viewModel.pointStatus != null
            boolean viewModelPointStatusJavaLangObjectNullViewModelPointStatusSet = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;
            // viewModel.pointStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelPointStatus = null;



            viewModelPointStatusJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointStatusJavaLangObjectNull) {


                viewModelPointStatus = viewModel.pointStatus;

                viewModelPointStatusJavaLangObjectNullViewModelPointStatusSet = (viewModelPointStatus) != (null);
                if (viewModelPointStatusJavaLangObjectNullViewModelPointStatusSet) {




                    viewModel.pointStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fifthEditListener = new InverseBindingListener() {
        // Same pattern: fifthEdit's text goes into pointOwner, observed in slot 4, flag 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointOwner.get()
            //         is viewModel.pointOwner.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fifthEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointOwnerJavaLangObjectNull = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;
            // viewModel.pointOwner != null
            boolean viewModelPointOwnerJavaLangObjectNullViewModelPointOwnerSet = false;
            // viewModel.pointOwner
            androidx.databinding.ObservableField<java.lang.String> viewModelPointOwner = null;



            viewModelPointOwnerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointOwnerJavaLangObjectNull) {


                viewModelPointOwner = viewModel.pointOwner;

                viewModelPointOwnerJavaLangObjectNullViewModelPointOwnerSet = (viewModelPointOwner) != (null);
                if (viewModelPointOwnerJavaLangObjectNullViewModelPointOwnerSet) {




                    viewModel.pointOwner.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener sixthEditListener = new InverseBindingListener() {
        // Same pattern: sixthEdit's text goes into pointRemark, observed in slot 0, flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointRemark.get()
            //         is viewModel.pointRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(sixthEdit);
            // localize variables for thread safety
            // viewModel.pointRemark != null
            boolean viewModelPointRemarkJavaLangObjectNullViewModelPointRemarkSet = false;
            // viewModel != null
            boolean viewModelPointRemarkJavaLangObjectNull = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;
            // viewModel.pointRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelPointRemark = null;



            viewModelPointRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointRemarkJavaLangObjectNull) {


                viewModelPointRemark = viewModel.pointRemark;

                viewModelPointRemarkJavaLangObjectNullViewModelPointRemarkSet = (viewModelPointRemark) != (null);
                if (viewModelPointRemarkJavaLangObjectNullViewModelPointRemarkSet) {




                    viewModel.pointRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener seventhEditListener = new InverseBindingListener() {
        // Same pattern: seventhEdit's text goes into pointLocation, observed in slot 3, flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointLocation.get()
            //         is viewModel.pointLocation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(seventhEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPointLocationJavaLangObjectNull = false;
            // viewModel.pointLocation
            androidx.databinding.ObservableField<java.lang.String> viewModelPointLocation = null;
            // viewModel.pointLocation != null
            boolean viewModelPointLocationJavaLangObjectNullViewModelPointLocationSet = false;
            // viewModel
            com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;



            viewModelPointLocationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPointLocationJavaLangObjectNull) {


                viewModelPointLocation = viewModel.pointLocation;

                viewModelPointLocationJavaLangObjectNullViewModelPointLocationSet = (viewModelPointLocation) != (null);
                if (viewModelPointLocationJavaLangObjectNullViewModelPointLocationSet) {




                    viewModel.pointLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings scans root into an array of 15 slots, index 0 to 14: the root, the seven edits,
     * and the seven titles at 8 to 14. This constructor then hands that array to the private one.
     */
    public FragmentCorrespondPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCorrespondPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The titles are passed in the order of the superclass parameters, so slot 10 goes first
        // and slot 14 last. Each cast throws ClassCastException if the layout puts a different
        // view type at that slot.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and
        // setRootTag then registers this binding on the root.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstEdit = (android.widget.EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (android.widget.EditText) bindings[2];
        this.secondEdit.setTag(null);
        this.thirdEdit = (android.widget.EditText) bindings[3];
        this.thirdEdit.setTag(null);
        this.fourthEdit = (android.widget.EditText) bindings[4];
        this.fourthEdit.setTag(null);
        this.fifthEdit = (android.widget.EditText) bindings[5];
        this.fifthEdit.setTag(null);
        this.sixthEdit = (android.widget.EditText) bindings[6];
        this.sixthEdit.setTag(null);
        this.seventhEdit = (android.widget.EditText) bindings[7];
        this.seventhEdit.setTag(null);
        setRootTag(root);
        // Must come last: it sets flag 0x100 and asks for the first pass, which needs every view
        // field above to be assigned already.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by flag 8
                // alone. Every mask in executeBindings contains 0x100 (0x181 through 0x1c0, and
                // the watcher block), so this one bit re-reads all seven fields and re-attaches
                // all seven watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been
            // processed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // Only id 1 is accepted; any other id returns false and changes nothing. Flag 0x80
            // appears in all seven field masks, so a new view model, or null, makes every field be
            // re-read and moves its observer slot to the new object. The watchers are not
            // re-attached, because 0x100 stays clear.
            this.mViewModel = (com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Tells callbacks registered on this binding that variable 1 changed, then schedules a
            // pass instead of running one now.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // remark, 1 type, 2 status, 3 location, 4 owner, 5 name, 6 code. An unknown slot returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointRemark(fieldId);
            case 1 :
                return onChangeViewModelPointType(fieldId);
            case 2 :
                return onChangeViewModelPointStatus(fieldId);
            case 3 :
                return onChangeViewModelPointLocation(fieldId);
            case 4 :
                return onChangeViewModelPointOwner(fieldId);
            case 5 :
                return onChangeViewModelPointName(fieldId);
            case 6 :
                return onChangeViewModelPointCode(fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0, the id an ObservableField sends for a
     * whole-value change, and ORs in its one bit. Here pointRemark sets 0x1, and the helpers below
     * set 0x2 through 0x40 in slot order. Returning true tells the base class that a rebind is
     * needed.
     */
    private boolean onChangeViewModelPointRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointType(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointOwner(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a field change that arrives mid-pass
            // sets a fresh bit for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        java.lang.String viewModelPointRemarkGet = null;
        java.lang.String viewModelPointTypeGet = null;
        java.lang.String viewModelPointStatusGet = null;
        java.lang.String viewModelPointLocationGet = null;
        java.lang.String viewModelPointOwnerGet = null;
        java.lang.String viewModelPointNameGet = null;
        java.lang.String viewModelPointCodeGet = null;
        // Read once, so every block in this pass uses the same view model even if setVariable
        // replaces it concurrently.
        com.open.jack.epms_android.state.orderinfo.CorrespondPointViewModel viewModel = mViewModel;

        // 0x1ff covers all nine flags. When no bit is set, no field is read and the view writes
        // below are all skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the remark bit 0x1 plus the view-model bit 0x80 plus the invalidate bit
            // 0x100. Example: if only pointType changed, dirtyFlags is 0x2. Then 0x2 & 0x181 is 0,
            // so remark is skipped, while 0x2 & 0x182 is 0x2, so only the type is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointRemark = null;
                if (viewModel != null) {
                    // read viewModel.pointRemark
                    viewModelPointRemark = viewModel.pointRemark;
                }
                // Moves observer slot 0 onto the current field object. With no view model it
                // passes null, which drops the old registration, and the value read stays null.
                updateRegistration(0, viewModelPointRemark);
                if (viewModelPointRemark != null) {
                    // read viewModel.pointRemark.get()
                    viewModelPointRemarkGet = viewModelPointRemark.get();
                }
            }
            // Type mask 0x182: bit 0x2 with the view-model and invalidate bits; observed in slot
            // 1.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointType = null;
                if (viewModel != null) {
                    // read viewModel.pointType
                    viewModelPointType = viewModel.pointType;
                }
                updateRegistration(1, viewModelPointType);
                if (viewModelPointType != null) {
                    // read viewModel.pointType.get()
                    viewModelPointTypeGet = viewModelPointType.get();
                }
            }
            // Status mask 0x184: bit 0x4 with 0x80 and 0x100; observed in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointStatus = null;
                if (viewModel != null) {
                    // read viewModel.pointStatus
                    viewModelPointStatus = viewModel.pointStatus;
                }
                updateRegistration(2, viewModelPointStatus);
                if (viewModelPointStatus != null) {
                    // read viewModel.pointStatus.get()
                    viewModelPointStatusGet = viewModelPointStatus.get();
                }
            }
            // Location mask 0x188: bit 0x8 with 0x80 and 0x100; observed in slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointLocation = null;
                if (viewModel != null) {
                    // read viewModel.pointLocation
                    viewModelPointLocation = viewModel.pointLocation;
                }
                updateRegistration(3, viewModelPointLocation);
                if (viewModelPointLocation != null) {
                    // read viewModel.pointLocation.get()
                    viewModelPointLocationGet = viewModelPointLocation.get();
                }
            }
            // Owner mask 0x190: bit 0x10 with 0x80 and 0x100; observed in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointOwner = null;
                if (viewModel != null) {
                    // read viewModel.pointOwner
                    viewModelPointOwner = viewModel.pointOwner;
                }
                updateRegistration(4, viewModelPointOwner);
                if (viewModelPointOwner != null) {
                    // read viewModel.pointOwner.get()
                    viewModelPointOwnerGet = viewModelPointOwner.get();
                }
            }
            // Name mask 0x1a0: bit 0x20 with 0x80 and 0x100; observed in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.pointName;
                }
                updateRegistration(5, viewModelPointName);
                if (viewModelPointName != null) {
                    // read viewModel.pointName.get()
                    viewModelPointNameGet = viewModelPointName.get();
                }
            }
            // Code mask 0x1c0: bit 0x40 with 0x80 and 0x100; observed in slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPointCode = null;
                if (viewModel != null) {
                    // read viewModel.pointCode
                    viewModelPointCode = viewModel.pointCode;
                }
                updateRegistration(6, viewModelPointCode);
                if (viewModelPointCode != null) {
                    // read viewModel.pointCode.get()
                    viewModelPointCodeGet = viewModelPointCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each setText uses the same mask as the block that read its value. A value left null
            // because its block was skipped is therefore never written to a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelPointNameGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the invalidate bit attaches the text watchers, so this runs on the first pass
            // and after any later invalidateAll. The listeners read mViewModel when they fire, so
            // swapping the view model needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fourthEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fifthEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sixthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sixthEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seventhEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seventhEditListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelPointTypeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, viewModelPointCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEdit, viewModelPointStatusGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEdit, viewModelPointOwnerGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthEdit, viewModelPointRemarkGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhEdit, viewModelPointLocationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointRemark
        flag 1 (0x2L): viewModel.pointType
        flag 2 (0x4L): viewModel.pointStatus
        flag 3 (0x8L): viewModel.pointLocation
        flag 4 (0x10L): viewModel.pointOwner
        flag 5 (0x20L): viewModel.pointName
        flag 6 (0x40L): viewModel.pointCode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
