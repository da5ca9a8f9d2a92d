/*
 * Binds the service evaluation form: it fills in titles, hints and click handlers on eight
 * included row bindings and four card containers, and routes taps to an `EvaluationListener`'s
 * fragment. The constructor maps the inflated views into fixed slots, wraps the included rows as
 * child bindings and calls `invalidateAll`, which schedules the first `executeBindings`. Change
 * state lives in one `mDirtyFlags` bitmask, read and written under `synchronized (this)`, which
 * child-change callbacks, `setListener` and `invalidateAll` set and `executeBindings` clears.
 * Clicks go through six `IndexedClickListener`s, each holding a source id that
 * `_internalCallbackOnClick` switches on. The listener is read only at click time, so it can be
 * set or replaced after binding.
 */
package com.open.jack.business.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment;
import com.open.jack.business.main.message.apply_service_task.AttitudeBeanBinder;
import com.open.jack.business.main.message.apply_service_task.TechnicalLevelBeanBinder;
import com.open.jack.business.main.message.apply_service_task.WorkEfficiencyBeanBinder;
import com.open.jack.business.main.selector.CommonSignFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;

import model.FragmentTab;

import app.contact.picker.TimePickerHelper;

import app.click.IndexedClickListener;

import app.bindings.ViewBindingAdapters;

/**
 * Acts as its own `ClickCallback`: every `IndexedClickListener` made in the constructor calls back
 * into `_internalCallbackOnClick` with the index it was built with.
 */
public class FragmentServiceEvaluationLayoutBindingImpl extends FragmentServiceEvaluationLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending changes: 1 to 128 mark the eight included bindings, as set in the
     * `onChange...` methods, 256 marks a new listener, and 512 is the full-rebind bit that
     * `executeBindings` tests. For example, a change reported by the phone-number row plus a
     * `setListener` call leaves 16 | 256 = 272 here.
     */
    private long mDirtyFlags;
    /**
     * The six click callbacks map to source ids as follows: 24→1 technical level, 25→2 service
     * attitude, 26→3 work efficiency, 27→4 arrival time, 28→5 departure time, 29→6 the
     * `mboundView5` container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Slots 0–5 of the `bindings` array: layouts with no id that the binding keeps so it can style
     * them or attach listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentServiceEvaluationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 16 slots: 0–5 are the bound containers, 6–13 the included row bindings, 14 `ivSign`
        // and 15 the guideline, as laid out in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock, so any change that arrives
        // while binding runs sets bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The static text, hints and listeners are applied only when bit 512 is set, which happens
        // after `invalidateAll`. A new listener (bit 256) needs no rebind here, because the click
        // handlers read `mListener` when a tap happens.
        if ((dirtyFlags & 512L) != 0L) {
            this.includeDepartureTimeOfServiceEngineer.getRoot().setOnClickListener(mCallback28);
            this.includeDepartureTimeOfServiceEngineer.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeDepartureTimeOfServiceEngineer.setTitle(getRoot().getResources().getString(R.string.title_departure_time_of_service_engineer));
            this.includeDepartureTimeOfServiceEngineer.setUnderlineVisible(Boolean.FALSE);
            this.includeNameOfTheEntity.setHint(getRoot().getResources().getString(R.string.please_input));
            this.includeNameOfTheEntity.setTitle(getRoot().getResources().getString(R.string.title_name_of_the_entity));
            this.includePhoneNumber.setHint("请输入电话号(非必填)");
            this.includePhoneNumber.setInputType(2);
            this.includePhoneNumber.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
            this.includePhoneNumber.setUnderlineVisible(Boolean.FALSE);
            this.includeServiceAttitude.getRoot().setOnClickListener(mCallback25);
            this.includeServiceAttitude.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeServiceAttitude.setTitle(getRoot().getResources().getString(R.string.title_service_attitude));
            this.includeServiceEngineerArrivalTime.getRoot().setOnClickListener(mCallback27);
            this.includeServiceEngineerArrivalTime.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeServiceEngineerArrivalTime.setTitle(getRoot().getResources().getString(R.string.title_service_engineer_arrival_time));
            this.includeTechnicalLevel.getRoot().setOnClickListener(mCallback24);
            this.includeTechnicalLevel.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeTechnicalLevel.setTitle(getRoot().getResources().getString(R.string.title_technical_level));
            this.includeUserOpinion.setHint("请输入(不满意情况下必填)");
            this.includeUserOpinion.setTitle(getRoot().getResources().getString(R.string.title_user_opinion));
            this.includeUserOpinion.setUnderlineVisible(Boolean.FALSE);
            this.includeWorkEfficiency.getRoot().setOnClickListener(mCallback26);
            this.includeWorkEfficiency.setHint(getRoot().getResources().getString(R.string.please_select));
            this.includeWorkEfficiency.setTitle(getRoot().getResources().getString(R.string.title_work_efficiency));
            // Each of the four card containers gets the same shape background: white colour and
            // corner size from the `space_4` dimension. The remaining arguments are passed as 0
            // and nulls.
            ViewBindingAdapters.setShapeBackground(this.mboundView1, 0, ViewDataBinding.getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView2, 0, ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white), this.mboundView2.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView3, 0, ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white), this.mboundView3.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            ViewBindingAdapters.setShapeBackground(this.mboundView4, 0, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white), this.mboundView4.getResources().getDimension(R.dimen.space_4), null, null, null, null);
            this.mboundView5.setOnClickListener(mCallback29);
        }
        // Child bindings are flushed on every pass, whatever this binding's own flags are, so
        // changes still pending inside an included row get applied.
        ViewDataBinding.executeBindingsOn(this.includeTechnicalLevel);
        ViewDataBinding.executeBindingsOn(this.includeServiceAttitude);
        ViewDataBinding.executeBindingsOn(this.includeWorkEfficiency);
        ViewDataBinding.executeBindingsOn(this.includeUserOpinion);
        ViewDataBinding.executeBindingsOn(this.includeServiceEngineerArrivalTime);
        ViewDataBinding.executeBindingsOn(this.includeDepartureTimeOfServiceEngineer);
        ViewDataBinding.executeBindingsOn(this.includeNameOfTheEntity);
        ViewDataBinding.executeBindingsOn(this.includePhoneNumber);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock. Each child is then asked
            // in turn, and the method returns true at the first one with pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeTechnicalLevel.hasPendingBindings()) {
            return true;
        }
        if (includeServiceAttitude.hasPendingBindings()) {
            return true;
        }
        if (includeWorkEfficiency.hasPendingBindings()) {
            return true;
        }
        if (includeUserOpinion.hasPendingBindings()) {
            return true;
        }
        if (includeServiceEngineerArrivalTime.hasPendingBindings()) {
            return true;
        }
        if (includeDepartureTimeOfServiceEngineer.hasPendingBindings()) {
            return true;
        }
        if (includeNameOfTheEntity.hasPendingBindings()) {
            return true;
        }
        return includePhoneNumber.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: it replaces any pending bits with 512 alone. That is
            // enough because `executeBindings` acts only on the 512 bit.
            this.mDirtyFlags = 512L;
        }
        // Each child is invalidated as well, so its own views are rebound on the next pass.
        includeTechnicalLevel.invalidateAll();
        includeServiceAttitude.invalidateAll();
        includeWorkEfficiency.invalidateAll();
        includeUserOpinion.invalidateAll();
        includeServiceEngineerArrivalTime.invalidateAll();
        includeDepartureTimeOfServiceEngineer.invalidateAll();
        includeNameOfTheEntity.invalidateAll();
        includePhoneNumber.invalidateAll();
        // Schedules `executeBindings` rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` 0–7 is the index under which each included binding was registered as a
        // child. This matches the local field count of 8 passed to `super` in the constructor.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeServiceAttitude((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeTechnicalLevel((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 2:
                return onChangeIncludeWorkEfficiency((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 3:
                return onChangeIncludeNameOfTheEntity((IncludeTitleEditLayoutBinding) object, fieldId);
            case 4:
                return onChangeIncludePhoneNumber((IncludeTitleEditLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncludeServiceEngineerArrivalTime((IncludeTitleTextTimeLayoutBinding) object, fieldId);
            case 6:
                return onChangeIncludeDepartureTimeOfServiceEngineer((IncludeTitleTextTimeLayoutBinding) object, fieldId);
            case 7:
                return onChangeIncludeUserOpinion((IncludeTitleEditLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeServiceAttitude(IncludeTitleTextIconLayoutBinding includeTitleTextIconLayoutBinding, int localFieldId) {
        // Only field id 0 from the child counts as a change. Any other property id is ignored and
        // returns false. The parameter named `localFieldId` actually receives the child's
        // `fieldId`.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks the service-attitude row (bit 1). Nothing else is done here; the bit is only
            // cleared by the next `executeBindings`.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIncludeTechnicalLevel(IncludeTitleTextIconLayoutBinding includeTitleTextIconLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIncludeWorkEfficiency(IncludeTitleTextIconLayoutBinding includeTitleTextIconLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeIncludeNameOfTheEntity(IncludeTitleEditLayoutBinding includeTitleEditLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeIncludePhoneNumber(IncludeTitleEditLayoutBinding includeTitleEditLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeIncludeServiceEngineerArrivalTime(IncludeTitleTextTimeLayoutBinding includeTitleTextTimeLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeIncludeDepartureTimeOfServiceEngineer(IncludeTitleTextTimeLayoutBinding includeTitleTextTimeLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeIncludeUserOpinion(IncludeTitleEditLayoutBinding includeTitleEditLayoutBinding, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Passes the owner down to every included binding so that their LiveData observation follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeTechnicalLevel.setLifecycleOwner(owner);
        includeServiceAttitude.setLifecycleOwner(owner);
        includeWorkEfficiency.setLifecycleOwner(owner);
        includeUserOpinion.setLifecycleOwner(owner);
        includeServiceEngineerArrivalTime.setLifecycleOwner(owner);
        includeDepartureTimeOfServiceEngineer.setLifecycleOwner(owner);
        includeNameOfTheEntity.setLifecycleOwner(owner);
        includePhoneNumber.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 24 is the only one recognised and is routed to `setListener`. Any other id
        // returns false with nothing changed. A value of the wrong type would fail at the cast.
        if (24 == variableId) {
            setListener((com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener) {
        // The field is written outside the lock and only the flag update is synchronised. After
        // that, observers of property 24 are notified and a rebind is requested.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Ids 1 to 6 come from the listeners built in the constructor; any other id does nothing.
        // Every case first takes a local copy of `mListener` and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener = this.mListener;
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    // Fills the fragment's bottom dialog with the list from its `getStatus()`. The
                    // binder object passed with it, built on the same fragment, differs per row:
                    // technical level here, attitude in case 2, work efficiency in case 3.
                    listener.getFragment().getBottomDialog().setItems(listener.getFragment().getStatus(), new com.open.jack.business.main.message.apply_service_task.TechnicalLevelBeanBinder(listener.getFragment()));
                }
                break;
            }
            case 2: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener_1 = this.mListener;
                boolean listenerJavaLangObjectNull_1 = (listener_1 != null);
                if (listenerJavaLangObjectNull_1) {
                    listener_1.getFragment().getBottomDialog().setItems(listener_1.getFragment().getStatus(), new com.open.jack.business.main.message.apply_service_task.AttitudeBeanBinder(listener_1.getFragment()));
                }
                break;
            }
            case 3: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener_2 = this.mListener;
                boolean listenerJavaLangObjectNull_2 = (listener_2 != null);
                if (listenerJavaLangObjectNull_2) {
                    listener_2.getFragment().getBottomDialog().setItems(listener_2.getFragment().getStatus(), new com.open.jack.business.main.message.apply_service_task.WorkEfficiencyBeanBinder(listener_2.getFragment()));
                }
                break;
            }
            case 4: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener_3 = this.mListener;
                boolean listenerJavaLangObjectNull_3 = (listener_3 != null);
                if (listenerJavaLangObjectNull_3) {
                    // Both time rows open the same picker manager. `currentTag` records which row
                    // asked: 1 for arrival time here, 2 for departure time in case 5. It is
                    // written before the picker is reset.
                    listener_3.getFragment().currentTag = 1;
                    TimePickerHelper.resetSelection(listener_3.getFragment().getTimerPickerManager(), null, 1);
                }
                break;
            }
            case 5: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener_4 = this.mListener;
                boolean listenerJavaLangObjectNull_4 = (listener_4 != null);
                if (listenerJavaLangObjectNull_4) {
                    listener_4.getFragment().currentTag = 2;
                    TimePickerHelper.resetSelection(listener_4.getFragment().getTimerPickerManager(), null, 1);
                }
                break;
            }
            case 6: {
                com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment.EvaluationListener listener_5 = this.mListener;
                boolean listenerJavaLangObjectNull_5 = (listener_5 != null);
                if (listenerJavaLangObjectNull_5) {
                    // Opens the signature screen
                    Context context = listener_5.getFragment().requireContext();
                    // Builds a tab for `CommonSignFragment` titled `title_sign` and starts it
                    // inside `JYSimpleActivity` through `SimpleBackActivity.createIntent`, using
                    // the fragment's context. `requireContext` throws if the fragment is not
                    // attached.
                    FragmentTab signTab = new FragmentTab(CommonSignFragment.class, R.string.title_sign, null, null, true);
                    context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, signTab, null));
                }
                break;
            }
        }
    }

    private FragmentServiceEvaluationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included bindings and views are taken from slots 6–15 in the order the superclass
        // constructor expects. A local field count of 8 reserves one change id per included row.
        super(bindingComponent, root, 8, (Guideline) bindings[15], (IncludeTitleTextTimeLayoutBinding) bindings[11], (IncludeTitleEditLayoutBinding) bindings[12], (IncludeTitleEditLayoutBinding) bindings[13], (IncludeTitleTextIconLayoutBinding) bindings[7], (IncludeTitleTextTimeLayoutBinding) bindings[10], (IncludeTitleTextIconLayoutBinding) bindings[6], (IncludeTitleEditLayoutBinding) bindings[9], (IncludeTitleTextIconLayoutBinding) bindings[8], (ImageView) bindings[14]);
        // -1 sets every bit, so the binding counts as fully dirty until `invalidateAll` at the end
        // sets the flags to exactly 512.
        this.mDirtyFlags = -1L;
        // Registers each included binding as a child of this one so that its changes reach this
        // binding's `onFieldChange`.
        setContainedBinding(this.includeDepartureTimeOfServiceEngineer);
        setContainedBinding(this.includeNameOfTheEntity);
        setContainedBinding(this.includePhoneNumber);
        setContainedBinding(this.includeServiceAttitude);
        setContainedBinding(this.includeServiceEngineerArrivalTime);
        setContainedBinding(this.includeTechnicalLevel);
        setContainedBinding(this.includeUserOpinion);
        setContainedBinding(this.includeWorkEfficiency);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        // Clearing the tag on each bound view leaves `setRootTag` as the only place the binding
        // tags its views.
        linearLayoutCompat.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) bindings[1];
        this.mboundView1 = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) bindings[2];
        this.mboundView2 = linearLayoutCompat3;
        linearLayoutCompat3.setTag(null);
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[3];
        this.mboundView3 = linearLayoutCompat4;
        linearLayoutCompat4.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
        this.mboundView4 = constraintLayout;
        constraintLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        this.mboundView5 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that `_internalCallbackOnClick` switches on. The
        // listeners are created before `invalidateAll`, so the first bind attaches non-null
        // listeners.
        this.mCallback27 = new IndexedClickListener(this, 4);
        this.mCallback25 = new IndexedClickListener(this, 2);
        this.mCallback29 = new IndexedClickListener(this, 6);
        this.mCallback28 = new IndexedClickListener(this, 5);
        this.mCallback26 = new IndexedClickListener(this, 3);
        this.mCallback24 = new IndexedClickListener(this, 1);
        // Sets bit 512 and requests the first binding pass.
        invalidateAll();
    }

    static {
        // Container slot 1 holds the three icon rows (slots 6–8) and one edit row (9). Slot 2
        // holds the two time rows (10, 11), and slot 3 the two further edit rows (12, 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout"}, new int[]{6, 7, 8, 9}, new int[]{R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout});
        sIncludes.setIncludes(2, new String[]{"include_title_text_time_layout", "include_title_text_time_layout"}, new int[]{10, 11}, new int[]{R.layout.include_title_text_time_layout, R.layout.include_title_text_time_layout});
        sIncludes.setIncludes(3, new String[]{"include_title_edit_layout", "include_title_edit_layout"}, new int[]{12, 13}, new int[]{R.layout.include_title_edit_layout, R.layout.include_title_edit_layout});
        // `ivSign` and the guideline are only located by id, at slots 14 and 15. They get no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSign, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

}
