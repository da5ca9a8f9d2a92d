/*
 * Binds an apply-service form to an ApplyServiceViewModel, a ProjectBean and an
 * ApplyServiceFragment.ClickProxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the values whose bits are set, re-registers observers and writes text
 * and visibility into the views. Six inverse listeners, attached as text watchers on the first
 * full pass, copy edited text back into string fields of the view model. Clicks on nine views
 * reach onClick with a numeric source id and go to the click proxy; with no proxy set, a click
 * does nothing.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.open.jack.common.model.jsonbean.LinkProjectBean;
import com.open.jack.common.model.jsonbean.ProjectBean;
import com.open.jack.common.network.bean.PositionDetailBean;
import com.open.jack.common.permission.PermissionHelper;
import com.open.jack.common.ui.dropview.DropViewItem;
import com.open.jack.epms_android.PositioningActivity;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.callback.ClickListener;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.appliedservice.ApplyServiceFragment;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;
import com.open.jack.epms_android.page.appliedservice.LinkProjectListFragment;
import com.open.jack.epms_android.page.common.EpmsMultiSelectorListFragment;
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment;
import com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Extends the layout's binding type, whose view fields the constructor fills through the parent
 * constructor. It is also the callback target for every ClickListener made in the constructor.
 */
public class FragmentApplyServiceBindingImpl extends FragmentApplyServiceBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id rather
     * than by binding tag. It is filled once, in the static block, and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener that reads one text view and writes into one view-model string field. Names
     * here do not follow the field written: this one feeds startTimeText into viewModel.startTime.
     */
    private InverseBindingListener projectNameListener;
    private InverseBindingListener projectCodeListener;
    private InverseBindingListener queryListener;
    private InverseBindingListener remarkListener;
    private InverseBindingListener linkPhoneListener;
    private InverseBindingListener linkmanListener;
    /**
     * Pending-update bits. Bits 0x1 through 0x10000 stand for the observable fields registered
     * under local ids 0 to 16. 0x20000 marks a new view model, 0x40000 a new project, 0x80000 a
     * new click proxy and 0x100000 a full rebind. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ImageView ivIconOne;
    @NonNull
    private final ImageView ivIconTwo;
    @NonNull
    private final EditText etQuery;
    @NonNull
    private final TextView tvServiceType;
    @NonNull
    private final EditText etRemark;
    @NonNull
    private final EditText etLinkPhone;
    @NonNull
    private final TextView tvArea;
    @NonNull
    private final ImageView ivArrowArea;
    @NonNull
    private final TextView tvSelectType;
    /**
     * The click listeners are final and made once in the constructor. They read mClickProxy only
     * when a click happens, so replacing the proxy later needs no re-wiring.
     */
    @Nullable
    private final View.OnClickListener onClickRefresh;
    @Nullable
    private final View.OnClickListener onClickPosition;
    @Nullable
    private final View.OnClickListener onClickSelectType;
    @Nullable
    private final View.OnClickListener onClickDrawing;
    @Nullable
    private final View.OnClickListener onClickDate;
    @Nullable
    private final View.OnClickListener onClickYesNo2;
    @Nullable
    private final View.OnClickListener onClickLinkProject;
    @Nullable
    private final View.OnClickListener onClickYesNo1;
    @Nullable
    private final View.OnClickListener onClickMultiSelect;

    static {
        sIncludes = null;
        // Slots 33 to 56 follow the tagged slots 0 to 32. That gives 57 slots in all, the size
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleProject, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.titleContractNo, 35);
        sViewsWithIds.put(R.id.view2, 36);
        sViewsWithIds.put(R.id.titleServiceType, 37);
        sViewsWithIds.put(R.id.ivArrow1, 38);
        sViewsWithIds.put(R.id.view3, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.titleLinkman, 41);
        sViewsWithIds.put(R.id.view6, 42);
        sViewsWithIds.put(R.id.titleLinkPhone, 43);
        sViewsWithIds.put(R.id.view8, 44);
        sViewsWithIds.put(R.id.titleProjectAddress, 45);
        sViewsWithIds.put(R.id.imageView5ivArrow2, 46);
        sViewsWithIds.put(R.id.view7, 47);
        sViewsWithIds.put(R.id.titleSuggestedTechnician, 48);
        sViewsWithIds.put(R.id.view10, 49);
        sViewsWithIds.put(R.id.textView8, 50);
        sViewsWithIds.put(R.id.view22, 51);
        sViewsWithIds.put(R.id.titleRemark, 52);
        sViewsWithIds.put(R.id.view13, 53);
        sViewsWithIds.put(R.id.titleLinkedProject, 54);
        sViewsWithIds.put(R.id.ivArrow4, 55);
        // guideline gets the last slot, 56, which the private constructor casts to Guideline when
        // it passes it to the parent.
        sViewsWithIds.put(R.id.guideline, 56);
    }

    /**
     * mapBindings walks the root view tree and returns a 57-entry array of views, indexed by
     * binding tag or by the sViewsWithIds table. The private constructor then unpacks that array.
     */
    public FragmentApplyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57,
                sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts must match the parameter order of the parent binding's constructor.
     * Each index must match the slot the layout gives that view; otherwise a cast fails or a field
     * points at the wrong view.
     */
    private FragmentApplyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[32]
                , (EditText) bindings[18]
                , (EditText) bindings[30]
                , (EditText) bindings[24]
                , (Guideline) bindings[56]
                , (ImageView) bindings[46]
                , (ImageView) bindings[38]
                , (ImageView) bindings[28]
                , (ImageView) bindings[55]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[27]
                , (TextView) bindings[50]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[35]
                , (TextView) bindings[12]
                , (TextView) bindings[26]
                , (TextView) bindings[43]
                , (TextView) bindings[54]
                , (TextView) bindings[41]
                , (TextView) bindings[33]
                , (TextView) bindings[45]
                , (TextView) bindings[52]
                , (TextView) bindings[23]
                , (TextView) bindings[37]
                , (TextView) bindings[48]
                , (TextView) bindings[1]
                , (View) bindings[34]
                , (View) bindings[49]
                , (View) bindings[25]
                , (View) bindings[29]
                , (View) bindings[53]
                , (View) bindings[11]
                , (View) bindings[36]
                , (View) bindings[15]
                , (View) bindings[51]
                , (View) bindings[39]
                , (View) bindings[40]
                , (View) bindings[42]
                , (View) bindings[47]
                , (View) bindings[44]
                , (View) bindings[6]
                );
        // Attached to startTimeText in the first full pass of executeBindings, after which every
        // text change calls onChange.
        this.projectNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.startTime
                //         is viewModel.startTime.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(startTimeText);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;
                // viewModel.startTime != null
                boolean viewModelStartTimeJavaLangObjectNull = false;
                // viewModel.startTime
                ObservableField<java.lang.String> viewModelStartTime = null;

                // If no view model is bound yet, or its field is null, the edited text is dropped
                // rather than stored, and no exception is raised.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelStartTime = viewModel.startTime;

                    viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
                    if (viewModelStartTimeJavaLangObjectNull) {

                        // Setting the field fires its observer, which marks bit 0x100 and makes
                        // executeBindings write the same string back.
                        // TextViewBindingAdapter.setText skips a view whose text already has the
                        // same contents, so the round trip stops there.
                        viewModelStartTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Feeds remarkText into viewModel.workingHour, with the same two null checks as the
        // listener above.
        this.projectCodeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.workingHour
                //         is viewModel.workingHour.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkText);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.workingHour
                ObservableField<java.lang.String> viewModelWorkingHour = null;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;
                // viewModel.workingHour != null
                boolean viewModelWorkingHourJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelWorkingHour = viewModel.workingHour;

                    viewModelWorkingHourJavaLangObjectNull = (viewModelWorkingHour) != (null);
                    if (viewModelWorkingHourJavaLangObjectNull) {

                        viewModelWorkingHour.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Feeds etQuery into viewModel.endTime. executeBindings writes endTime back into etQuery
        // under bit 0x8.
        this.queryListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.endTime
                //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etQuery);
                // localize variables for thread safety
                // viewModel.endTime != null
                boolean viewModelEndTimeJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;
                // viewModel.endTime
                ObservableField<java.lang.String> viewModelEndTime = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelEndTime = viewModel.endTime;

                    viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                    if (viewModelEndTimeJavaLangObjectNull) {

                        viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Feeds etRemark into viewModel.signature. The forward direction uses bit 0x10.
        this.remarkListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.signature
                //         is viewModel.signature.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemark);
                // localize variables for thread safety
                // viewModel.signature != null
                boolean viewModelSignatureJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.signature
                ObservableField<java.lang.String> viewModelSignature = null;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSignature = viewModel.signature;

                    viewModelSignatureJavaLangObjectNull = (viewModelSignature) != (null);
                    if (viewModelSignatureJavaLangObjectNull) {

                        viewModelSignature.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Feeds etLinkPhone into viewModel.odd. The forward direction uses bit 0x4000.
        this.linkPhoneListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.odd
                //         is viewModel.odd.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(etLinkPhone);
                // localize variables for thread safety
                // viewModel.odd != null
                boolean viewModelOddJavaLangObjectNull = false;
                // viewModel.odd
                ObservableField<java.lang.String> viewModelOdd = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOdd = viewModel.odd;

                    viewModelOddJavaLangObjectNull = (viewModelOdd) != (null);
                    if (viewModelOddJavaLangObjectNull) {

                        viewModelOdd.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Feeds the text of VIEW_IDS into viewModel.contactPhone. VIEW_IDS also gets a click
        // listener, so the same view is both edited and used to open the multi-select list.
        this.linkmanListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.contactPhone
                //         is viewModel.contactPhone.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(VIEW_IDS);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ApplyServiceViewModel viewModel = mViewModel;
                // viewModel.contactPhone != null
                boolean viewModelContactPhoneJavaLangObjectNull = false;
                // viewModel.contactPhone
                ObservableField<java.lang.String> viewModelContactPhone = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelContactPhone = viewModel.contactPhone;

                    viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
                    if (viewModelContactPhoneJavaLangObjectNull) {

                        viewModelContactPhone.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // All bits are set as a start value; invalidateAll at the end of the constructor replaces
        // this with just the full-rebind bit.
        this.mDirtyFlags = -1L;
        // These views have their binding marker tags cleared once their slots are taken, so the
        // tags hold nothing left over from mapBindings.
        this.dateText.setTag(null);
        this.startTimeText.setTag(null);
        this.remarkText.setTag(null);
        this.pictureText.setTag(null);
        this.picturePathView.setTag(null);
        // Views held only by this class are unpacked from their slots here; the parent constructor
        // already received the rest.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.ivIconOne = (ImageView) bindings[10];
        this.ivIconOne.setTag(null);
        this.ivIconTwo = (ImageView) bindings[14];
        this.ivIconTwo.setTag(null);
        this.etQuery = (EditText) bindings[19];
        this.etQuery.setTag(null);
        this.tvServiceType = (TextView) bindings[20];
        this.tvServiceType.setTag(null);
        this.etRemark = (EditText) bindings[21];
        this.etRemark.setTag(null);
        this.etLinkPhone = (EditText) bindings[22];
        this.etLinkPhone.setTag(null);
        this.tvArea = (TextView) bindings[4];
        this.tvArea.setTag(null);
        this.ivArrowArea = (ImageView) bindings[5];
        this.ivArrowArea.setTag(null);
        this.tvSelectType = (TextView) bindings[9];
        this.tvSelectType.setTag(null);
        this.VIEW_IDS.setTag(null);
        this.rootScrollView.setTag(null);
        this.projectNameText.setTag(null);
        this.titleText.setTag(null);
        this.nameEdit.setTag(null);
        this.clearButton.setTag(null);
        this.emailEdit.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.contentEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.clearClickListener.setTag(null);
        this.statusClickListener.setTag(null);
        this.projectNameWatcher.setTag(null);
        this.nameWatcher.setTag(null);
        this.emailWatcher.setTag(null);
        this.contentWatcher.setTag(null);
        this.dirtyFlags.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found from that
        // view later.
        setRootTag(root);
        // listeners
        this.onClickRefresh = new ClickListener(this, 5);
        // The second argument is the source id that onClick switches on: 1 tvArea, 2 VIEW_IDS, 3
        // tvSelectType, 4 projectNameText, 5 titleText, 6 tvServiceType, 7 clearButton, 8 nameEdit
        // and 9 dateText, following the assignments in executeBindings.
        this.onClickPosition = new ClickListener(this, 6);
        this.onClickSelectType = new ClickListener(this, 3);
        this.onClickDrawing = new ClickListener(this, 4);
        this.onClickDate = new ClickListener(this, 9);
        this.onClickYesNo2 = new ClickListener(this, 7);
        this.onClickLinkProject = new ClickListener(this, 8);
        this.onClickYesNo1 = new ClickListener(this, 1);
        this.onClickMultiSelect = new ClickListener(this, 2);
        // Schedules the first binding pass, so every view is filled and wired once the pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-rebind bit. That is enough because every update mask in
     * executeBindings contains 0x100000, so every value is re-read and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the click-proxy bit 0x80000, which drives no view
     * update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 sets the view model, 7 the project (through setProject) and 5 the click proxy. Any
     * other id returns false, so the caller can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (ApplyServiceViewModel) variable;
            synchronized (this) {
                // 0x20000 is part of every view-model mask. A new view model therefore makes
                // executeBindings re-read all 17 fields and move their observer registrations to
                // the new object's fields.
                mDirtyFlags |= 0x20000L;
            }
            // notifyPropertyChanged tells observers of the binding itself that this variable
            // changed, before the views are updated on the next pass.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (7 == variableId) {
            setProject((ProjectBean) variable);
        } else if (5 == variableId) {
            this.mClickProxy = (ApplyServiceFragment.ClickProxy) variable;
            synchronized (this) {
                // No update mask in executeBindings tests 0x80000, so this only records a pending
                // change. onClick reads mClickProxy directly.
                mDirtyFlags |= 0x80000L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the index given to updateRegistration for that field in executeBindings.
     * Each handler sets the dirty bit 1 shifted left by that index; for example, local id 3
     * (endTime) sets 0x8 and local id 12 (isUrgent) sets 0x1000. Unknown ids return false, meaning
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondOption(fieldId);
            case 1 :
                return onChangeViewModelIsRequired(fieldId);
            case 2 :
                return onChangeViewModelFirstOption(fieldId);
            case 3 :
                return onChangeViewModelEndTime(fieldId);
            case 4 :
                return onChangeViewModelSignature(fieldId);
            case 5 :
                return onChangeViewModelWorkingHour(fieldId);
            case 6 :
                return onChangeViewModelIsSubmitting(fieldId);
            case 7 :
                return onChangeViewModelLinkProject(fieldId);
            case 8 :
                return onChangeViewModelStartTime(fieldId);
            case 9 :
                return onChangeViewModelAddress(fieldId);
            case 10 :
                return onChangeViewModelContactName(fieldId);
            case 11 :
                return onChangeViewModelDescription(fieldId);
            case 12 :
                return onChangeViewModelIsUrgent(fieldId);
            case 13 :
                return onChangeViewModelThirdOption(fieldId);
            case 14 :
                return onChangeViewModelOdd(fieldId);
            case 15 :
                return onChangeViewModelContactPhone(fieldId);
            case 16 :
                return onChangeViewModelPicturePath(fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report from
     * set. Any other field id returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelSecondOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRequired(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingHour(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitting(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkProject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUrgent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdOption(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdd(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to the highest field bit, 0x10000; the next bit, 0x20000, belongs to the
     * view model.
     */
    private boolean onChangeViewModelPicturePath(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the view-model pattern: store, mark 0x40000, notify under id 7 and schedule a
     * rebind. Project values are read through plain getters, not observables, so changes inside
     * the same ProjectBean are not shown until setProject or invalidateAll runs again.
     */
    @Override
    public void setProject(@Nullable ProjectBean Project) {
        this.mProject = Project;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Runs all pending updates in one pass. Every read is guarded, so a null view model or field
     * leaves its local at null or false, and that default is what gets written to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while the
        // views are updating sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondOptionText = null;
        boolean viewModelIsRequired = false;
        java.lang.String viewModelFirstOptionText = null;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelSignature = null;
        java.lang.String viewModelWorkingHour = null;
        boolean viewModelIsSubmitting = false;
        java.lang.String viewModelLinkProjectProjectName = null;
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsUrgent = false;
        java.lang.String viewModelThirdOptionText = null;
        java.lang.String viewModelOdd = null;
        java.lang.String viewModelContactPhone = null;
        java.lang.String viewModelPicturePath = null;
        boolean viewModelPicturePathJavaLangObjectNull = false;
        // The variables are copied into locals once, so a setVariable call during the pass cannot
        // swap them halfway through.
        ApplyServiceViewModel viewModel = mViewModel;
        ProjectBean project = mProject;
        java.lang.String projectContractNo = null;
        java.lang.String projectProjectName = null;
        ObservableField<DropViewItem> viewModelSecondOptionField = null;
        DropViewItem viewModelSecondOptionItem = null;
        ObservableBoolean viewModelIsRequiredField = null;
        ObservableField<DropViewItem> viewModelFirstOptionField = null;
        DropViewItem viewModelFirstOptionItem = null;
        ObservableField<java.lang.String> viewModelEndTimeField = null;
        ObservableField<java.lang.String> viewModelSignatureField = null;
        ObservableField<java.lang.String> viewModelWorkingHourField = null;
        ObservableBoolean viewModelIsSubmittingField = null;
        ObservableField<LinkProjectBean> viewModelLinkProjectField = null;
        LinkProjectBean viewModelLinkProject = null;
        ObservableField<java.lang.String> viewModelStartTimeField = null;
        ObservableField<java.lang.String> viewModelAddressField = null;
        ObservableField<java.lang.String> viewModelContactNameField = null;
        ObservableField<java.lang.String> viewModelDescriptionField = null;
        ObservableBoolean viewModelIsUrgentField = null;
        ObservableField<DropViewItem> viewModelThirdOptionField = null;
        DropViewItem viewModelThirdOptionItem = null;
        ObservableField<java.lang.String> viewModelOddField = null;
        ObservableField<java.lang.String> viewModelContactPhoneField = null;
        ObservableField<java.lang.String> viewModelPicturePathField = null;

        // 0x13ffff covers field bits 0x1 to 0x10000, the view-model bit 0x20000 and the
        // full-rebind bit. View-model reads are therefore skipped when only the project or the
        // click proxy changed.
        if ((dirtyFlags & 0x13ffffL) != 0) {
            // Each mask joins one field bit with 0x20000 and 0x100000. For example, a change to
            // secondOption alone gives dirtyFlags 0x1: 0x1 & 0x120001 is nonzero, while the
            // endTime mask 0x120008 gives zero, so endTime is not re-read.
            if ((dirtyFlags & 0x120001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondOption
                        viewModelSecondOptionField = viewModel.secondOption;
                    }
                    // This runs even when the field is null. It drops the observer on the field
                    // last held under local id 0 and observes the new one when non-null, which is
                    // what sends later set calls to onFieldChange case 0.
                    updateRegistration(0, viewModelSecondOptionField);
                    if (viewModelSecondOptionField != null) {
                        // read viewModel.secondOption.get()
                        viewModelSecondOptionItem = viewModelSecondOptionField.get();
                    }
                    // With no selected item the text stays null, and clearButton receives null
                    // text.
                    if (viewModelSecondOptionItem != null) {
                        // read viewModel.secondOption.text
                        viewModelSecondOptionText = viewModelSecondOptionItem.text;
                    }
            }
            if ((dirtyFlags & 0x120002L) != 0) {
                    // ObservableBoolean.get returns a primitive, so a null view model or field
                    // leaves viewModelIsRequired at false and the four views it controls receive
                    // false.
                    if (viewModel != null) {
                        // read viewModel.isRequired
                        viewModelIsRequiredField = viewModel.isRequired;
                    }
                    updateRegistration(1, viewModelIsRequiredField);
                    if (viewModelIsRequiredField != null) {
                        // read viewModel.isRequired.get()
                        viewModelIsRequired = viewModelIsRequiredField.get();
                    }
            }
            if ((dirtyFlags & 0x120004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstOption
                        viewModelFirstOptionField = viewModel.firstOption;
                    }
                    updateRegistration(2, viewModelFirstOptionField);
                    if (viewModelFirstOptionField != null) {
                        // read viewModel.firstOption.get()
                        viewModelFirstOptionItem = viewModelFirstOptionField.get();
                    }
                    if (viewModelFirstOptionItem != null) {
                        // read viewModel.firstOption.text
                        viewModelFirstOptionText = viewModelFirstOptionItem.text;
                    }
            }
            if ((dirtyFlags & 0x120008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTimeField = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTimeField);
                    if (viewModelEndTimeField != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTime = viewModelEndTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x120010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.signature
                        viewModelSignatureField = viewModel.signature;
                    }
                    updateRegistration(4, viewModelSignatureField);
                    if (viewModelSignatureField != null) {
                        // read viewModel.signature.get()
                        viewModelSignature = viewModelSignatureField.get();
                    }
            }
            if ((dirtyFlags & 0x120020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workingHour
                        viewModelWorkingHourField = viewModel.workingHour;
                    }
                    updateRegistration(5, viewModelWorkingHourField);
                    if (viewModelWorkingHourField != null) {
                        // read viewModel.workingHour.get()
                        viewModelWorkingHour = viewModelWorkingHourField.get();
                    }
            }
            if ((dirtyFlags & 0x120040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubmitting
                        viewModelIsSubmittingField = viewModel.isSubmitting;
                    }
                    updateRegistration(6, viewModelIsSubmittingField);
                    if (viewModelIsSubmittingField != null) {
                        // read viewModel.isSubmitting.get()
                        viewModelIsSubmitting = viewModelIsSubmittingField.get();
                    }
            }
            // The selected linked project is observed as a whole. Changing a property inside the
            // same LinkProjectBean without calling set does not set bit 0x80.
            if ((dirtyFlags & 0x120080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.linkProject
                        viewModelLinkProjectField = viewModel.linkProject;
                    }
                    updateRegistration(7, viewModelLinkProjectField);
                    if (viewModelLinkProjectField != null) {
                        // read viewModel.linkProject.get()
                        viewModelLinkProject = viewModelLinkProjectField.get();
                    }
                    // projectName comes through a getter on the selected LinkProjectBean; a null
                    // selection gives nameEdit null text.
                    if (viewModelLinkProject != null) {
                        // read viewModel.linkProject.projectName
                        viewModelLinkProjectProjectName = viewModelLinkProject.getProjectName();
                    }
            }
            if ((dirtyFlags & 0x120100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTimeField = viewModel.startTime;
                    }
                    updateRegistration(8, viewModelStartTimeField);
                    if (viewModelStartTimeField != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTime = viewModelStartTimeField.get();
                    }
            }
            if ((dirtyFlags & 0x120200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressField = viewModel.address;
                    }
                    updateRegistration(9, viewModelAddressField);
                    if (viewModelAddressField != null) {
                        // read viewModel.address.get()
                        viewModelAddress = viewModelAddressField.get();
                    }
            }
            if ((dirtyFlags & 0x120400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactName
                        viewModelContactNameField = viewModel.contactName;
                    }
                    updateRegistration(10, viewModelContactNameField);
                    if (viewModelContactNameField != null) {
                        // read viewModel.contactName.get()
                        viewModelContactName = viewModelContactNameField.get();
                    }
            }
            if ((dirtyFlags & 0x120800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescriptionField = viewModel.description;
                    }
                    updateRegistration(11, viewModelDescriptionField);
                    if (viewModelDescriptionField != null) {
                        // read viewModel.description.get()
                        viewModelDescription = viewModelDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x121000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUrgent
                        viewModelIsUrgentField = viewModel.isUrgent;
                    }
                    updateRegistration(12, viewModelIsUrgentField);
                    if (viewModelIsUrgentField != null) {
                        // read viewModel.isUrgent.get()
                        viewModelIsUrgent = viewModelIsUrgentField.get();
                    }
            }
            if ((dirtyFlags & 0x122000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thirdOption
                        viewModelThirdOptionField = viewModel.thirdOption;
                    }
                    updateRegistration(13, viewModelThirdOptionField);
                    if (viewModelThirdOptionField != null) {
                        // read viewModel.thirdOption.get()
                        viewModelThirdOptionItem = viewModelThirdOptionField.get();
                    }
                    if (viewModelThirdOptionItem != null) {
                        // read viewModel.thirdOption.text
                        viewModelThirdOptionText = viewModelThirdOptionItem.text;
                    }
            }
            if ((dirtyFlags & 0x124000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.odd
                        viewModelOddField = viewModel.odd;
                    }
                    updateRegistration(14, viewModelOddField);
                    if (viewModelOddField != null) {
                        // read viewModel.odd.get()
                        viewModelOdd = viewModelOddField.get();
                    }
            }
            if ((dirtyFlags & 0x128000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactPhone
                        viewModelContactPhoneField = viewModel.contactPhone;
                    }
                    updateRegistration(15, viewModelContactPhoneField);
                    if (viewModelContactPhoneField != null) {
                        // read viewModel.contactPhone.get()
                        viewModelContactPhone = viewModelContactPhoneField.get();
                    }
            }
            // Bit 0x10000 drives both the text and the visibility of the picture views from one
            // value. The boolean local is true when the path is non-null, despite its name, and
            // stays false when the view model or its field is null.
            if ((dirtyFlags & 0x130000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picturePath
                        viewModelPicturePathField = viewModel.picturePath;
                    }
                    updateRegistration(16, viewModelPicturePathField);
                    if (viewModelPicturePathField != null) {
                        // read viewModel.picturePath.get()
                        viewModelPicturePath = viewModelPicturePathField.get();
                    }
                    // viewModel.picturePath.get() != null
                    viewModelPicturePathJavaLangObjectNull = viewModelPicturePath != null;
            }
        }
        // Project values depend only on bit 0x40000 and the full-rebind bit, not on anything in
        // the view model.
        if ((dirtyFlags & 0x140000L) != 0) {
            if (project != null) {
                // read project.contractNo
                projectContractNo = project.getContractNo();
                // read project.projectName
                projectProjectName = project.getProjectName();
            }
        }
        // This branch runs only on a full rebind, which invalidateAll triggers from the
        // constructor, so click listeners and text watchers are attached once. Setting a variable
        // later never sets 0x100000.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.dateText.setOnClickListener(this.onClickDate);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which is called after each text change.
            TextViewBindingAdapter.setTextWatcher(this.startTimeText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, projectNameListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, projectCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.etQuery, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, queryListener);
            this.tvServiceType.setOnClickListener(this.onClickPosition);
            TextViewBindingAdapter.setTextWatcher(this.etRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.etLinkPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, linkPhoneListener);
            this.tvArea.setOnClickListener(this.onClickYesNo1);
            this.tvSelectType.setOnClickListener(this.onClickSelectType);
            this.VIEW_IDS.setOnClickListener(this.onClickMultiSelect);
            // VIEW_IDS gets both a click listener and a text watcher in the same pass, so it
            // reacts to taps and to edits.
            TextViewBindingAdapter.setTextWatcher(this.VIEW_IDS, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, linkmanListener);
            this.projectNameText.setOnClickListener(this.onClickDrawing);
            this.titleText.setOnClickListener(this.onClickRefresh);
            this.nameEdit.setOnClickListener(this.onClickLinkProject);
            this.clearButton.setOnClickListener(this.onClickYesNo2);
        }
        // Text is written only for values whose bits were set, so views whose values did not
        // change are not touched.
        if ((dirtyFlags & 0x120100L) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTime);
        }
        if ((dirtyFlags & 0x120020L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelWorkingHour);
        }
        // One flag drives seven views: pictureText, picturePathView, clearButton, remarkEdit,
        // clearClickListener, projectNameWatcher and nameWatcher. Each receives the non-null test
        // of the picture path.
        if ((dirtyFlags & 0x130000L) != 0) {
            VisibilityAdapter.setVisible(this.pictureText, viewModelPicturePathJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.pictureText, viewModelPicturePath);
            VisibilityAdapter.setVisible(this.picturePathView, viewModelPicturePathJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.clearButton, viewModelPicturePathJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.remarkEdit, viewModelPicturePathJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.clearClickListener, viewModelPicturePathJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.projectNameWatcher, viewModelPicturePathJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.nameWatcher, viewModelPicturePathJavaLangObjectNull);
        }
        // isSubmitting drives ivIconOne, tvSelectType, firstIcon and emailWatcher; a null view
        // model or field passes false to each.
        if ((dirtyFlags & 0x120040L) != 0) {
            VisibilityAdapter.setVisible(this.ivIconOne, viewModelIsSubmitting);
            VisibilityAdapter.setVisible(this.tvSelectType, viewModelIsSubmitting);
            VisibilityAdapter.setVisible(this.firstIcon, viewModelIsSubmitting);
            VisibilityAdapter.setVisible(this.emailWatcher, viewModelIsSubmitting);
        }
        // isRequired drives ivIconTwo, projectNameText, contentEdit and contentWatcher in the same
        // way.
        if ((dirtyFlags & 0x120002L) != 0) {
            VisibilityAdapter.setVisible(this.ivIconTwo, viewModelIsRequired);
            VisibilityAdapter.setVisible(this.projectNameText, viewModelIsRequired);
            VisibilityAdapter.setVisible(this.contentEdit, viewModelIsRequired);
            VisibilityAdapter.setVisible(this.contentWatcher, viewModelIsRequired);
        }
        // Writes the view model's end time into etQuery; queryListener carries edits in the other
        // direction.
        if ((dirtyFlags & 0x120008L) != 0) {
            TextViewBindingAdapter.setText(this.etQuery, viewModelEndTime);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceType, viewModelAddress);
        }
        if ((dirtyFlags & 0x120010L) != 0) {
            TextViewBindingAdapter.setText(this.etRemark, viewModelSignature);
        }
        if ((dirtyFlags & 0x124000L) != 0) {
            TextViewBindingAdapter.setText(this.etLinkPhone, viewModelOdd);
        }
        // this.dirtyFlags here is the view field of that name on the parent binding, not the local
        // long: the this prefix selects the field.
        if ((dirtyFlags & 0x121000L) != 0) {
            VisibilityAdapter.setVisible(this.tvArea, viewModelIsUrgent);
            VisibilityAdapter.setVisible(this.ivArrowArea, viewModelIsUrgent);
            VisibilityAdapter.setVisible(this.secondIcon, viewModelIsUrgent);
            VisibilityAdapter.setVisible(this.dirtyFlags, viewModelIsUrgent);
        }
        // tvArea takes its text from firstOption but its visibility from isUrgent, so the two are
        // refreshed by different bits.
        if ((dirtyFlags & 0x120004L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, viewModelFirstOptionText);
        }
        if ((dirtyFlags & 0x122000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectType, viewModelThirdOptionText);
        }
        if ((dirtyFlags & 0x128000L) != 0) {
            TextViewBindingAdapter.setText(this.VIEW_IDS, viewModelContactPhone);
        }
        // The contract number goes to rootScrollView and the project name to statusClickListener.
        // A null project gives both null text.
        if ((dirtyFlags & 0x140000L) != 0) {
            TextViewBindingAdapter.setText(this.rootScrollView, projectContractNo);
            TextViewBindingAdapter.setText(this.statusClickListener, projectProjectName);
        }
        if ((dirtyFlags & 0x120800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescription);
        }
        if ((dirtyFlags & 0x120080L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelLinkProjectProjectName);
        }
        // clearButton gets its text from secondOption here, while its visibility follows the
        // picture path above.
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(this.clearButton, viewModelSecondOptionText);
        }
        // emailEdit gets contactName in one direction only; no inverse listener is attached to it.
        if ((dirtyFlags & 0x120400L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdit, viewModelContactName);
        }
    }

    /**
     * Dispatches on the source id given to each ClickListener. Every case copies mClickProxy into
     * a local, does nothing when it is null, and otherwise reaches the proxy's enclosing fragment
     * through this$0.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 5, from titleText.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Shows the time picker that ApplyServiceFragment.getPvTime returns for the
                    // fragment.
                    ApplyServiceFragment.getPvTime(clickProxy.this$0).show();
                }
                break;
            }
            // Id 6, from tvServiceType: opens PositioningActivity from the fragment's activity.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reads the current position from the fragment's view model; a null position
                    // is passed unchanged to PositioningActivity.
                    PositionDetailBean position = ((ApplyServiceViewModel) clickProxy.this$0.mViewModel).position.get();
                    PositioningActivity.Companion companion = PositioningActivity.Companion;
                    FragmentActivity activity = clickProxy.this$0.requireActivity();
                    // Kotlin null check that uses the call text as its message. It throws if the
                    // activity is null, although requireActivity already throws when the fragment
                    // has no activity.
                    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                    PositioningActivity.Companion.start(activity, position);
                }
                break;
            }
            // Id 3, from tvSelectType: opens the single-choice selector.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    EpmsSelectorListFragment.Companion companion = EpmsSelectorListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // 12, 0 and 28 are fixed arguments to startForType; no view or model value is
                    // involved.
                    EpmsSelectorListFragment.Companion.startForType(context, 12, 0, 28);
                }
                break;
            }
            // Id 4, from projectNameText: shows the drawing-deepening screen.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    DrawingDeepeningInfoFragment.DrawingDeepeningInfoLauncher launcher = DrawingDeepeningInfoFragment.DrawingDeepeningInfoLauncher;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // Passes the fragment's current list from getDrawingDeepeningInfos, with null
                    // as the last argument.
                    DrawingDeepeningInfoFragment.DrawingDeepeningInfoLauncher.show(context, ApplyServiceFragment.getDrawingDeepeningInfos(clickProxy.this$0), null);
                }
                break;
            }
            // Id 9, from dateText: calls PermissionHelper.requestPermission on the fragment.
            case 9: {
                // localize variables for thread safety
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
                    // The Function1 argument is a ContactFillAction wrapping the proxy, passed so
                    // the helper can call back into it.
                    PermissionHelper.requestPermission((Fragment) clickProxy.this$0, (Function1) new ApplyServiceFragment.ClickProxy.ContactFillAction(clickProxy));
                }
                break;
            }
            // Id 7, from clearButton: builds a two-item list with values 1 and 2 and opens the
            // selector with the code 912.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // A new list is built on each click, so no list is shared between selector
                    // launches.
                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", Integer.valueOf(1), null, 12));
                    list.add(new DropViewItem("\u5426", Integer.valueOf(2), null, 12));
                    EpmsSelectorListFragment.Companion companion = EpmsSelectorListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // The code passed here is the only difference from case 1, which builds the
                    // same two items.
                    EpmsSelectorListFragment.Companion.startWithItems(context, 912, list);
                }
                break;
            }
            // Id 8, from nameEdit: opens the linked-project list.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    LinkProjectListFragment.LinkProjectListLauncher launcher = LinkProjectListFragment.LinkProjectListLauncher;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // Passes the fragment's linkProjects field as it stands at the moment of the
                    // click.
                    LinkProjectListFragment.LinkProjectListLauncher.show(context, clickProxy.this$0.linkProjects);
                }
                break;
            }
            // Id 1, from tvArea: builds the same two items with values 1 and 2 as case 7.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", Integer.valueOf(1), null, 12));
                    list.add(new DropViewItem("\u5426", Integer.valueOf(2), null, 12));
                    EpmsSelectorListFragment.Companion companion = EpmsSelectorListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // Uses the code 911, where case 7 uses 912.
                    EpmsSelectorListFragment.Companion.startWithItems(context, 911, list);
                }
                break;
            }
            // Id 2, from VIEW_IDS: opens the multi-select list.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                ApplyServiceFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    EpmsMultiSelectorListFragment.Companion companion = EpmsMultiSelectorListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                    // Starts the multi-select list with the fixed argument 1; no view or model
                    // value is involved.
                    EpmsMultiSelectorListFragment.Companion.start(context, 1);
                }
                break;
            }
        }
    }
}
