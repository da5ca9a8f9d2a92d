/*
 * Binds a feedback form of seven included title rows to an ApplyServiceTaskDetailBean, a
 * ReceiveFeedbackViewModel and a ReceiveFeedbackFragment.ClickHandler. Each setter and each
 * observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and recomputes only the values whose bits are set. It pushes
 * text into the rows, sets row visibility from three LiveData Booleans, and then runs each
 * include's own bindings. Five IndexedClickListener instances route row taps back into
 * _internalCallbackOnClick by index, which opens pickers, selector screens or a location
 * permission request through the fragment that the listener returns.
 */
package com.open.jack.business.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import pushhelper.PermissionRequester;

import com.open.jack.business.main.message.apply_service_task.FetchServiceLocationAction;
import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackFragment;
import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackViewModel;
import com.open.jack.business.main.selector.OrderSituationSelectFragment;
import com.open.jack.business.main.selector.ServiceTypeListFragment;
import com.open.jack.business.main.selector.SystemTypeSelectListFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;

import model.FragmentTab;

import app.click.IndexedClickListener;
import app.format.DictUtils;
import app.bindings.ViewBindingAdapters;
import app.contact.picker.TimePickerHelper;

/**
 * Implements IndexedClickListener.ClickCallback so the row listeners built in the constructor all
 * call back into one switch keyed by their index.
 */
public class FragmentReceiveFeedbackLayoutBindingImpl extends FragmentReceiveFeedbackLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Slots 0 to 2 are the root and two LinearLayoutCompat
        // containers, and the include rows fill slots 3 to 9, grouped under container 1 or 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        String[] myIncludes0 = {"include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_edit_layout"};
        int[] myIncludeIds0 = {3, 4, 5, 6};
        int[] myLayouts0 = {R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_text_icon_layout, R.layout.include_title_edit_layout};
        // The container in slot 1 holds slots 3, 4 and 5 as text-with-icon rows and slot 6 as an
        // edit row. Names, ids and layouts are matched by array position, so the three arrays must
        // keep the same length and order.
        sIncludes.setIncludes(1, myIncludes0, myIncludeIds0, myLayouts0);
        String[] myIncludes1 = {"include_title_text_icon_layout", "include_title_text_time_layout", "include_title_edit_layout"};
        int[] myIncludeIds1 = {7, 8, 9};
        int[] myLayouts1 = {R.layout.include_title_text_icon_layout, R.layout.include_title_text_time_layout, R.layout.include_title_edit_layout};
        // The container in slot 2 holds slot 7 (text-with-icon), slot 8 (text-with-time) and slot
        // 9 (edit).
        sIncludes.setIncludes(2, myIncludes1, myIncludeIds1, myLayouts1);
        // No plain views are looked up by id; everything used here comes from the root, the two
        // containers or the includes.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    /**
     * Each of the five listeners below gets an index in the constructor (84 gets 1 through 88 gets
     * 5), and that index is the sourceId seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /* flag mapping
        flag 0 (0x1L): includeOrderSituation
        flag 1 (0x2L): includeGeneralPoint
        flag 2 (0x4L): viewModel.visibleSystemType
        flag 3 (0x8L): includeNoteMessage
        flag 4 (0x10L): includeArrivalTimeNextDay
        flag 5 (0x20L): viewModel.visibleTime
        flag 6 (0x40L): viewModel.visiblePoint
        flag 7 (0x80L): includeSystemType
        flag 8 (0x100L): includeProjectAddress
        flag 9 (0x200L): includeServiceType
        flag 10 (0x400L): listener
        flag 11 (0x800L): bean
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): static values
        flag 14 (0x4000L): bean.eta == null
        flag 15 (0x8000L): bean.eta != null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-element array with the views and include
     * bindings described by sIncludes, which the private constructor then unpacks.
     */
    public FragmentReceiveFeedbackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentReceiveFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven include bindings are handed to the superclass constructor, and the include
        // fields used throughout this class are read from there. The argument order therefore has
        // to match that constructor's parameters.
        super(bindingComponent, root, 10
                , (com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBinding) bindings[8]
                , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[6]
                , (com.open.jack.business.databinding.IncludeTitleEditLayoutBinding) bindings[9]
                , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[7]
                , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[3]
                , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[4]
                , (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[5]
        );
        // Each include is recorded as contained by this binding; their pending work is run from
        // the end of executeBindings.
        setContainedBinding(this.includeArrivalTimeNextDay);
        setContainedBinding(this.includeGeneralPoint);
        setContainedBinding(this.includeNoteMessage);
        setContainedBinding(this.includeOrderSituation);
        setContainedBinding(this.includeProjectAddress);
        setContainedBinding(this.includeServiceType);
        setContainedBinding(this.includeSystemType);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The containers' tags are cleared once the views have been captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Index mapping: 1 is project address, 2 service type, 3 system type, 4 order situation
        // and 5 arrival time, as wired in executeBindings.
        mCallback87 = new IndexedClickListener(this, 4);
        mCallback86 = new IndexedClickListener(this, 3);
        mCallback88 = new IndexedClickListener(this, 5);
        mCallback84 = new IndexedClickListener(this, 1);
        mCallback85 = new IndexedClickListener(this, 2);
        // Runs last, after every field above exists, because it touches each include and schedules
        // the first pass. It also replaces the -1 start value of mDirtyFlags with the
        // static-values bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2000 is set, yet that gives a full pass: every mask tested in
            // executeBindings (0x2800, 0x3064, 0x3004, 0x3020, 0x3040) contains it. Bean values,
            // LiveData values, titles, hints and listeners are therefore all recomputed.
            mDirtyFlags = 8192L;
        }

        // The includes are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        includeProjectAddress.invalidateAll();
        includeServiceType.invalidateAll();
        includeSystemType.invalidateAll();
        includeGeneralPoint.invalidateAll();
        includeOrderSituation.invalidateAll();
        includeArrivalTimeNextDay.invalidateAll();
        includeNoteMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock the setters use. Any nonzero bit counts as
            // pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Next, any include with pending work makes this binding pending too; the first hit
        // returns.
        if (includeProjectAddress.hasPendingBindings()) {
            return true;
        }
        if (includeServiceType.hasPendingBindings()) {
            return true;
        }
        if (includeSystemType.hasPendingBindings()) {
            return true;
        }
        if (includeGeneralPoint.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSituation.hasPendingBindings()) {
            return true;
        }
        if (includeArrivalTimeNextDay.hasPendingBindings()) {
            return true;
        }
        if (includeNoteMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24, 3 and 51 map to listener, bean and viewModel. Any other id returns false so the
        // caller knows the variable does not belong to this layout, and a wrong object type fails
        // the cast with ClassCastException.
        if (24 == variableId) {
            setListener((ReceiveFeedbackFragment.ClickHandler) variable);
        } else if (3 == variableId) {
            setBean((ApplyServiceTaskDetailBean) variable);
        } else if (51 == variableId) {
            setViewModel((ReceiveFeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ReceiveFeedbackFragment.ClickHandler Listener) {
        // The field is stored before the flag so the pass triggered by requestRebind sees it. Bit
        // 0x400 is not tested in executeBindings; taps read mListener when they happen.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ApplyServiceTaskDetailBean Bean) {
        // Bit 0x800 makes the next pass re-read eta, about, remark, the service fields and the
        // init time; a null bean leaves all of them null.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ReceiveFeedbackViewModel ViewModel) {
        // Bit 0x1000 makes the next pass call all three LiveData getters on the new model and
        // re-register their slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner, so their LiveData bindings follow the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeProjectAddress.setLifecycleOwner(lifecycleOwner);
        includeServiceType.setLifecycleOwner(lifecycleOwner);
        includeSystemType.setLifecycleOwner(lifecycleOwner);
        includeGeneralPoint.setLifecycleOwner(lifecycleOwner);
        includeOrderSituation.setLifecycleOwner(lifecycleOwner);
        includeArrivalTimeNextDay.setLifecycleOwner(lifecycleOwner);
        includeNoteMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a registration used, such as 2, 5 and 6 from
        // updateLiveDataRegistration, and it equals the bit position set in mDirtyFlags: slot 5
        // sets 1<<5 = 0x20. Unknown slots return false, meaning no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeOrderSituation((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeGeneralPoint((IncludeTitleEditLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelVisibleSystemType((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIncludeNoteMessage((IncludeTitleEditLayoutBinding) object, fieldId);
            case 4:
                return onChangeIncludeArrivalTimeNextDay((IncludeTitleTextTimeLayoutBinding) object, fieldId);
            case 5:
                return onChangeViewModelVisibleTime((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelVisiblePoint((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeIncludeSystemType((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 8:
                return onChangeIncludeProjectAddress((IncludeTitleTextIconLayoutBinding) object, fieldId);
            case 9:
                return onChangeIncludeServiceType((IncludeTitleTextIconLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeOrderSituation(IncludeTitleTextIconLayoutBinding IncludeOrderSituation, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; other ids return
        // false. Bit 0x1 is not tested in executeBindings, so it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeGeneralPoint(IncludeTitleEditLayoutBinding IncludeGeneralPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleSystemType(MutableLiveData<Boolean> ViewModelVisibleSystemType, int fieldId) {
        // Sets 0x4, which selects the 0x3004 branches. Those re-read visibleSystemType, update the
        // service row underline and set the system type row's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNoteMessage(IncludeTitleEditLayoutBinding IncludeNoteMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeArrivalTimeNextDay(IncludeTitleTextTimeLayoutBinding IncludeArrivalTimeNextDay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisibleTime(MutableLiveData<Boolean> ViewModelVisibleTime, int fieldId) {
        // Sets 0x20, which reruns the visibleTime read and the arrival-time row visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisiblePoint(MutableLiveData<Boolean> ViewModelVisiblePoint, int fieldId) {
        // Sets 0x40, which reruns the visiblePoint read and the point row visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSystemType(IncludeTitleTextIconLayoutBinding IncludeSystemType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeProjectAddress(IncludeTitleTextIconLayoutBinding IncludeProjectAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeServiceType(IncludeTitleTextIconLayoutBinding IncludeServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving during this pass then
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bean and model are read into locals once so the whole pass works on one consistent pair.
        ApplyServiceTaskDetailBean bean = mBean;
        ReceiveFeedbackViewModel viewModel = mViewModel;
        java.lang.String bean8Eta = null;
        java.lang.Integer bean8About = null;
        Service bean8Service = null;
        java.lang.String bean8Remark = null;
        boolean beanEtaJavaLangObjectNull = false;
        java.lang.String beanAboutText = null;
        java.lang.String bean8Service7Systems = null;
        java.lang.String bean8Service7Types = null;
        java.lang.String bean8Service7Addr = null;
        java.lang.String beanServiceSystemsInnerCodesToName1 = null;
        java.lang.String beanServiceTypesInnerCodesToName1 = null;
        java.lang.Boolean viewModelVisibleSystemTypeGetValue = null;
        boolean viewModelVisibleSystemTypeGetValueSafeUnbox = false;
        boolean viewModelVisibleTimeGetValue = false;
        boolean viewModelVisiblePointGetValue = false;
        java.lang.String bean8Service7ArrivalTime = null;
        java.lang.String beanEtaOrArrivalTime = null;
        java.lang.String bean8InitTime = null;

        // 0x2800 is the bean bit 0x800 plus the static bit 0x2000, so bean values are recomputed
        // after setBean or a full invalidation.
        if ((dirtyFlags & 0x2800L) != 0) {

            if (bean != null) {
                // read bean.eta
                bean8Eta = bean.getEta();
                // read bean.about
                bean8About = bean.getAbout();
                // read bean.service
                bean8Service = bean.getService();
                // read bean.remark
                bean8Remark = bean.getRemark();
            }

            // read bean.eta != null
            beanEtaJavaLangObjectNull = (bean8Eta) != (null);
            // read DictUtils.toSafeString(bean.about)
            beanAboutText = DictUtils.toSafeString(bean8About);
            // The eta test picks one of two local bits: 0x8000 when eta is present and 0x4000 when
            // it is absent. Only 0x4000 causes service.arrivalTime to be read below.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (beanEtaJavaLangObjectNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // A null service, or a null bean (which leaves bean8Service null), passes null systems
            // and types to DictUtils.codesToNames and leaves addr null.
            if (bean8Service != null) {
                // read bean.service.systems
                bean8Service7Systems = bean8Service.getSystems();
                // read bean.service.types
                bean8Service7Types = bean8Service.getTypes();
                // read bean.service.addr
                bean8Service7Addr = bean8Service.getAddr();
            }

            // read DictUtils.codesToNames(bean.service.systems)
            beanServiceSystemsInnerCodesToName1 = DictUtils.codesToNames(bean8Service7Systems);
            // read DictUtils.codesToNames(bean.service.types)
            beanServiceTypesInnerCodesToName1 = DictUtils.codesToNames(bean8Service7Types);
        }
        // 0x3064 covers the static bit, the viewModel bit and the three LiveData bits. Each inner
        // mask adds only its own LiveData bit, so a visibleTime change (0x20) re-reads visibleTime
        // and not the other two.
        if ((dirtyFlags & 0x3064L) != 0) {
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<Boolean> viewModelVisibleSystemType = null;
                if (viewModel != null) {
                    // read viewModel.visibleSystemType
                    viewModelVisibleSystemType = viewModel.getVisibleSystemType();
                }
                // Slot 2 ties later value changes back to onFieldChange case 2. It runs even when
                // the LiveData is null, switching the slot to the current source.
                updateLiveDataRegistration(2, viewModelVisibleSystemType);
                if (viewModelVisibleSystemType != null) {
                    // read viewModel.visibleSystemType.getValue()
                    viewModelVisibleSystemTypeGetValue = viewModelVisibleSystemType.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // all give false. The boxed value, which may be null, is kept for the underline
                // call below.
                viewModelVisibleSystemTypeGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelVisibleSystemTypeGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<Boolean> viewModelVisibleTime = null;
                if (viewModel != null) {
                    // read viewModel.visibleTime
                    viewModelVisibleTime = viewModel.getVisibleTime();
                }
                // Slot 5 links this LiveData to flag 0x20; a missing model, LiveData or value
                // yields false.
                updateLiveDataRegistration(5, viewModelVisibleTime);
                // read viewModel.visibleTime.getValue()
                viewModelVisibleTimeGetValue = ViewDataBinding.safeUnbox(viewModelVisibleTime != null ? viewModelVisibleTime.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Boolean> viewModelVisiblePoint = null;
                if (viewModel != null) {
                    // read viewModel.visiblePoint
                    viewModelVisiblePoint = viewModel.getVisiblePoint();
                }
                // Slot 6 links this LiveData to flag 0x40, with the same null handling.
                updateLiveDataRegistration(6, viewModelVisiblePoint);
                // read viewModel.visiblePoint.getValue()
                viewModelVisiblePointGetValue = ViewDataBinding.safeUnbox(viewModelVisiblePoint != null ? viewModelVisiblePoint.getValue() : null);
            }
        }
        // This bit is set only in the bean block above when eta is null, so arrivalTime is read
        // only when it will be used.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (bean8Service != null) {
                // read bean.service.arrivalTime
                bean8Service7ArrivalTime = bean8Service.getArrivalTime();
            }
        }
        // A non-null eta is used; otherwise service.arrivalTime is used, which is null when the
        // service is null. The chosen value goes through bean.getInitTime, and a null bean leaves
        // the row content null.
        if ((dirtyFlags & 0x2800L) != 0) {
            // bean.eta != null ? bean.eta : bean.service.arrivalTime
            beanEtaOrArrivalTime = beanEtaJavaLangObjectNull ? bean8Eta : bean8Service7ArrivalTime;
            if (bean != null) {
                // read bean.getInitTime(...)
                bean8InitTime = bean.getInitTime(beanEtaOrArrivalTime);
            }
        }

        // Titles, hints, input type, underlines and click listeners are fixed values. They are
        // applied only on a full invalidation (bit 0x2000), not on each bean or model change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The arrival time row gets listener index 5, which resets the time picker selection.
            this.includeArrivalTimeNextDay.getRoot().setOnClickListener(mCallback88);
            this.includeArrivalTimeNextDay.setHint(getRoot().getResources().getString(R.string.please_select_your_arrival_time));
            this.includeArrivalTimeNextDay.setTitle(getRoot().getResources().getString(R.string.title_arrival_time_next_day));

            this.includeGeneralPoint.setHint(getRoot().getResources().getString(R.string.please_input_point));
            // The point row accepts numeric input only.
            this.includeGeneralPoint.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            this.includeGeneralPoint.setTitle(getRoot().getResources().getString(R.string.title_general_point));
            this.includeGeneralPoint.setUnderlineVisible(java.lang.Boolean.FALSE);

            this.includeNoteMessage.setHint(getRoot().getResources().getString(R.string.please_input_note_message));
            this.includeNoteMessage.setTitle(getRoot().getResources().getString(R.string.title_note_message));
            this.includeNoteMessage.setUnderlineVisible(java.lang.Boolean.FALSE);

            // The order situation row gets index 4, project address 1, service type 2 and system
            // type 3, each handled in _internalCallbackOnClick.
            this.includeOrderSituation.getRoot().setOnClickListener(mCallback87);
            this.includeOrderSituation.setHint(getRoot().getResources().getString(R.string.please_select_order_situation));
            this.includeOrderSituation.setTitle(getRoot().getResources().getString(R.string.title_order_situation));

            this.includeProjectAddress.getRoot().setOnClickListener(mCallback84);
            this.includeProjectAddress.setTitle(getRoot().getResources().getString(R.string.title_project_address));

            this.includeServiceType.getRoot().setOnClickListener(mCallback85);
            this.includeServiceType.setHint(getRoot().getResources().getString(R.string.please_select_service_type));
            this.includeServiceType.setTitle(getRoot().getResources().getString(R.string.title_service_type));

            this.includeSystemType.getRoot().setOnClickListener(mCallback86);
            this.includeSystemType.setHint(getRoot().getResources().getString(R.string.please_select_system_type));
            this.includeSystemType.setTitle(getRoot().getResources().getString(R.string.title_system_type));
        }
        // Row contents are pushed when the bean bit or the static bit is set. The project address
        // row shows the raw addr, while the service and system rows show names from
        // DictUtils.codesToNames.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.includeArrivalTimeNextDay.setContent(bean8InitTime);
            this.includeGeneralPoint.setContent(beanAboutText);
            this.includeNoteMessage.setContent(bean8Remark);
            this.includeProjectAddress.setContent(bean8Service7Addr);
            this.includeServiceType.setContent(beanServiceTypesInnerCodesToName1);
            this.includeSystemType.setContent(beanServiceSystemsInnerCodesToName1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // The arrival time row's visibility follows visibleTime; a missing model or value
            // counts as false.
            ViewBindingAdapters.setVisibleIf(this.includeArrivalTimeNextDay.getRoot(), viewModelVisibleTimeGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.includeGeneralPoint.getRoot(), viewModelVisiblePointGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The service row underline gets the boxed Boolean, which can be null. The system type
            // row's visibility uses the unboxed value, where null becomes false.
            this.includeServiceType.setUnderlineVisible(viewModelVisibleSystemTypeGetValue);
            ViewBindingAdapters.setVisibleIf(this.includeSystemType.getRoot(), viewModelVisibleSystemTypeGetValueSafeUnbox);
        }

                // Child bindings run after this pass has pushed content, hints and titles into
                // them, so they show the new values in the same pass.
                ViewDataBinding.executeBindingsOn(this.includeProjectAddress);

                ViewDataBinding.executeBindingsOn(this.includeServiceType);

                ViewDataBinding.executeBindingsOn(this.includeSystemType);

                ViewDataBinding.executeBindingsOn(this.includeGeneralPoint);

                ViewDataBinding.executeBindingsOn(this.includeOrderSituation);

                ViewDataBinding.executeBindingsOn(this.includeArrivalTimeNextDay);

                ViewDataBinding.executeBindingsOn(this.includeNoteMessage);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // bean
        ApplyServiceTaskDetailBean bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        ReceiveFeedbackFragment.ClickHandler listener = mListener;

        // Listener and bean are read once at tap time; with no listener set, every case does
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);


        switch (sourceId) {
            // Index 5 (arrival time row) resets the selection on the fragment's time picker
            // manager, passing null and 1.
            case 5: {
                if (listenerJavaLangObjectNull) {
                            TimePickerHelper.resetSelection(listener.getFragment().getTimerPickerManager(), null, 1);
                }
                break;
            }
            // Index 4 (order situation row) takes the status from the fragment's own
            // mApplyServiceTaskDetailBean, not the bound bean, and uses null when that is null.
            // requireContext throws IllegalStateException if the fragment is not attached.
            case 4: {
                if (listenerJavaLangObjectNull) {
                            OrderSituationSelectFragment.Companion companion = OrderSituationSelectFragment.Companion;
                            Context context = listener.getFragment().requireContext();
                            ApplyServiceTaskDetailBean detailBean = listener.getFragment().mApplyServiceTaskDetailBean;
                            java.lang.String beanGetStatus = detailBean != null ? detailBean.getStatus() : null;
                            Bundle bundle = new Bundle();
                            bundle.putString("BUNDLE_KEY0", beanGetStatus);
                            JYSimpleActivity.Companion simpleActivityCompanion = JYSimpleActivity.Companion;
                            SimpleBackActivity.Companion backActivityCompanion = SimpleBackActivity.Companion;
                            // The FragmentTab names OrderSituationSelectFragment and its title.
                            // createIntent wraps it and the bundle into an intent for
                            // JYSimpleActivity, started from the fragment's context.
                            FragmentTab tab = new FragmentTab(OrderSituationSelectFragment.class, R.string.title_order_situation, null, null, true);
                            context.startActivity(backActivityCompanion.createIntent(context, JYSimpleActivity.class, tab, bundle));
                }
                break;
            }
            // Index 3 (system type row) opens SystemTypeSelectListFragment, passing its TAG.
            case 3: {
                if (listenerJavaLangObjectNull) {
                            SystemTypeSelectListFragment.Companion companion1 = SystemTypeSelectListFragment.Companion;
                            Context context1 = listener.getFragment().requireContext();
                            companion1.launch(context1, SystemTypeSelectListFragment.TAG);
                }
                break;
            }
            // Index 2 (service type row) opens ServiceTypeListFragment with two fixed string
            // arguments.
            case 2: {
                if (listenerJavaLangObjectNull) {
                            ServiceTypeListFragment.Companion companion2 = ServiceTypeListFragment.Companion;
                            Context context2 = listener.getFragment().requireContext();
                            companion2.launch(context2,"100","100");
                }
                break;
            }
            // Index 1 (project address row) asks for fine and coarse location.
            // FetchServiceLocationAction receives the fragment and the bean captured at the start
            // of this tap, which may be null.
            case 1: {
                if (listenerJavaLangObjectNull) {
                            ReceiveFeedbackFragment fragment = listener.getFragment();
                            PermissionRequester.requestPermissions(fragment,new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},null,new FetchServiceLocationAction(bean, fragment), 2);
                }
                break;
            }
        }
    }
}
