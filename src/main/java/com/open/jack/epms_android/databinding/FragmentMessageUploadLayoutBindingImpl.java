/*
 * Binds a message-upload form to a MessageUpLoadViewModel, a TechnicianTaskBean and a
 * MessageUploadFragment.OnClick handler. Setting a variable, or a change in one of the view
 * model's twelve MutableLiveData<String> fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. In the other direction, each text view has an InverseBindingListener that copies typed text
 * back into its LiveData field. Seven ClickListener instances route taps through
 * _internalCallbackOnClick, by source id, to the fragment that owns the handler. Which field a
 * view shows is fixed by the pairs in executeBindings and the watchers, not by the view's name;
 * for example nameEdit shows and writes viewModel.statusText.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.common.config.page.PageConfig;
import com.open.jack.common.permission.PermissionHelper;
import com.open.jack.common.ui.dropview.DropViewItem;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.data.account.AccountManager;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.repository.site.message.MessageUploadRepository;
import com.open.jack.epms_android.page.common.EpmsMultiSelectorListFragment;
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment;
import com.open.jack.epms_android.page.siteservice.msgupload.MessageUploadFragment;
import com.open.jack.epms_android.page.siteservice.msgupload.MessageUploadFragment.OnClick.OnClickValueSetter;
import com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import java.util.ArrayList;

/**
 * Implements ClickCallback so that taps from all seven ClickListener instances arrive in the one
 * method _internalCallbackOnClick, told apart only by the source id each listener was built with.
 */
public class FragmentMessageUploadLayoutBindingImpl extends FragmentMessageUploadLayoutBinding implements ClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only views that
     * belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings stores each at the
        // index given here, and the constructor passes indexes 17 to 20 to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMaintenance, 17);
        sViewsWithIds.put(R.id.llReturnProduct, 18);
        sViewsWithIds.put(R.id.recyclerViewEngineering, 19);
        sViewsWithIds.put(R.id.recyclerViewDocument, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Each view field below is cast from a fixed slot of the bindings array in the constructor,
     * for example projectNameText from slot 1 and titleText from slot 10, so slot numbers and view
     * types must agree with the layout.
     */
    @NonNull
    private final android.widget.TextView projectNameText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final android.widget.ImageView uploadIcon;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.EditText contentEdit;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.EditText noteEdit;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener titleTextClick;
    /**
     * Each listener is created once in the constructor with a source id: statusText 1, dateText 2,
     * timeText 3, titleText 4, uploadIcon 5, firstIcon 6 and secondIcon 7. They are attached to
     * their views only in the full-rebind pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener uploadIconClick;
    @Nullable
    private final android.view.View.OnClickListener dateTextClick;
    @Nullable
    private final android.view.View.OnClickListener timeTextClick;
    @Nullable
    private final android.view.View.OnClickListener statusTextClick;
    @Nullable
    private final android.view.View.OnClickListener firstIconClick;
    @Nullable
    private final android.view.View.OnClickListener secondIconClick;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener projectNameWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings puts on titleText, and copies titleText's
        // current text into viewModel.typeText. executeBindings also fills titleText from
        // typeText, which closes the two-way loop for that view.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeText.toString()
            //         is viewModel.typeText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleText);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.typeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText = null;
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped and stays only in the view.
            if (viewModelNotNull) {




                // The field is read on each change rather than cached, so the watcher always
                // writes to whichever view model is bound at that moment.
                viewModelTypeText = viewModel.typeText;

                boolean viewModelTypeTextNotNull = false;
                viewModelTypeTextNotNull = (viewModelTypeText) != (null);
                // A null LiveData field is skipped in the same way; no exception is thrown.
                if (viewModelTypeTextNotNull) {




                    // setValue notifies observers at once; the observer registered under local id
                    // 7 reaches onFieldChange, which sets bit 0x80 and leads to a rebind of
                    // titleText.
                    viewModelTypeText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies nameEdit's text into viewModel.statusText, the same field executeBindings writes into
     * nameEdit, so edits round-trip through local field 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusText
            //         is viewModel.statusText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.statusText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
            // viewModel.statusText != null
            boolean viewModelStatusTextNotNull = false;



            // As in every watcher, there are two null checks: with no view model, or with no
            // statusText field, the edit is kept only in the view.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelStatusText = viewModel.statusText;

                viewModelStatusTextNotNull = (viewModelStatusText) != (null);
                if (viewModelStatusTextNotNull) {




                    // The rebind this causes writes the same text back to nameEdit;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the exchange stops after one pass.
                    viewModelStatusText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into viewModel.endTimeText; executeBindings fills phoneEdit from
     * endTimeText under bit 0x8, and that field is observed as local field 3.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeText
            //         is viewModel.endTimeText.setValue((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.endTimeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeText = null;
            // viewModel.endTimeText != null
            boolean viewModelEndTimeTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelEndTimeText = viewModel.endTimeText;

                viewModelEndTimeTextNotNull = (viewModelEndTimeText) != (null);
                if (viewModelEndTimeTextNotNull) {




                    // setValue notifies observers even when the value is unchanged, so a rebind
                    // follows each edit; the next setText finds phoneEdit already showing that
                    // text and does nothing.
                    viewModelEndTimeText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies emailEdit's text into viewModel.levelText; executeBindings fills emailEdit from
     * levelText under bit 0x1, and that field is observed as local field 0.
     */
    private androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.levelText
            //         is viewModel.levelText.setValue((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.levelText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelText = null;
            // viewModel.levelText != null
            boolean viewModelLevelTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelLevelText = viewModel.levelText;

                viewModelLevelTextNotNull = (viewModelLevelText) != (null);
                if (viewModelLevelTextNotNull) {




                    // The store triggers onChangeViewModelLevelText through local field 0, which
                    // marks bit 0x1.
                    viewModelLevelText.setValue(text);
                }
            }
        }
    };
    /**
     * Reads statusText, not titleText, and writes viewModel.titleText, matching the pair that
     * executeBindings refreshes under bit 0x40 and local field 6.
     */
    private androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleText
            //         is viewModel.titleText.setValue((String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(statusText);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel.titleText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
            // viewModel.titleText != null
            boolean viewModelTitleTextNotNull = false;
            // viewModel != null
            boolean viewModelNotNull = false;



            // The null checks come in the same order as in the other watchers, even though the
            // local variables are declared in a different order.
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelTitleText = viewModel.titleText;

                viewModelTitleTextNotNull = (viewModelTitleText) != (null);
                if (viewModelTitleTextNotNull) {




                    // Because statusText also carries click source 1, its text can be changed by
                    // the model or by typing, and either way it ends up in titleText.
                    viewModelTitleText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies contentEdit's text into viewModel.contentText, which is shown back in contentEdit
     * under bit 0x400 and observed as local field 10.
     */
    private androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText
            //         is viewModel.contentText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.contentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
            // viewModel.contentText != null
            boolean viewModelContentTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelContentText = viewModel.contentText;

                viewModelContentTextNotNull = (viewModelContentText) != (null);
                if (viewModelContentTextNotNull) {




                    // The store marks bit 0x400 through onChangeViewModelContentText, so only
                    // contentEdit is rewritten on the next pass.
                    viewModelContentText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies remarkEdit's text into viewModel.remarkText, which is shown back in remarkEdit under
     * bit 0x4 and observed as local field 2.
     */
    private androidx.databinding.InverseBindingListener remarkWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText
            //         is viewModel.remarkText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.remarkText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkText = null;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelRemarkText = viewModel.remarkText;

                viewModelRemarkTextNotNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextNotNull) {




                    // The store marks bit 0x4 through onChangeViewModelRemarkText.
                    viewModelRemarkText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies addressEdit's text into viewModel.addressText, which is shown back in addressEdit
     * under bit 0x100 and observed as local field 8.
     */
    private androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressText
            //         is viewModel.addressText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.addressText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
            // viewModel.addressText != null
            boolean viewModelAddressTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelAddressText = viewModel.addressText;

                viewModelAddressTextNotNull = (viewModelAddressText) != (null);
                if (viewModelAddressTextNotNull) {




                    // The store marks bit 0x100 through onChangeViewModelAddressText.
                    viewModelAddressText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into viewModel.contactText, which is shown back in codeEdit under bit
     * 0x200 and observed as local field 9.
     */
    private androidx.databinding.InverseBindingListener codeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactText
            //         is viewModel.contactText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.contactText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactText = null;
            // viewModel.contactText != null
            boolean viewModelContactTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelContactText = viewModel.contactText;

                viewModelContactTextNotNull = (viewModelContactText) != (null);
                if (viewModelContactTextNotNull) {




                    // The store marks bit 0x200 through onChangeViewModelContactText.
                    viewModelContactText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies dateText's text into viewModel.locationText, which is shown back in dateText under
     * bit 0x10 and observed as local field 4; dateText also takes taps as click source 2.
     */
    private androidx.databinding.InverseBindingListener dateTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationText
            //         is viewModel.locationText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateText);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.locationText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
            // viewModel.locationText != null
            boolean viewModelLocationTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelLocationText = viewModel.locationText;

                viewModelLocationTextNotNull = (viewModelLocationText) != (null);
                if (viewModelLocationTextNotNull) {




                    // The store marks bit 0x10 through onChangeViewModelLocationText.
                    viewModelLocationText.setValue(text);
                }
            }
        }
    };
    /**
     * Reads timeText and writes viewModel.startTimeText, which is shown back in timeText under bit
     * 0x20 and observed as local field 5; timeText also takes taps as click source 3.
     */
    private androidx.databinding.InverseBindingListener dateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startTimeText
            //         is viewModel.startTimeText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.startTimeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeText = null;
            // viewModel.startTimeText != null
            boolean viewModelStartTimeTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelStartTimeText = viewModel.startTimeText;

                viewModelStartTimeTextNotNull = (viewModelStartTimeText) != (null);
                if (viewModelStartTimeTextNotNull) {




                    // The store marks bit 0x20 through onChangeViewModelStartTimeText.
                    viewModelStartTimeText.setValue(text);
                }
            }
        }
    };
    /**
     * Copies noteEdit's text into viewModel.phoneText, which is shown back in noteEdit under bit
     * 0x2 and observed as local field 1.
     */
    private androidx.databinding.InverseBindingListener noteWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText
            //         is viewModel.phoneText.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // localize variables for thread safety
            // viewModel
            com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.phoneText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
            // viewModel.phoneText != null
            boolean viewModelPhoneTextNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelPhoneText = viewModel.phoneText;

                viewModelPhoneTextNotNull = (viewModelPhoneText) != (null);
                if (viewModelPhoneTextNotNull) {




                    // The store marks bit 0x2 through onChangeViewModelPhoneText.
                    viewModelPhoneText.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns 21 slots, indexes 0 to 20: slots 0 to 16 hold the views
     * bound by expressions, and slots 17 to 20 hold the id-only views from sViewsWithIds.
     */
    public FragmentMessageUploadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its field expects; a layout that puts a different view in a
     * slot fails here with ClassCastException.
     */
    private FragmentMessageUploadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the four id-only views in a fixed order: slot 17, then 18, then 20
        // before 19.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the tag
        // is free again.
        this.rootScrollView.setTag(null);
        this.projectNameText = (android.widget.TextView) bindings[1];
        this.projectNameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[11];
        this.nameEdit.setTag(null);
        this.uploadIcon = (android.widget.ImageView) bindings[12];
        this.uploadIcon.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[13];
        this.phoneEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[14];
        this.emailEdit.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[15];
        this.firstIcon.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[16];
        this.secondIcon.setTag(null);
        this.statusText = (android.widget.TextView) bindings[2];
        this.statusText.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[3];
        this.contentEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[4];
        this.remarkEdit.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[5];
        this.addressEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[6];
        this.codeEdit.setTag(null);
        this.dateText = (android.widget.TextView) bindings[7];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        this.noteEdit = (android.widget.EditText) bindings[9];
        this.noteEdit.setTag(null);
        // Stores this binding on root so that it can later be found from the root view.
        setRootTag(root);
        // listeners
        titleTextClick = new ClickListener(this, 4);
        // The id given to each ClickListener, not the order of these lines, decides which case of
        // _internalCallbackOnClick runs for that view.
        uploadIconClick = new ClickListener(this, 5);
        dateTextClick = new ClickListener(this, 2);
        timeTextClick = new ClickListener(this, 3);
        statusTextClick = new ClickListener(this, 1);
        firstIconClick = new ClickListener(this, 6);
        secondIconClick = new ClickListener(this, 7);
        // Starts with a full bind, so the first executeBindings attaches every listener and
        // watcher and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-rebind bit 0x10000 instead of adding to them. That bit is
     * in every mask tested in executeBindings, so on its own it refreshes all views, re-registers
     * all twelve LiveData fields and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Locked because setVariable and the onChange methods also change mDirtyFlags under the
        // same lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings, which zeroes the flags, clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 0x2000 from the handler, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles the four variable ids this layout uses. For a known id, a value of the wrong type
     * throws ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (1 == variableId) {
            // Bit 0x1000 is in every LiveData mask. For example, setVariable(1, vm) leaves 0x1000
            // set, and 0x1000 & 0x11001 is non-zero, so all twelve fields are read again. Since
            // 0x1000 & 0x14000 and 0x1000 & 0x10000 are zero, the project name and the listeners
            // are left alone.
            this.mViewModel = (com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            // Tells observers of this binding that property 1 changed.
            notifyPropertyChanged(1);
            // Each branch that changes a bound variable also schedules executeBindings, so a new
            // value reaches the views without a separate call.
            super.requestRebind();
        }
        // handler
        else if (6 == variableId) {
            // The handler is read only at click time in _internalCallbackOnClick, and no block in
            // executeBindings tests bit 0x2000, so setting a handler refreshes no view.
            this.mHandler = (com.open.jack.epms_android.page.siteservice.msgupload.MessageUploadFragment.OnClick) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        // taskBean
        else if (2 == variableId) {
            // Bit 0x4000 is tested only by the project-name blocks, so a new task bean reformats
            // projectNameText and leaves the other views alone.
            this.mTaskBean = (com.open.jack.common.model.jsonbean.TechnicianTaskBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        // uploadBean is only stored, it is not bound to any view
        else if (7 == variableId) {
            // No dirty bit, no notifyPropertyChanged and no rebind follow, so assigning it has no
            // visible effect.
            this.mUploadBean = (com.open.jack.common.network.bean.PostMessageUpLoadBean) variable;
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so case
        // n must stay paired with registration n: 0 is levelText and 11 is statusText. A true
        // result marks the binding for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelText(fieldId);
            case 1 :
                return onChangeViewModelPhoneText(fieldId);
            case 2 :
                return onChangeViewModelRemarkText(fieldId);
            case 3 :
                return onChangeViewModelEndTimeText(fieldId);
            case 4 :
                return onChangeViewModelLocationText(fieldId);
            case 5 :
                return onChangeViewModelStartTimeText(fieldId);
            case 6 :
                return onChangeViewModelTitleText(fieldId);
            case 7 :
                return onChangeViewModelTypeText(fieldId);
            case 8 :
                return onChangeViewModelAddressText(fieldId);
            case 9 :
                return onChangeViewModelContactText(fieldId);
            case 10 :
                return onChangeViewModelContentText(fieldId);
            case 11 :
                return onChangeViewModelStatusText(fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1, but only for BR._all, which is the id a LiveData update reports; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLevelText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for phoneText, local field 1, the text shown in noteEdit.
     */
    private boolean onChangeViewModelPhoneText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for remarkText, local field 2, the text shown in remarkEdit.
     */
    private boolean onChangeViewModelRemarkText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for endTimeText, local field 3, the text shown in phoneEdit.
     */
    private boolean onChangeViewModelEndTimeText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for locationText, local field 4, the text shown in dateText.
     */
    private boolean onChangeViewModelLocationText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for startTimeText, local field 5, the text shown in timeText.
     */
    private boolean onChangeViewModelStartTimeText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for titleText, local field 6, the text shown in statusText.
     */
    private boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for typeText, local field 7, the text shown in titleText.
     */
    private boolean onChangeViewModelTypeText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for addressText, local field 8, the text shown in addressEdit.
     */
    private boolean onChangeViewModelAddressText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for contactText, local field 9, the text shown in codeEdit.
     */
    private boolean onChangeViewModelContactText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for contentText, local field 10, the text shown in contentEdit.
     */
    private boolean onChangeViewModelContentText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for statusText, local field 11, the text shown in nameEdit.
     */
    private boolean onChangeViewModelStatusText(int fieldId) {
        if (fieldId == com.open.jack.epms_android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a view whose field is missing, or whose view model is
        // null, is given null text when its block runs.
        java.lang.String viewModelLevelTextGet = null;
        java.lang.String viewModelPhoneTextGet = null;
        java.lang.String viewModelRemarkTextGet = null;
        java.lang.String viewModelEndTimeTextGet = null;
        java.lang.String viewModelLocationTextGet = null;
        java.lang.String viewModelStartTimeTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelTypeTextGet = null;
        java.lang.String taskBeanGetProjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
        // The task bean and view model are each copied once, so every read below sees the same
        // object even if setVariable is called during this pass.
        com.open.jack.common.model.jsonbean.TechnicianTaskBean taskBean = mTaskBean;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeText = null;
        com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressTextGet = null;
        java.lang.String formattedProjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressText = null;
        java.lang.String viewModelContactTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactText = null;
        java.lang.String viewModelContentTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;


        // 0x11fff covers bits 0 to 12 plus bit 16, that is any LiveData bit, the view-model bit or
        // a full rebind; when none is set, all twelve reads are skipped.
        if ((dirtyFlags & 0x11fffL) != 0) {


            // 0x11001 is levelText bit 0x1 plus view-model bit 0x1000 plus full-rebind bit
            // 0x10000; each block below uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x11001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelText
                    viewModelLevelText = viewModel.levelText;
                }
                // Registers an observer on levelText under local id 0 and replaces any earlier
                // one. Passing null drops the registration, so after the view model changes only
                // the new view model's field is observed.
                updateLiveDataRegistration(0, viewModelLevelText);

                // getValue may still return null when the field was never set, and that null is
                // what emailEdit receives.
                if (viewModelLevelText != null) {
                    // read viewModel.levelText.getValue()
                    viewModelLevelTextGet = viewModelLevelText.getValue();
                }
            }
            // phoneText is observed as local id 1 and ends up in noteEdit.
            if ((dirtyFlags & 0x11002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.phoneText;
                }
                updateLiveDataRegistration(1, viewModelPhoneText);

                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.getValue()
                    viewModelPhoneTextGet = viewModelPhoneText.getValue();
                }
            }
            // remarkText is observed as local id 2 and ends up in remarkEdit.
            if ((dirtyFlags & 0x11004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remarkText
                    viewModelRemarkText = viewModel.remarkText;
                }
                updateLiveDataRegistration(2, viewModelRemarkText);

                if (viewModelRemarkText != null) {
                    // read viewModel.remarkText.getValue()
                    viewModelRemarkTextGet = viewModelRemarkText.getValue();
                }
            }
            // endTimeText is observed as local id 3 and ends up in phoneEdit.
            if ((dirtyFlags & 0x11008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.endTimeText
                    viewModelEndTimeText = viewModel.endTimeText;
                }
                updateLiveDataRegistration(3, viewModelEndTimeText);

                if (viewModelEndTimeText != null) {
                    // read viewModel.endTimeText.getValue()
                    viewModelEndTimeTextGet = viewModelEndTimeText.getValue();
                }
            }
            // locationText is observed as local id 4 and ends up in dateText.
            if ((dirtyFlags & 0x11010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationText
                    viewModelLocationText = viewModel.locationText;
                }
                updateLiveDataRegistration(4, viewModelLocationText);

                if (viewModelLocationText != null) {
                    // read viewModel.locationText.getValue()
                    viewModelLocationTextGet = viewModelLocationText.getValue();
                }
            }
            // startTimeText is observed as local id 5 and ends up in timeText.
            if ((dirtyFlags & 0x11020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startTimeText
                    viewModelStartTimeText = viewModel.startTimeText;
                }
                updateLiveDataRegistration(5, viewModelStartTimeText);

                if (viewModelStartTimeText != null) {
                    // read viewModel.startTimeText.getValue()
                    viewModelStartTimeTextGet = viewModelStartTimeText.getValue();
                }
            }
            // titleText is observed as local id 6 and ends up in statusText.
            if ((dirtyFlags & 0x11040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(6, viewModelTitleText);

                if (viewModelTitleText != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
            }
            // typeText is observed as local id 7 and ends up in titleText.
            if ((dirtyFlags & 0x11080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.typeText;
                }
                updateLiveDataRegistration(7, viewModelTypeText);

                if (viewModelTypeText != null) {
                    // read viewModel.typeText.getValue()
                    viewModelTypeTextGet = viewModelTypeText.getValue();
                }
            }
            // addressText is observed as local id 8 and ends up in addressEdit.
            if ((dirtyFlags & 0x11100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                updateLiveDataRegistration(8, viewModelAddressText);

                if (viewModelAddressText != null) {
                    // read viewModel.addressText.getValue()
                    viewModelAddressTextGet = viewModelAddressText.getValue();
                }
            }
            // contactText is observed as local id 9 and ends up in codeEdit.
            if ((dirtyFlags & 0x11200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contactText
                    viewModelContactText = viewModel.contactText;
                }
                updateLiveDataRegistration(9, viewModelContactText);

                if (viewModelContactText != null) {
                    // read viewModel.contactText.getValue()
                    viewModelContactTextGet = viewModelContactText.getValue();
                }
            }
            // contentText is observed as local id 10 and ends up in contentEdit.
            if ((dirtyFlags & 0x11400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentText
                    viewModelContentText = viewModel.contentText;
                }
                updateLiveDataRegistration(10, viewModelContentText);

                if (viewModelContentText != null) {
                    // read viewModel.contentText.getValue()
                    viewModelContentTextGet = viewModelContentText.getValue();
                }
            }
            // statusText is observed as local id 11 and ends up in nameEdit.
            if ((dirtyFlags & 0x11800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }
                updateLiveDataRegistration(11, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGet = viewModelStatusText.getValue();
                }
            }
        }
        // 0x14000 is the task-bean bit 0x4000 plus the full-rebind bit 0x10000; no view-model or
        // LiveData change reaches this block.
        if ((dirtyFlags & 0x14000L) != 0) {


            // With no task bean the name stays null, and that null is passed as the format
            // argument.
            if (taskBean != null) {
                // read taskBean.getProjectName()
                taskBeanGetProjectName = taskBean.getProjectName();
            }
            // Formats R.string.format_project_name with the project name as its single argument.
            formattedProjectName = projectNameText.getResources().getString(R.string.format_project_name, taskBeanGetProjectName);
        }

        // Listeners and text watchers depend on no variable, so they are attached only on a full
        // rebind; view-model and LiveData changes skip this block.
        if ((dirtyFlags & 0x10000L) != 0) {

            // titleText both takes taps, as source 4, and reports edits through
            // projectNameWatcher.
            this.titleText.setOnClickListener(titleTextClick);
            // The three TextViewBindingAdapter callbacks are null, so only the
            // InverseBindingListener reacts to edits of this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projectNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            this.uploadIcon.setOnClickListener(uploadIconClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailWatcher);
            this.firstIcon.setOnClickListener(firstIconClick);
            this.secondIcon.setOnClickListener(secondIconClick);
            // Each text view is paired with the watcher that writes back the field it shows; for
            // example statusText is paired with titleWatcher and viewModel.titleText.
            this.statusText.setOnClickListener(statusTextClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.statusText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            // dateText and timeText each get a click listener (sources 2 and 3) and a watcher, so
            // any text placed in them flows into locationText and startTimeText.
            this.dateText.setOnClickListener(dateTextClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateTextWatcher);
            this.timeText.setOnClickListener(timeTextClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteWatcher);
        }
        // Same mask as the block that computed formattedProjectName, so the value is never used
        // while it is still unset in this pass.
        if ((dirtyFlags & 0x14000L) != 0) {

            // projectNameText has no watcher, so this binding is one-way: edits to that view never
            // reach the task bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectNameText, formattedProjectName);
        }
        // These writes come after the watchers are attached. When the text differs, setText fires
        // the watcher, which stores the same value back. The following pass finds the text
        // unchanged and stops.
        if ((dirtyFlags & 0x11080L) != 0) {

            // typeText goes into titleText, the view that projectNameWatcher reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTypeTextGet);
        }
        // statusText goes into nameEdit, the view that nameWatcher reads.
        if ((dirtyFlags & 0x11800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelStatusTextGet);
        }
        // endTimeText goes into phoneEdit, the view that phoneWatcher reads.
        if ((dirtyFlags & 0x11008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelEndTimeTextGet);
        }
        // levelText goes into emailEdit, the view that emailWatcher reads.
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelLevelTextGet);
        }
        // titleText goes into statusText, the view that titleWatcher reads.
        if ((dirtyFlags & 0x11040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitleTextGet);
        }
        // contentText goes into contentEdit, the view that contentWatcher reads.
        if ((dirtyFlags & 0x11400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentTextGet);
        }
        // remarkText goes into remarkEdit, the view that remarkWatcher reads.
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkTextGet);
        }
        // addressText goes into addressEdit, the view that addressWatcher reads.
        if ((dirtyFlags & 0x11100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressTextGet);
        }
        // contactText goes into codeEdit, the view that codeWatcher reads.
        if ((dirtyFlags & 0x11200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelContactTextGet);
        }
        // locationText goes into dateText, the view that dateTextWatcher reads.
        if ((dirtyFlags & 0x11010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelLocationTextGet);
        }
        // startTimeText goes into timeText, the view that dateWatcher reads.
        if ((dirtyFlags & 0x11020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelStartTimeTextGet);
        }
        // phoneText goes into noteEdit, the view that noteWatcher reads, which completes the
        // twelve pairs.
        if ((dirtyFlags & 0x11002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, viewModelPhoneTextGet);
        }
    }
    // click callbacks, dispatched by the source id given to each ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number given to each ClickListener in the constructor, and an id outside
        // 1 to 7 does nothing. Each case reads mHandler once and does nothing when no handler is
        // bound.
        switch(sourceId) {
            // statusText tap opens the multi-selector page with argument 1, using the context of
            // the fragment reached through handler.this$0.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerNotNull = false;
                // handler
                MessageUploadFragment.OnClick handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context.
                    Context context = handler.this$0.requireContext();
                    EpmsMultiSelectorListFragment.Companion.start(context, 1);
                }
                break;
            }
            // dateText tap builds a two-entry choice list and opens the single-selector page,
            // passing 4 to createBundle.
            case 2: {
                // localize variables for thread safety
                // handler
                MessageUploadFragment.OnClick handler = mHandler;
                // handler != null
                boolean handlerNotNull = false;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    // A new list is built on every tap. The two entries carry the values 1 and 0,
                    // with null and 12 as their last two arguments.
                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", 1, null, 12));
                    list.add(new DropViewItem("\u5426", 0, null, 12));
                    Context context = handler.this$0.requireContext();
                    // The 4 passed here is the only difference from the timeText and titleText
                    // cases, which pass 2 and 3 with an identical list.
                    Bundle bundle = EpmsSelectorListFragment.Companion.createBundle(4, list);
                    // Shows EpmsSelectorListFragment inside EpmsSimpleActivity, configured by a
                    // PageConfig built from R.string.select, that fragment class and -1; the
                    // bundle carries the list and the number.
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.select, EpmsSelectorListFragment.class, -1), bundle);
                }
                break;
            }
            // timeText tap builds the same two-entry list as source 2 and opens the selector page,
            // passing 2 to createBundle.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerNotNull = false;
                // handler
                MessageUploadFragment.OnClick handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", 1, null, 12));
                    list.add(new DropViewItem("\u5426", 0, null, 12));
                    Context context = handler.this$0.requireContext();
                    // The 2 is what tells this selection apart from the dateText (4) and titleText
                    // (3) ones on the receiving page.
                    Bundle bundle = EpmsSelectorListFragment.Companion.createBundle(2, list);
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.select, EpmsSelectorListFragment.class, -1), bundle);
                }
                break;
            }
            // titleText tap builds the same two-entry list again and opens the selector page,
            // passing 3 to createBundle.
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerNotNull = false;
                // handler
                MessageUploadFragment.OnClick handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    ArrayList<DropViewItem> list = new ArrayList<>();
                    list.add(new DropViewItem("\u662f", 1, null, 12));
                    list.add(new DropViewItem("\u5426", 0, null, 12));
                    Context context = handler.this$0.requireContext();
                    Bundle bundle = EpmsSelectorListFragment.Companion.createBundle(3, list);
                    EpmsSimpleActivity.Companion.show(context,
                            new PageConfig(R.string.select, EpmsSelectorListFragment.class, -1), bundle);
                }
                break;
            }
            // uploadIcon tap hands the fragment and a new OnClickValueSetter built from the
            // handler to PermissionHelper.request; what follows depends on that setter.
            case 5: {
                // localize variables for thread safety
                // handler
                MessageUploadFragment.OnClick handler = mHandler;
                // handler != null
                boolean handlerNotNull = false;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    // A new setter is created on every tap, so no state is kept between taps here.
                    PermissionHelper.request(handler.this$0, new OnClickValueSetter(handler));
                }
                break;
            }
            // firstIcon tap asks the AccountManager instance to load code items into the view
            // model's repository.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerNotNull = false;
                // handler
                MessageUploadFragment.OnClick handler = mHandler;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    // Casts the fragment's mViewModel to MessageUpLoadViewModel to reach its
                    // repository; a view model of any other type throws ClassCastException here.
                    MessageUploadRepository repository = ((MessageUpLoadViewModel) handler.this$0.mViewModel).repository;
                    // Passes the repository's codeItems holder and the string "251" to
                    // requestCodeItems on the instance returned by
                    // AccountManager.Companion.getInstance().
                    AccountManager.Companion.getInstance().requestCodeItems(repository.codeItems, "251");
                }
                break;
            }
            // secondIcon tap does the same as source 6, but for code options.
            case 7: {
                // localize variables for thread safety
                // handler
                MessageUploadFragment.OnClick handler = mHandler;
                // handler != null
                boolean handlerNotNull = false;



                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {




                    // The same cast as in case 6, so the same ClassCastException applies when the
                    // fragment holds a view model of another type.
                    MessageUploadRepository repository = ((MessageUpLoadViewModel) handler.this$0.mViewModel).repository;
                    // Passes the repository's codeOptions holder and the string "250" to
                    // requestCodeOptions on the AccountManager instance.
                    AccountManager.Companion.getInstance().requestCodeOptions(repository.codeOptions, "250");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelText
        flag 1 (0x2L): viewModel.phoneText
        flag 2 (0x4L): viewModel.remarkText
        flag 3 (0x8L): viewModel.endTimeText
        flag 4 (0x10L): viewModel.locationText
        flag 5 (0x20L): viewModel.startTimeText
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.typeText
        flag 8 (0x100L): viewModel.addressText
        flag 9 (0x200L): viewModel.contactText
        flag 10 (0x400L): viewModel.contentText
        flag 11 (0x800L): viewModel.statusText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): handler
        flag 14 (0x4000L): taskBean
        flag 16 (0x10000L): full rebind after invalidateAll
    flag mapping end*/
}
