/*
 * Binds the edit-apply-service form to an ApplyServiceViewModel, a ServiceBean and the fragment's
 * ClickProxy, keeping views and model in step in both directions. Setting a variable, or a change
 * in one of sixteen observed view-model fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, rereads only the affected fields, registers
 * watches on them again and pushes text and visibility into the views. Seven text watchers copy
 * user edits back into the view model, and nine ClickListener instances route taps into
 * onCallbackClick, which chooses what to open by source id.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.open.jack.common.util.PermissionHelper;
import com.open.jack.common.model.jsonbean.LinkProjectBean;
import com.open.jack.common.model.jsonbean.ServiceBean;
import com.open.jack.common.network.bean.PositionDetailBean;
import com.open.jack.common.ui.dropview.DropViewItem;
import com.open.jack.epms_android.BR;
import com.open.jack.epms_android.PositioningActivity;
import com.open.jack.epms_android.PositioningActivity.PositioningLauncher;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.util.EpmsStringUtil;
import com.open.jack.epms_android.page.adapter.VisibilityAdapter;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment.DrawingDeepeningInfoLauncher;
import com.open.jack.epms_android.page.appliedservice.EditApplyServiceFragment;
import com.open.jack.epms_android.page.appliedservice.EditApplyServiceFragment.ClickProxy.ContactSelectAction;
import com.open.jack.epms_android.page.appliedservice.LinkProjectListFragment;
import com.open.jack.epms_android.page.appliedservice.LinkProjectListFragment.LinkProjectListLauncher;
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment;
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment.SelectorListLauncher;
import com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor, holding this
 * object and a source id from 1 to 9, calls back into onCallbackClick when its view is tapped.
 */
public class FragmentEditApplyServiceLayoutBindingImpl extends FragmentEditApplyServiceLayoutBinding implements ClickListener.ClickCallback {

    /**
     * No included sub-layouts, so mapBindings gets null here and fills only plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots 32 to 55 for views that are found by id and
     * carry no expression; slots 0 to 31 hold the bound views, which the constructor takes from
     * the array and clears the tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleProject, 32);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view, 33);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleContractNo, 34);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view2, 35);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleServiceType, 36);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.ivArrow1, 37);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view3, 38);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view5, 39);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleLinkman, 40);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view6, 41);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleLinkPhone, 42);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view8, 43);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleProjectAddress, 44);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.imageView5ivArrow2, 45);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view7, 46);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleSuggestedTechnician, 47);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view10, 48);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.textView8, 49);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view22, 50);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleRemark, 51);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.view13, 52);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.titleLinkedProject, 53);
        sViewsWithIds.put(com.open.jack.epms_android.R.id.ivArrow4, 54);
        // Slot 55 is the highest index used, which is why the public constructor asks mapBindings
        // for 56 slots.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.guideline, 55);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Source id 1, attached to mboundView4, the view that shows firstChoice text; opens the
     * two-item selector with 911.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 8, attached to nameEdit; a tap opens the linked-project list with the fragment's
     * linkProjectParam.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 9, attached to ivContact; a tap goes through PermissionHelper with a
     * ContactSelectAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 7, attached to tvSecondChoice; opens the same two-item selector as source 1, but
     * with 912.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 5, attached to tvPicker; a tap shows the fragment's picker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 4, attached to mboundView13; a tap starts the drawing deepening info launcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 6, attached to mboundView16, the view showing viewModel.address; a tap starts the
     * positioning activity.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Image view from slot 13; shown or hidden with tvDrawingInfo by drawingInfoVisible, and a tap
     * fires source 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Edit field taken from slot 18 of the bindings array; it shows viewModel.linkPhone, and its
     * watcher writes edits back into that field.
     */
    @NonNull
    private final EditText mboundView14;
    /**
     * Text view from slot 19 showing viewModel.address; it is both tappable (source 6) and
     * watched, so any change of its text is copied back into address.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Edit field from slot 20, bound in both directions to viewModel.suggestedTechnician.
     */
    @NonNull
    private final EditText mboundView20;
    /**
     * Edit field from slot 21, bound in both directions to viewModel.additionalInfo.
     */
    @NonNull
    private final EditText mboundView21;
    /**
     * Text view from slot 4: its text comes from firstChoice, its visibility from
     * firstChoiceVisible, and a tap fires source 1.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Image view from slot 5 whose only binding is visibility, driven by firstChoiceVisible
     * together with mboundView4.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Text view from slot 9: text from otherSelection, visibility from otherSelectionVisible; its
     * tap fires source 3, which onCallbackClick has no case for.
     */
    @NonNull
    private final TextView mboundView9;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Write-back half of titleEdit's two-way binding: on each text change it reads the view's text
     * as a String and stores it into viewModel.linkman, the same field executeBindings shows in
     * titleEdit under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener titleEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.linkman.get()
            //         is viewModel.linkman.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel
            ApplyServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkman
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkman = null;
            // viewModel.linkman != null
            boolean viewModelLinkmanJavaLangObjectNull = false;



            // If no view model is bound yet, the typed text is dropped and nothing is stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkman = viewModel.linkman;

                viewModelLinkmanJavaLangObjectNull = (viewModelLinkman) != (null);
                // A view model whose linkman field is null also drops the edit without error.
                if (viewModelLinkmanJavaLangObjectNull) {




                    // The set notifies linkman's observers, which reaches onFieldChange for local
                    // id 8, sets 0x100 and schedules a pass that writes the same text back; the
                    // text adapter leaves the view as it is when the contents already match, so
                    // the round trip stops there.
                    viewModelLinkman.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for codeEdit: each edit is stored into viewModel.remark, which executeBindings
     * watches as local id 5 (bit 0x20), guarded by the same two null checks as the linkman
     * watcher.
     */
    private androidx.databinding.InverseBindingListener codeEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            ApplyServiceViewModel viewModel = mViewModel;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView14: each edit is stored into viewModel.linkPhone, watched as local
     * id 3 (bit 0x8); with a null view model or field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.linkPhone.get()
            //         is viewModel.linkPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            ApplyServiceViewModel viewModel = mViewModel;
            // viewModel.linkPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelLinkPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.linkPhone != null
            boolean viewModelLinkPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkPhone = viewModel.linkPhone;

                viewModelLinkPhoneJavaLangObjectNull = (viewModelLinkPhone) != (null);
                if (viewModelLinkPhoneJavaLangObjectNull) {




                    viewModelLinkPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView16: each text change, including one made by executeBindings itself,
     * is stored into viewModel.address, watched as local id 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView20: each edit is stored into viewModel.suggestedTechnician, watched
     * as local id 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.suggestedTechnician.get()
            //         is viewModel.suggestedTechnician.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            ApplyServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.suggestedTechnician
            androidx.databinding.ObservableField<java.lang.String> viewModelSuggestedTechnician = null;
            // viewModel.suggestedTechnician != null
            boolean viewModelSuggestedTechnicianJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSuggestedTechnician = viewModel.suggestedTechnician;

                viewModelSuggestedTechnicianJavaLangObjectNull = (viewModelSuggestedTechnician) != (null);
                if (viewModelSuggestedTechnicianJavaLangObjectNull) {




                    viewModelSuggestedTechnician.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView21: each edit is stored into viewModel.additionalInfo, watched as
     * local id 14 (bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener mboundView21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.additionalInfo.get()
            //         is viewModel.additionalInfo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            ApplyServiceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.additionalInfo
            androidx.databinding.ObservableField<java.lang.String> viewModelAdditionalInfo = null;
            // viewModel.additionalInfo != null
            boolean viewModelAdditionalInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAdditionalInfo = viewModel.additionalInfo;

                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {




                    viewModelAdditionalInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for nameEdit, one level deeper than the others: it needs the view model, its
     * linkProject field and the LinkProjectBean inside it all non-null, and drops the edit if any
     * of the three is missing.
     */
    private androidx.databinding.InverseBindingListener nameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.linkProject.get().getProjectName()
            //         is viewModel.linkProject.get().setProjectName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.linkProject
            androidx.databinding.ObservableField<com.open.jack.common.model.jsonbean.LinkProjectBean> viewModelLinkProject = null;
            // viewModel
            com.open.jack.epms_android.state.appliedservice.ApplyServiceViewModel viewModel = mViewModel;
            // viewModel.linkProject.get()
            com.open.jack.common.model.jsonbean.LinkProjectBean viewModelLinkProjectGet = null;
            // viewModel.linkProject != null
            boolean viewModelLinkProjectJavaLangObjectNull = false;
            // viewModel.linkProject.get() != null
            boolean viewModelLinkProjectGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLinkProject = viewModel.linkProject;

                viewModelLinkProjectJavaLangObjectNull = (viewModelLinkProject) != (null);
                if (viewModelLinkProjectJavaLangObjectNull) {




                    viewModelLinkProjectGet = viewModelLinkProject.get();

                    viewModelLinkProjectGetJavaLangObjectNull = (viewModelLinkProjectGet) != (null);
                    if (viewModelLinkProjectGetJavaLangObjectNull) {




                        // Changes the bean held by linkProject in place through setProjectName
                        // rather than calling set on the field itself.
                        viewModelLinkProjectGet.setProjectName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 56-slot array (indices 0 to 55) from the layout's bound
     * views and the ids in sViewsWithIds; the private constructor then picks each view out of that
     * array.
     */
    public FragmentEditApplyServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array; every view must be present in its slot, since the casts below
     * rely on each slot holding the expected view type.
     */
    private FragmentEditApplyServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base class exposes as named fields, each cast from its slot; the
        // order must match the superclass constructor's parameters, or views would be assigned to
        // the wrong fields or a cast would fail.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[31]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[55]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[52]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tags used to find the bound views during mapping, so those tags do
        // not stay on the views.
        this.ivContact.setTag(null);
        this.titleEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.conditionalEdit.setTag(null);
        this.ivConditionalArrow.setTag(null);
        // Slot 0 is the root NestedScrollView that holds the whole form.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        // This field takes slot 18, not slot 14; the other mboundView fields read slots matching
        // their suffix except mboundView16, which reads slot 19.
        this.mboundView14 = (android.widget.EditText) bindings[18];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[19];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvServiceType.setTag(null);
        this.tvContractNo.setTag(null);
        this.tvDrawingInfo.setTag(null);
        this.tvPicker.setTag(null);
        this.nameEdit.setTag(null);
        this.tvSecondChoice.setTag(null);
        this.tvInfo.setTag(null);
        this.titleOtherSelection.setTag(null);
        this.titleFirstChoice.setTag(null);
        this.titleDrawingInfo.setTag(null);
        this.titleSecondChoice.setTag(null);
        this.titleConditional.setTag(null);
        this.titleText.setTag(null);
        this.dividerConditional.setTag(null);
        this.dividerSecondChoice.setTag(null);
        this.dividerOtherSelection.setTag(null);
        this.dividerDrawingInfo.setTag(null);
        this.dividerFirstChoice.setTag(null);
        // Records on root that this binding owns it, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Each ClickListener keeps this binding and its source id; the id is all onCallbackClick
        // uses to tell taps apart, so each view needs its own id.
        mCallback8 = new ClickListener(this, 8);
        mCallback9 = new ClickListener(this, 9);
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback4 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Required before first use: views are filled and click and text listeners attached only
        // when bit 0x80000 is set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag word with 0x80000 instead of OR-ing it in; since every mask
     * executeBindings tests includes that bit, the next pass redoes every read, every listener
     * hookup and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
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
     * Accepts three variable ids: 1 for viewModel, 7 for serviceBean and 5 for clickProxy; each
     * stores the value, sets its own bit and schedules a rebind. A value of the wrong type makes
     * the cast throw ClassCastException, and null is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // viewModel
            mViewModel = (ApplyServiceViewModel) variable;
            synchronized (this) {
                // Bit 16 (0x10000) is in every view-model mask in executeBindings; for example
                // 0x90100 & 0x10000 is non-zero, so linkman is reread and every field is
                // registered again on the new view model.
                mDirtyFlags |= 0x10000L;
            }
            // Tells observers of this binding that the variable with this id changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (7 == variableId) {
            // serviceBean
            mServiceBean = (ServiceBean) variable;
            synchronized (this) {
                // Bit 17 (0x20000) is tested only by the 0xa0000 blocks, so a new serviceBean
                // refreshes just project name, contract number and service type text.
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else if (5 == variableId) {
            // clickProxy
            mClickProxy = (EditApplyServiceFragment.ClickProxy) variable;
            synchronized (this) {
                // Bit 18 (0x40000) appears in no mask in executeBindings: the click callbacks read
                // mClickProxy at tap time, so a new proxy takes effect without any view update.
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when an observable registered through updateRegistration fires; localFieldId is the
     * registration id 0 to 15 given in executeBindings, and the handler for id n sets bit 1 << n.
     * Returning true lets the base class schedule a rebind; ids outside 0 to 15 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllowSubmit(fieldId);
            case 1:
                return onChangeViewModelRequired(fieldId);
            case 2:
                return onChangeViewModelContentChose(fieldId);
            case 3:
                return onChangeViewModelStartTimeMillis(fieldId);
            case 4:
                return onChangeViewModelEndTimeMillis(fieldId);
            case 5:
                return onChangeViewModelTypesChose(fieldId);
            case 6:
                return onChangeViewModelSignature(fieldId);
            case 7:
                return onChangeViewModelAddress(fieldId);
            case 8:
                return onChangeViewModelClientName(fieldId);
            case 9:
                return onChangeViewModelExtraInfo(fieldId);
            case 10:
                return onChangeViewModelRequestId(fieldId);
            case 11:
                return onChangeViewModelClientIdChose(fieldId);
            case 12:
                return onChangeViewModelDescriptions(fieldId);
            case 13:
                return onChangeViewModelProjectAddress(fieldId);
            case 14:
                return onChangeViewModelEnter(fieldId);
            case 15:
                return onChangeViewModelAddress2(fieldId);
        }
        return false;
    }

    /**
     * Handles local id 0, which executeBindings registers for viewModel.secondChoice; bit 0x1
     * makes the next pass reread it and refresh tvSecondChoice.
     */
    private boolean onChangeViewModelAllowSubmit(int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // when set) counts; any other field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, registered for viewModel.drawingInfoVisible; bit 0x2 refreshes the
     * visibility of the four drawing-info views.
     */
    private boolean onChangeViewModelRequired(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, registered for viewModel.firstChoice; bit 0x4 refreshes mboundView4's
     * text.
     */
    private boolean onChangeViewModelContentChose(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, registered for viewModel.linkPhone; bit 0x8 refreshes mboundView14.
     */
    private boolean onChangeViewModelStartTimeMillis(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, registered for viewModel.suggestedTechnician; bit 0x10 refreshes
     * mboundView20.
     */
    private boolean onChangeViewModelEndTimeMillis(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, registered for viewModel.remark; bit 0x20 refreshes codeEdit.
     */
    private boolean onChangeViewModelTypesChose(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 6, registered for viewModel.otherSelectionVisible; bit 0x40 refreshes
     * visibility of mboundView9, titleOtherSelection and dividerOtherSelection.
     */
    private boolean onChangeViewModelSignature(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, registered for viewModel.linkProject; bit 0x80 refreshes nameEdit's text
     * from the bean's project name.
     */
    private boolean onChangeViewModelAddress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, registered for viewModel.linkman; bit 0x100 refreshes titleEdit.
     */
    private boolean onChangeViewModelClientName(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 9, registered for viewModel.address; bit 0x200 refreshes mboundView16.
     */
    private boolean onChangeViewModelExtraInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 10, registered for viewModel.infoText; bit 0x400 refreshes tvInfo.
     */
    private boolean onChangeViewModelRequestId(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 11, registered for viewModel.pickerText; bit 0x800 refreshes tvPicker.
     */
    private boolean onChangeViewModelClientIdChose(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 12, registered for viewModel.firstChoiceVisible; bit 0x1000 refreshes the
     * visibility of four first-choice views.
     */
    private boolean onChangeViewModelDescriptions(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 13, registered for viewModel.otherSelection; bit 0x2000 refreshes
     * mboundView9's text.
     */
    private boolean onChangeViewModelProjectAddress(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 14, registered for viewModel.additionalInfo; bit 0x4000 refreshes
     * mboundView21.
     */
    private boolean onChangeViewModelEnter(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 15, registered for viewModel.conditionalInput; bit 0x8000 refreshes
     * conditionalEdit's text and seven visibilities.
     */
    private boolean onChangeViewModelAddress2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes a snapshot of the dirty bits, reads into locals the fields
     * those bits cover, then writes to views only the properties whose mask meets the snapshot.
     * All reads come before all writes, so each view update uses values from the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock: a change arriving during the pass sets a fresh bit and
        // gets its own later pass instead of being wiped when this one ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setVariable call during the pass cannot mix
        // two view models within it.
        ApplyServiceViewModel viewModel = mViewModel;
        ServiceBean serviceBean = mServiceBean;
        // Defaults for when the view model or a field is null: visibility flags stay false, so
        // views are hidden, and texts stay null and are handed to the text adapter as null.
        boolean viewModelDrawingInfoVisibleGet = false;
        String viewModelLinkPhoneGet = null;
        String viewModelSuggestedTechnicianGet = null;
        String viewModelRemarkGet = null;
        String viewModelSecondChoiceGetText = null;
        String viewModelLinkProjectGetProjectName = null;
        String viewModelInfoTextGet = null;
        String viewModelPickerTextGet = null;
        boolean viewModelFirstChoiceVisibleGet = false;
        String viewModelOtherSelectionGetText = null;
        String viewModelAdditionalInfoGet = null;
        String viewModelAddressGet = null;
        boolean viewModelConditionalInputJavaLangObjectNull = false;
        String viewModelConditionalInputGet = null;
        String viewModelLinkmanGet = null;
        String viewModelFirstChoiceGetText = null;
        boolean viewModelOtherSelectionVisibleGet = false;

        // 0x9ffff covers bits 0 to 16 plus 19, so any view-model field, a new viewModel or a full
        // invalidate enters this section; a serviceBean-only change (0x20000) skips it.
        if ((dirtyFlags & 0x9ffffL) != 0) {
            // Each block's mask is its own field bit plus 0x10000 and 0x80000; for example 0x90001
            // runs when secondChoice fired (0x1), a new viewModel was set (0x10000) or
            // invalidateAll ran (0x80000).
            if ((dirtyFlags & 0x90001L) != 0) {
                ObservableField<DropViewItem> viewModelSecondChoice = null;
                DropViewItem viewModelSecondChoiceGet = null;
                if (viewModel != null) {
                    // read viewModel.secondChoice
                    viewModelSecondChoice = viewModel.secondChoice;
                }
                // Registers local id 0 on the current field, replacing any watch on a previous
                // view model's field; with no view model this passes null and the slot stops
                // watching.
                updateRegistration(0, viewModelSecondChoice);

                if (viewModelSecondChoice != null) {
                    // read viewModel.secondChoice.get()
                    viewModelSecondChoiceGet = viewModelSecondChoice.get();
                }

                // With no DropViewItem selected the text stays null, and tvSecondChoice receives
                // null.
                if (viewModelSecondChoiceGet != null) {
                    // read viewModel.secondChoice.get().text
                    viewModelSecondChoiceGetText = viewModelSecondChoiceGet.text;
                }
            }
            // A missing view model or field leaves the flag false, so the four drawing-info views
            // are hidden.
            if ((dirtyFlags & 0x90002L) != 0) {
                ObservableBoolean viewModelDrawingInfoVisible = null;
                if (viewModel != null) {
                    // read viewModel.drawingInfoVisible
                    viewModelDrawingInfoVisible = viewModel.drawingInfoVisible;
                }
                updateRegistration(1, viewModelDrawingInfoVisible);

                if (viewModelDrawingInfoVisible != null) {
                    // read viewModel.drawingInfoVisible.get()
                    viewModelDrawingInfoVisibleGet = viewModelDrawingInfoVisible.get();
                }
            }
            // Same pattern as secondChoice: firstChoice's selected item gives the text for
            // mboundView4, or null when nothing is selected.
            if ((dirtyFlags & 0x90004L) != 0) {
                ObservableField<DropViewItem> viewModelFirstChoice = null;
                DropViewItem viewModelFirstChoiceGet = null;
                if (viewModel != null) {
                    // read viewModel.firstChoice
                    viewModelFirstChoice = viewModel.firstChoice;
                }
                updateRegistration(2, viewModelFirstChoice);

                if (viewModelFirstChoice != null) {
                    // read viewModel.firstChoice.get()
                    viewModelFirstChoiceGet = viewModelFirstChoice.get();
                }

                if (viewModelFirstChoiceGet != null) {
                    // read viewModel.firstChoice.get().text
                    viewModelFirstChoiceGetText = viewModelFirstChoiceGet.text;
                }
            }
            // The registered field is the one whose edits mboundView14's watcher writes back, so
            // reads and writes use the same ObservableField.
            if ((dirtyFlags & 0x90008L) != 0) {
                ObservableField<String> viewModelLinkPhone = null;
                if (viewModel != null) {
                    // read viewModel.linkPhone
                    viewModelLinkPhone = viewModel.linkPhone;
                }
                updateRegistration(3, viewModelLinkPhone);

                if (viewModelLinkPhone != null) {
                    // read viewModel.linkPhone.get()
                    viewModelLinkPhoneGet = viewModelLinkPhone.get();
                }
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                ObservableField<String> viewModelSuggestedTechnician = null;
                if (viewModel != null) {
                    // read viewModel.suggestedTechnician
                    viewModelSuggestedTechnician = viewModel.suggestedTechnician;
                }
                updateRegistration(4, viewModelSuggestedTechnician);

                if (viewModelSuggestedTechnician != null) {
                    // read viewModel.suggestedTechnician.get()
                    viewModelSuggestedTechnicianGet = viewModelSuggestedTechnician.get();
                }
            }
            if ((dirtyFlags & 0x90020L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(5, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                ObservableBoolean viewModelOtherSelectionVisible = null;
                if (viewModel != null) {
                    // read viewModel.otherSelectionVisible
                    viewModelOtherSelectionVisible = viewModel.otherSelectionVisible;
                }
                updateRegistration(6, viewModelOtherSelectionVisible);

                if (viewModelOtherSelectionVisible != null) {
                    // read viewModel.otherSelectionVisible.get()
                    viewModelOtherSelectionVisibleGet = viewModelOtherSelectionVisible.get();
                }
            }
            // Only the project name is read from the bean; a null bean leaves nameEdit's text
            // null. Changes inside the bean are not watched, only replacing the bean in
            // linkProject is.
            if ((dirtyFlags & 0x90080L) != 0) {
                ObservableField<LinkProjectBean> viewModelLinkProject = null;
                LinkProjectBean viewModelLinkProjectGet = null;
                if (viewModel != null) {
                    // read viewModel.linkProject
                    viewModelLinkProject = viewModel.linkProject;
                }
                updateRegistration(7, viewModelLinkProject);

                if (viewModelLinkProject != null) {
                    // read viewModel.linkProject.get()
                    viewModelLinkProjectGet = viewModelLinkProject.get();
                }

                if (viewModelLinkProjectGet != null) {
                    // read viewModel.linkProject.get().projectName
                    viewModelLinkProjectGetProjectName = viewModelLinkProjectGet.getProjectName();
                }
            }
            if ((dirtyFlags & 0x90100L) != 0) {
                ObservableField<String> viewModelLinkman = null;
                if (viewModel != null) {
                    // read viewModel.linkman
                    viewModelLinkman = viewModel.linkman;
                }
                updateRegistration(8, viewModelLinkman);

                if (viewModelLinkman != null) {
                    // read viewModel.linkman.get()
                    viewModelLinkmanGet = viewModelLinkman.get();
                }
            }
            if ((dirtyFlags & 0x90200L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(9, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // infoText feeds tvInfo only; tvInfo has no watcher, so this direction is one way.
            if ((dirtyFlags & 0x90400L) != 0) {
                ObservableField<String> viewModelInfoText = null;
                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.infoText;
                }
                updateRegistration(10, viewModelInfoText);

                if (viewModelInfoText != null) {
                    // read viewModel.infoText.get()
                    viewModelInfoTextGet = viewModelInfoText.get();
                }
            }
            if ((dirtyFlags & 0x90800L) != 0) {
                ObservableField<String> viewModelPickerText = null;
                if (viewModel != null) {
                    // read viewModel.pickerText
                    viewModelPickerText = viewModel.pickerText;
                }
                updateRegistration(11, viewModelPickerText);

                if (viewModelPickerText != null) {
                    // read viewModel.pickerText.get()
                    viewModelPickerTextGet = viewModelPickerText.get();
                }
            }
            // One ObservableBoolean controls four views; see the write section for the list.
            if ((dirtyFlags & 0x91000L) != 0) {
                ObservableBoolean viewModelFirstChoiceVisible = null;
                if (viewModel != null) {
                    // read viewModel.firstChoiceVisible
                    viewModelFirstChoiceVisible = viewModel.firstChoiceVisible;
                }
                updateRegistration(12, viewModelFirstChoiceVisible);

                if (viewModelFirstChoiceVisible != null) {
                    // read viewModel.firstChoiceVisible.get()
                    viewModelFirstChoiceVisibleGet = viewModelFirstChoiceVisible.get();
                }
            }
            if ((dirtyFlags & 0x92000L) != 0) {
                ObservableField<DropViewItem> viewModelOtherSelection = null;
                DropViewItem viewModelOtherSelectionGet = null;
                if (viewModel != null) {
                    // read viewModel.otherSelection
                    viewModelOtherSelection = viewModel.otherSelection;
                }
                updateRegistration(13, viewModelOtherSelection);

                if (viewModelOtherSelection != null) {
                    // read viewModel.otherSelection.get()
                    viewModelOtherSelectionGet = viewModelOtherSelection.get();
                }

                if (viewModelOtherSelectionGet != null) {
                    // read viewModel.otherSelection.get().text
                    viewModelOtherSelectionGetText = viewModelOtherSelectionGet.text;
                }
            }
            if ((dirtyFlags & 0x94000L) != 0) {
                ObservableField<String> viewModelAdditionalInfo = null;
                if (viewModel != null) {
                    // read viewModel.additionalInfo
                    viewModelAdditionalInfo = viewModel.additionalInfo;
                }
                updateRegistration(14, viewModelAdditionalInfo);

                if (viewModelAdditionalInfo != null) {
                    // read viewModel.additionalInfo.get()
                    viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();
                }
            }
            // Unlike the other blocks, this one also derives a boolean from the value read.
            if ((dirtyFlags & 0x98000L) != 0) {
                ObservableField<String> viewModelConditionalInput = null;
                if (viewModel != null) {
                    // read viewModel.conditionalInput
                    viewModelConditionalInput = viewModel.conditionalInput;
                }
                updateRegistration(15, viewModelConditionalInput);

                if (viewModelConditionalInput != null) {
                    // read viewModel.conditionalInput.get()
                    viewModelConditionalInputGet = viewModelConditionalInput.get();
                }
                // read viewModel.conditionalInput.get() != null
                viewModelConditionalInputJavaLangObjectNull = viewModelConditionalInputGet != null;
            }
        }
        String serviceBeanProjectName = null;
        String serviceBeanContractNo = null;
        String serviceBeanTypesText = null;
        // 0xa0000 is serviceBean's bit plus the full-invalidate bit; view-model changes do not
        // refresh these three texts.
        if ((dirtyFlags & 0xa0000L) != 0) {
            String serviceBeanTypes = null;
            if (serviceBean != null) {
                // read serviceBean.contractNo
                serviceBeanContractNo = serviceBean.getContractNo();
                // read serviceBean.types
                serviceBeanTypes = serviceBean.getTypes();
                // read serviceBean.projectName
                serviceBeanProjectName = serviceBean.getProjectName();
            }
            // formatTypes is called even when serviceBean is null, with a null argument.
            serviceBeanTypesText = EpmsStringUtil.formatTypes(serviceBeanTypes);
        }

        // Listeners are attached only on a full pass, after construction or invalidateAll; the
        // listener objects are fixed fields, so a variable change needs no new hookup.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivContact.setOnClickListener(mCallback9);
            // With null before, on and after hooks, each edit only triggers the write-back
            // listener into the view model.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleEdittextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEdittextandroidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            // mboundView16 gets both a click listener and a watcher; the watcher also fires when
            // this pass sets its text, copying that value back into address.
            this.mboundView16.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, null, null, null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, null, null, null, mboundView21androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback3);
            this.tvServiceType.setOnClickListener(mCallback2);
            this.tvPicker.setOnClickListener(mCallback5);
            this.nameEdit.setOnClickListener(mCallback8);
            // nameEdit, like mboundView16, is both tappable (source 8) and watched for text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEdittextandroidTextAttrChanged);
            this.tvSecondChoice.setOnClickListener(mCallback7);
        }
        // Writes start here, after all reads; each test repeats the mask of the block that read
        // the value.
        if ((dirtyFlags & 0x90100L) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, viewModelLinkmanGet);
        }
        if ((dirtyFlags & 0x90020L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelRemarkGet);
        }
        // One boolean drives seven views: conditionalEdit and its arrow, tvSecondChoice with its
        // title and divider, titleConditional and dividerConditional.
        if ((dirtyFlags & 0x98000L) != 0) {
            VisibilityAdapter.setVisible(this.conditionalEdit, viewModelConditionalInputJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.conditionalEdit, viewModelConditionalInputGet);
            VisibilityAdapter.setVisible(this.ivConditionalArrow, viewModelConditionalInputJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.tvSecondChoice, viewModelConditionalInputJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.titleSecondChoice, viewModelConditionalInputJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.titleConditional, viewModelConditionalInputJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.dividerConditional, viewModelConditionalInputJavaLangObjectNull);
            VisibilityAdapter.setVisible(this.dividerSecondChoice, viewModelConditionalInputJavaLangObjectNull);
        }
        // drawingInfoVisible drives mboundView13, tvDrawingInfo, titleDrawingInfo and
        // dividerDrawingInfo together.
        if ((dirtyFlags & 0x90002L) != 0) {
            VisibilityAdapter.setVisible(this.mboundView13, viewModelDrawingInfoVisibleGet);
            VisibilityAdapter.setVisible(this.tvDrawingInfo, viewModelDrawingInfoVisibleGet);
            VisibilityAdapter.setVisible(this.titleDrawingInfo, viewModelDrawingInfoVisibleGet);
            VisibilityAdapter.setVisible(this.dividerDrawingInfo, viewModelDrawingInfoVisibleGet);
        }
        if ((dirtyFlags & 0x90008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelLinkPhoneGet);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x90010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelSuggestedTechnicianGet);
        }
        if ((dirtyFlags & 0x94000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelAdditionalInfoGet);
        }
        // firstChoiceVisible drives mboundView4, mboundView5, titleFirstChoice and
        // dividerFirstChoice together.
        if ((dirtyFlags & 0x91000L) != 0) {
            VisibilityAdapter.setVisible(this.mboundView4, viewModelFirstChoiceVisibleGet);
            VisibilityAdapter.setVisible(this.mboundView5, viewModelFirstChoiceVisibleGet);
            VisibilityAdapter.setVisible(this.titleFirstChoice, viewModelFirstChoiceVisibleGet);
            VisibilityAdapter.setVisible(this.dividerFirstChoice, viewModelFirstChoiceVisibleGet);
        }
        // mboundView4's visibility (0x1000) and text (0x4) come from separate bits, so either can
        // update without the other.
        if ((dirtyFlags & 0x90004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstChoiceGetText);
        }
        // As with mboundView4, mboundView9's visibility (0x40) and text (0x2000) use separate
        // bits.
        if ((dirtyFlags & 0x90040L) != 0) {
            VisibilityAdapter.setVisible(this.mboundView9, viewModelOtherSelectionVisibleGet);
            VisibilityAdapter.setVisible(this.titleOtherSelection, viewModelOtherSelectionVisibleGet);
            VisibilityAdapter.setVisible(this.dividerOtherSelection, viewModelOtherSelectionVisibleGet);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOtherSelectionGetText);
        }
        // These three views show serviceBean values with no watcher attached, so nothing typed or
        // set on them reaches the bean.
        if ((dirtyFlags & 0xa0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvServiceType, serviceBeanTypesText);
            TextViewBindingAdapter.setText(this.tvContractNo, serviceBeanContractNo);
            TextViewBindingAdapter.setText(this.titleText, serviceBeanProjectName);
        }
        if ((dirtyFlags & 0x90800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPicker, viewModelPickerTextGet);
        }
        if ((dirtyFlags & 0x90080L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelLinkProjectGetProjectName);
        }
        // tvSecondChoice gets text here and visibility from the conditionalInput block, so it can
        // hold text while hidden.
        if ((dirtyFlags & 0x90001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondChoice, viewModelSecondChoiceGetText);
        }
        // tvInfo updates only from infoText, bit 0x400.
        if ((dirtyFlags & 0x90400L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, viewModelInfoTextGet);
        }
    }

    // callback impls; sources 2 and 3 have no action
    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        EditApplyServiceFragment.ClickProxy clickProxy = mClickProxy;


        // Dispatches on the source id given to each ClickListener; the proxy is read once at tap
        // time and each case does nothing when it is null. Ids 1 and 7 open the same two-item
        // selector, 4, 6 and 8 call launchers of other screens, 5 shows a picker and 9 hands work
        // to PermissionHelper.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Builds a new list of two DropViewItem entries on each tap, with values 1 and
                    // 2 and the same last argument 12.
                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", Integer.valueOf(1), null, 12));
                    list.add(new DropViewItem("\u5426", Integer.valueOf(2), null, 12));
                    SelectorListLauncher launcher = EpmsSelectorListFragment.Companion;
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the tap arrives.
                    Context context = clickProxy.this$0.requireContext();
                    // Same list as case 7; only the number passed differs, 911 here and 912 there.
                    SelectorListLauncher.start(context, 911, list);
                }
                break;
            }
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    LinkProjectListLauncher launcher = LinkProjectListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    // Passes the fragment's linkProjectParam as it stands at tap time.
                    LinkProjectListLauncher.start(context, clickProxy.this$0.linkProjectParam);
                }
                break;
            }
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    PermissionHelper helper = PermissionHelper.INSTANCE;
                    // The contact selection is wrapped in a ContactSelectAction built from the
                    // proxy and handed to PermissionHelper.request along with the fragment;
                    // whether and when it runs is up to that helper.
                    PermissionHelper.request((Fragment) clickProxy.this$0, new ContactSelectAction(clickProxy));
                }
                break;
            }
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", Integer.valueOf(1), null, 12));
                    list.add(new DropViewItem("\u5426", Integer.valueOf(2), null, 12));
                    SelectorListLauncher launcher = EpmsSelectorListFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    // Shares the list shape of case 1; the number 912 is the only difference.
                    SelectorListLauncher.start(context, 912, list);
                }
                break;
            }
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Gets the picker through the fragment's static accessor getPicker on each tap
                    // and shows it.
                    EditApplyServiceFragment.getPicker(clickProxy.this$0).show();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    DrawingDeepeningInfoLauncher launcher = DrawingDeepeningInfoFragment.Companion;
                    Context context = clickProxy.this$0.requireContext();
                    // Passes the fragment's current deepening info, read through getDeepeningInfo
                    // at tap time, and the number 3 to the launcher.
                    DrawingDeepeningInfoLauncher.start(context, EditApplyServiceFragment.getDeepeningInfo(clickProxy.this$0), 3);
                }
                break;
            }
            case 6: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Reads position from the fragment's own view model at tap time, not from this
                    // binding's mViewModel; the value is passed on as is, null included.
                    PositionDetailBean position = ((ApplyServiceViewModel) clickProxy.this$0.mViewModel).position.get();
                    PositioningLauncher launcher = PositioningActivity.Companion;
                    FragmentActivity activity = clickProxy.this$0.requireActivity();
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the tap arrives.
                    PositioningLauncher.start(activity, position);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondChoice
        flag 1 (0x2L): viewModel.drawingInfoVisible
        flag 2 (0x4L): viewModel.firstChoice
        flag 3 (0x8L): viewModel.linkPhone
        flag 4 (0x10L): viewModel.suggestedTechnician
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.otherSelectionVisible
        flag 7 (0x80L): viewModel.linkProject
        flag 8 (0x100L): viewModel.linkman
        flag 9 (0x200L): viewModel.address
        flag 10 (0x400L): viewModel.infoText
        flag 11 (0x800L): viewModel.pickerText
        flag 12 (0x1000L): viewModel.firstChoiceVisible
        flag 13 (0x2000L): viewModel.otherSelection
        flag 14 (0x4000L): viewModel.additionalInfo
        flag 15 (0x8000L): viewModel.conditionalInput
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): serviceBean
        flag 18 (0x40000L): clickProxy
        flag 19 (0x80000L): null
    flag mapping end*/

}
