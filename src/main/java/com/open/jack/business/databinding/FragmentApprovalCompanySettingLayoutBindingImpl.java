/*
 * Implements the company approval-setting binding. It shows the view model's cutoff-time string in
 * the included row, tracks changes as dirty-flag bits, and when that row is clicked it presets a
 * time picker with the current cutoff time. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later swaps the flags to zero under the lock
 * and updates only what the set bits call for. The row's title, hint, arrow and click listener are
 * applied on a full invalidate, while the content text follows the cutoffTime ObservableField it
 * registers on.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import app.click.IndexedClickListener;

import com.open.jack.business.main.me.approval_setting.ApprovalCompanySettingFragment;
import com.open.jack.business.main.me.approval_setting.ApprovalSettingViewModel;
import com.open.jack.epms_android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Result;

import kotlin.ResultKt;

public class FragmentApprovalCompanySettingLayoutBindingImpl extends FragmentApprovalCompanySettingLayoutBinding implements IndexedClickListener.ClickCallback {

    /**
     * There are three binding slots, and the view in slot 1 (the LinearLayoutCompat) includes
     * include_title_text_icon_layout, whose binding is placed in slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
                1, new String[]{"include_title_text_icon_layout"},
                new int[]{2}, new int[]{R.layout.include_title_text_icon_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final NestedScrollView rootScrollView;
    /**
     * A single IndexedClickListener with source id 1 that forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * The bits are: 0x1 include changed, 0x2 viewModel.cutoffTime changed, 0x4 listener set, 0x8
     * view model set, 0x10 full invalidate. The value starts at -1 until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Forwards the owner so the included binding observes lifecycle-aware data under the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCutoffTime.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentApprovalCompanySettingLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array: scroll view, linear
        // layout and include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentApprovalCompanySettingLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: slot 0 is the include binding and slot 1
        // is the view model's cutoffTime field.
        super(bindingComponent, root, 2, (IncludeTitleTextIconLayoutBinding) bindings[2]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        // Clears the tags the layout used to mark these views for mapping.
        this.rootScrollView.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[1];
        this.rootLayout.setTag(null);
        // Links the include to this binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeCutoffTime);
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x10 alone. Because
            // 0x10 falls inside both masks in executeBindings, everything is still rebound.
            mDirtyFlags = 0x10L;
        }
        includeCutoffTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if either this binding or the included one has unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCutoffTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (24 == variableId) {
            setListener((ApprovalCompanySettingFragment.CompanyListener) variable);
        } else if (51 == variableId) {
            setViewModel((ApprovalSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ApprovalCompanySettingFragment.CompanyListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x4 is inside mask 0x1e but not 0x1a or 0x10, so a new listener rebinds no view;
            // _internalCallbackOnClick reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ApprovalSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is inside 0x1a, so a new view model makes the next pass read its cutoffTime,
            // register on it and refresh the row content.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding and 1 is the cutoffTime field registered in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCutoffTime((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelCutoffTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeCutoffTime(IncludeTitleTextIconLayoutBinding IncludeCutoffTime, int fieldId) {
        // Field id 0 is data binding's all-properties id; a change to a single property of the
        // include is not handled here and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Marks this binding as pending so hasPendingBindings reports it; the include's
                // own pass runs through executeBindingsOn.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCutoffTime(ObservableField<String> ViewModelCutoffTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is inside 0x1a, so the next pass pushes the field's new string into the row
                // content.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock the setters use, so a setter
            // that runs during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovalSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCutoffTimeGet = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10; the inner 0x1a drops 0x4, because a listener
        // change alone needs no value read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.cutoffTime
                ObservableField<String> viewModelCutoffTime = null;
                if (viewModel != null) {
                    viewModelCutoffTime = viewModel.getCutoffTime();
                }

                // Moves the observer in slot 1 to the current field. When the view model or its
                // field is null the observer is dropped, so an old view model's field stops
                // triggering rebinds.
                updateRegistration(1, viewModelCutoffTime);

                if (viewModelCutoffTime != null) {
                    // read viewModel.cutoffTime.get()
                    viewModelCutoffTimeGet = viewModelCutoffTime.get();
                }
            }
        }
        // Only a full invalidate sets 0x10: after invalidateAll the flags are 0x10, so the
        // listener, hint, arrow and title are applied here and the content is applied below.
        if ((dirtyFlags & 0x10L) != 0) {
            this.includeCutoffTime.getRoot().setOnClickListener(mCallback);
            this.includeCutoffTime.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeCutoffTime.setRightDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_right));
            this.includeCutoffTime.setTitle(getRoot().getResources().getString(R.string.approval_setting_cutoff_time));
        }
        // For example, after setViewModel the flags are 0x8, and 0x8 & 0x1a is not zero, so the
        // content is set; with a null view model it is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.includeCutoffTime.setContent(viewModelCutoffTimeGet);
        }
        // Runs the include's pending bindings after the setters above have given it new values.
        executeBindingsOn(includeCutoffTime);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ApprovalCompanySettingFragment.CompanyListener listener = mListener;

        // Until setListener has been called, clicks on the row do nothing.
        if (listener == null) {
            return;
        }

        // The cutoff time is read from the listener's fragment view model, not from mViewModel.
        ApprovalSettingViewModel model = (ApprovalSettingViewModel) listener.getFragment().getViewModel();
        String cutoffTimeStr = model.getCutoffTime().get();
        Calendar calendar = null;
        if (cutoffTimeStr != null) {
            Object obj;
            try {
                // Parses a 24-hour "HH:mm" string: for example "08:30" gives a Date whose time of
                // day is 08:30, and "8.30" throws a ParseException.
                obj = new SimpleDateFormat("HH:mm", Locale.CHINA).parse(cutoffTimeStr);
            } catch (Throwable e) {
                // Any exception is wrapped as a Kotlin Result failure instead of escaping the
                // click handler, and the next line turns that failure into a null date.
                obj = ResultKt.createFailure(e);
            }
            Date date = obj instanceof Result.Failure ? null : (Date) obj;
            if (date != null) {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            }
        }
        // The calendar is null when the stored string is null or fails to parse, and in that case
        // null is what goes to setSelectedDate.
        listener.getFragment().getTimePicker().setSelectedDate(calendar);
    }
}
