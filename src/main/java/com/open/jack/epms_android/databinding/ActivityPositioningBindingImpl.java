/*
 * Binds the positioning screen to a PositioningViewModle. The statusText, addressDetail and
 * selectedKey LiveData feed titleView, nameView and descEdit. Text typed into nameView or descEdit
 * is written back to addressDetail or selectedKey. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-registers the LiveData it needs and refreshes only the views whose masks match.
 * The first pass, forced by invalidateAll in the constructor, also attaches the three click
 * listeners and both text watchers.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.open.jack.epms_android.PositioningActivity;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.state.PositioningViewModle;

public class ActivityPositioningBindingImpl extends ActivityPositioningBinding implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * here that is slots 7 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.iv_center, 10);
        sViewsWithIds.put(R.id.llDesc, 11);
        sViewsWithIds.put(R.id.poiRecyclerView, 12);
    }

    private final FrameLayout rootLayout;
    private final TextView titleView;
    private final TextView nameView;
    private final EditText descEdit;
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener backClickListener;
    // InverseBinding Event Handlers
    private InverseBindingListener nameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textNameViewJavaLangString = TextViewBindingAdapter.getTextString(nameView);
            // localize variables for thread safety
            PositioningViewModle positioningViewModle = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (positioningViewModle) != (null);
            // viewModel.addressDetail != null
            boolean viewModelNameLiveDataJavaLangObjectNull = false;
            // viewModel.addressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
            if (viewModelJavaLangObjectNull) {

                viewModelNameLiveData = positioningViewModle.addressDetail;

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, where the text watcher fires.
                    // The new value returns through onFieldChange as bit 0x2 and sets nameView
                    // again; TextViewBindingAdapter.setText leaves unchanged text alone, which
                    // ends that round trip.
                    viewModelNameLiveData.setValue(((java.lang.String) (textNameViewJavaLangString)));
                }
            }
        }
    };
    /**
     * Same write-back for descEdit, into viewModel.selectedKey; a null view model or LiveData
     * drops the edit.
     */
    private InverseBindingListener descInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textDescViewJavaLangString = TextViewBindingAdapter.getTextString(descEdit);
            // localize variables for thread safety
            PositioningViewModle fViewModel = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (fViewModel) != (null);
            // viewModel.selectedKey != null
            boolean viewModelDescLiveDataJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescLiveData = null;


            if (viewModelJavaLangObjectNull) {

                // viewModel.selectedKey
                viewModelDescLiveData = fViewModel.selectedKey;

                viewModelDescLiveDataJavaLangObjectNull = (viewModelDescLiveData) != (null);
                if (viewModelDescLiveDataJavaLangObjectNull) {

                    // The change comes back as local field 0, bit 0x1, which refreshes descEdit
                    // only.
                    viewModelDescLiveData.setValue(((java.lang.String) (textDescViewJavaLangString)));
                }
            }
        }
    };
    // 0x1 desc, 0x2 name, 0x4 title, 0x8 viewModel, 0x10 handler, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 13 slots: 0 is the root FrameLayout, 1 to 6 are the tagged views, and 7 to
     * 12 come from sViewsWithIds.
     */
    private ActivityPositioningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[11]
                , (MapView) bindings[7]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[9]
        );
        // The tags only let mapBindings locate the views and are cleared once the views are held.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.locateButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.descEdit = (EditText) bindings[6];
        this.descEdit.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new IndexedClickListener(this, 3);
        submitClickListener = new IndexedClickListener(this, 2);
        backClickListener = new IndexedClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x20 alone; every mask in executeBindings
        // includes 0x20, so the first pass reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    public ActivityPositioningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns the flags instead of OR-ing them; 0x20 alone is enough because each test in
     * executeBindings includes it.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter or
     * observed LiveData change.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 stores the view model and marks 0x8, which all three LiveData masks include, so every
     * source is re-read and re-registered. Id 6 stores the click handler under 0x10, which no
     * block in executeBindings tests. Any other id returns false and changes nothing. A value of
     * the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (PositioningViewModle) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (6 == variableId) {
            this.handler = (PositioningActivity.OnClick) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called for local field 0, which executeBindings registers to viewModel.selectedKey. Bit 0x1
     * is in mask 0x29, so only descEdit is refreshed. A nonzero fieldId marks nothing and returns
     * false.
     */
    private boolean onTitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is viewModel.addressDetail; bit 0x2 falls in mask 0x2a, which refreshes
     * nameView.
     */
    private boolean onNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is viewModel.statusText; bit 0x4 falls in mask 0x2c, which refreshes
     * titleView.
     */
    private boolean onDescChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged(fieldId);
            case 1:
                return onNameChanged(fieldId);
            case 2:
                return onDescChanged(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescLiveData = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        java.lang.String viewModelDescLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        // Read once, so all three blocks work from the same view model even if setVariable runs
        // meanwhile.
        PositioningViewModle viewModel = this.viewModel;

        // 0x2f is the three LiveData bits plus 0x8 and 0x20; a handler-only change (0x10) skips
        // all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is selectedKey 0x1, view model 0x8 and full 0x20. Example: selectedKey
            // changes, the flags are 0x1, and only this block and the descEdit write below run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKey
                        viewModelDescLiveData = viewModel.selectedKey;
                    }
                    // Points slot 0's observer at the current selectedKey and unregisters any
                    // earlier source; a null source leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelDescLiveData);


                    if (viewModelDescLiveData != null) {
                        // read viewModel.selectedKey.getValue()
                        viewModelDescLiveDataGetValue = viewModelDescLiveData.getValue();
                    }
            }
            // Mask 0x2a is addressDetail 0x2 with 0x8 and 0x20; slot 1 observes addressDetail.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelNameLiveData = viewModel.addressDetail;
                    }
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        // read viewModel.addressDetail.getValue()
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            // Mask 0x2c is statusText 0x4 with 0x8 and 0x20; slot 2 observes statusText, whose
            // value goes to titleView.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelTitleLiveData = viewModel.statusText;
                    }
                    updateLiveDataRegistration(2, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.statusText.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
        }
        // Only a full rebind attaches listeners and watchers, and the first pass after
        // construction always has that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            // As wired, backButton reports 3, titleText reports 2 and locateButton reports 1.
            this.backButton.setOnClickListener(this.refreshClickListener);
            this.titleText.setOnClickListener(this.submitClickListener);
            this.locateButton.setOnClickListener(this.backClickListener);
            // Only the inverse listener is given, so typing writes back through
            // nameInverseListener or descInverseListener and nothing else.
            TextViewBindingAdapter.setTextWatcher(this.nameView, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.descEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descInverseListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null view model, LiveData or value passes null here, which empties the view.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.descEdit, viewModelDescLiveDataGetValue);
        }
    }

    /**
     * viewId is the number given to each click listener. The page's OnClick handler has no
     * actions, so a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
    }
}
