/*
 * Binds the start/end time picker layout by mapping its fourteen tagged views. It holds the
 * listener and the two observable strings as variables and pushes their values into the views on
 * rebind. Setters and observable change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits were set. Clicks go through four reusable stub classes, each of which forwards
 * one view's click to the current TimeListener.
 */
package com.open.jack.sharelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

public class LayoutPickerviewStartEndTimeBindingImpl extends LayoutPickerviewStartEndTimeBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 5 to 13. Slots 0 to 4 are the root and the four views with bound
   * expressions, which mapBindings finds by their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view23, 5);
    sViewsWithIds.put(R.id.line2, 6);
    sViewsWithIds.put(R.id.timepicker, 7);
    sViewsWithIds.put(R.id.year, 8);
    sViewsWithIds.put(R.id.month, 9);
    sViewsWithIds.put(R.id.day, 10);
    sViewsWithIds.put(R.id.hour, 11);
    sViewsWithIds.put(R.id.min, 12);
    sViewsWithIds.put(R.id.second, 13);
  }

    // views
  @NonNull
  private final LinearLayout mboundView0;
    // listeners
  private CancelClickListener mListenerOnCancelAndroidViewViewOnClickListener;
  /**
   * Like the cancel stub above, these stay null until the first non-null listener is bound. After
   * that they are kept, so later rebinds only repoint their listener field instead of allocating.
   */
  private SelectEndClickListener mListenerOnSelectEndAndroidViewViewOnClickListener;
  private SelectStartClickListener mListenerOnSelectStartAndroidViewViewOnClickListener;
  private SureClickListener mListenerOnSureAndroidViewViewOnClickListener;

  public LayoutPickerviewStartEndTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, covering indices 0 through 13 from the static map and the tagged
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutPickerviewStartEndTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: id 0 for t1 and id 1 for t2, matching the updateRegistration calls. Casts
    // follow the slot map; for example, bindings[10] is the day wheel because R.id.day was put at
    // 10.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.contrarywind.view.WheelView) bindings[10]
        , (com.contrarywind.view.WheelView) bindings[11]
        , (android.view.View) bindings[6]
        , (com.contrarywind.view.WheelView) bindings[12]
        , (com.contrarywind.view.WheelView) bindings[9]
        , (com.contrarywind.view.WheelView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        , (com.contrarywind.view.WheelView) bindings[8]
        );
        // Clears the marker tags that let mapBindings find these views.
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Sets flag 3 so that the first executeBindings refreshes everything, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
          // 0x8 is flag 3, which is part of every mask in executeBindings: 0x8 & 0xc, 0x8 & 0x9
          // and 0x8 & 0xa are all nonzero. So all click handlers and both texts are rewritten.
          mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag remains set, that is, from any setter, field change or invalidateAll
        // until the next executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
              return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // leaves variableSet false, so the caller learns this layout has no such variable.
        if (24 == variableId) {
            setListener((com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper.TimeListener) variable);
        }
        else if (41 == variableId) {
            setT1((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (42 == variableId) {
            setT2((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable StartEndTimeHelper.TimeListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so the next pass rebuilds the click handlers and leaves
            // both texts untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setT1(@Nullable ObservableField<String> T1) {
        // Moves this binding's observer to the new field under local id 0, so later set() calls on
        // it come back through onFieldChange(0, ...) and mark flag 0.
        updateRegistration(0, T1);
        this.mT1 = T1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setT2(@Nullable ObservableField<String> T2) {
        // Same as setT1, but under local id 1 and flag 1 (0x2), which drives tvEndTime.
        updateRegistration(1, T2);
        this.mT2 = T2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. A true result tells the base class
        // that dirty bits were set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeT1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeT2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeT1(ObservableField<String> T1, int fieldId) {
        // ObservableField.set reports its change with field id 0, so that is the only id that
        // marks t1 dirty; anything else is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeT2(ObservableField<String> T2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one snapshot even if
        // a setter runs concurrently.
        StartEndTimeHelper.TimeListener listener = mListener;
        ObservableField<String> t1 = mT1;
        ObservableField<String> t2 = mT2;
        String t1Get = null;
        String t2Get = null;
        CancelClickListener listenerOnCancel = null;
        SureClickListener listenerOnSure = null;
        SelectStartClickListener listenerOnSelectStart = null;
        SelectEndClickListener listenerOnSelectEnd = null;

        // 0xc combines the listener bit (0x4) with the invalidate-all bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null listener, the four locals stay null, and the views below get null click
            // listeners. For example, after setListener(null), clicking btnSure does nothing.
            if (listener != null) {
                // reuse the cached click stubs, pointing them at the current listener
                if (mListenerOnCancelAndroidViewViewOnClickListener == null) {
                    mListenerOnCancelAndroidViewViewOnClickListener = new CancelClickListener();
                }
                mListenerOnCancelAndroidViewViewOnClickListener.listener = listener;
                listenerOnCancel = mListenerOnCancelAndroidViewViewOnClickListener;

                if (mListenerOnSureAndroidViewViewOnClickListener == null) {
                    mListenerOnSureAndroidViewViewOnClickListener = new SureClickListener();
                }
                mListenerOnSureAndroidViewViewOnClickListener.listener = listener;
                listenerOnSure = mListenerOnSureAndroidViewViewOnClickListener;

                if (mListenerOnSelectStartAndroidViewViewOnClickListener == null) {
                    mListenerOnSelectStartAndroidViewViewOnClickListener = new SelectStartClickListener();
                }
                mListenerOnSelectStartAndroidViewViewOnClickListener.listener = listener;
                listenerOnSelectStart = mListenerOnSelectStartAndroidViewViewOnClickListener;

                if (mListenerOnSelectEndAndroidViewViewOnClickListener == null) {
                    mListenerOnSelectEndAndroidViewViewOnClickListener = new SelectEndClickListener();
                }
                mListenerOnSelectEndAndroidViewViewOnClickListener.listener = listener;
                listenerOnSelectEnd = mListenerOnSelectEndAndroidViewViewOnClickListener;
            }
        }
        // 0x9 is t1 (0x1) plus invalidate-all (0x8). A null t1 leaves t1Get null, which then goes
        // to setText.
        if ((dirtyFlags & 0x9L) != 0) {
            if (t1 != null) {
                t1Get = t1.get();
            }
        }
        // 0xa is t2 (0x2) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (t2 != null) {
                t2Get = t2.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // The start and end text views get the select stubs, so tapping either time label
                // calls back into the listener just as the buttons do.
                this.btnCancel.setOnClickListener(listenerOnCancel);
                this.btnSure.setOnClickListener(listenerOnSure);
                this.tvEndTime.setOnClickListener(listenerOnSelectEnd);
                this.tvStartTime.setOnClickListener(listenerOnSelectStart);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // The end text shows t2 and, further down, the start text shows t1, each guarded
                // by the same mask used to read its value.
                TextViewBindingAdapter.setText(this.tvEndTime, t2Get);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.tvStartTime, t1Get);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned by executeBindings before the stub is attached to btnCancel, and repointed on
         * each later listener change.
         */
        public StartEndTimeHelper.TimeListener listener;

        @Override
        public void onClick(View arg0) {
            listener.onCancel(arg0);
        }
    }
    /**
     * Attached to tvEndTime.
     */
    public static class SelectEndClickListener implements android.view.View.OnClickListener{
        public StartEndTimeHelper.TimeListener listener;

        @Override
        public void onClick(View arg0) {
            listener.onSelectEnd(arg0);
        }
    }
    /**
     * Attached to tvStartTime.
     */
    public static class SelectStartClickListener implements android.view.View.OnClickListener{
        public StartEndTimeHelper.TimeListener listener;

        @Override
        public void onClick(View arg0) {
            listener.onSelectStart(arg0);
        }
    }
    /**
     * Attached to btnSure.
     */
    public static class SureClickListener implements android.view.View.OnClickListener{
        public StartEndTimeHelper.TimeListener listener;

        @Override
        public void onClick(View arg0) {
            listener.onSure(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): t1
        flag 1 (0x2L): t2
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
