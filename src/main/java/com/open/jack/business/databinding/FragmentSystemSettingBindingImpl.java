/*
 * Connects the system setting layout to its seven bound values. Each setter stores its value, ORs
 * in one dirty bit, announces the change under the same numeric id that setVariable uses, and
 * requests a rebind. executeBindings then snapshots and clears the bits, computes only the values
 * whose bits are set, and writes them to switch state, text, visibility and click listeners. There
 * are two click paths: the time text and its icon share a cached TimeSelectClickListener that
 * holds the current listener, while the tomorrow-max-count row uses mCallback21, which calls back
 * into this object with source id 1 and reads mListener only at click time.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

import app.bindings.ViewBindingAdapters;
import app.click.IndexedClickListener;

/**
 * Implements IndexedClickListener.ClickCallback so the cached mCallback21 routes clicks to
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentSystemSettingBindingImpl extends FragmentSystemSettingBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two ids below belong to views with no expressions,
        // mapped into slots 8 and 9 so they still get references.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private TimeSelectClickListener mListenerOnSelectTimeAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and never replaced, which is why executeBindings attaches it
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentSystemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSystemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: every bound value is a plain variable, so onFieldChange has
        // nothing to handle. The indices follow the slots assigned by mapBindings, with slots 8
        // and 9 coming from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView5.setTag(null);
        this.ivTomorrowMaxCount.setTag(null);
        this.layTomorrowMaxCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchOrder.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvTomorrowMaxCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // rewrites every view from the current fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and the cast assumes the value has the setter's type.
        if (57 == variableId) {
            setVisibleTomorrowMaxCount((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setOpenTime((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setOrderState((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setTomorrowMaxCountText((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setTomorrowMaxCountEditable((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setListener((com.open.jack.business.main.me.SystemSettingFragment.ClickListener) variable);
        }
        else if (10 == variableId) {
            setEnableOrderWeek((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleTomorrowMaxCount(@Nullable java.lang.Boolean VisibleTomorrowMaxCount) {
        this.mVisibleTomorrowMaxCount = VisibleTomorrowMaxCount;
        synchronized(this) {
            // Flag 0 (0x1) selects the visibility update for layTomorrowMaxCount in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setOpenTime(@Nullable java.lang.String OpenTime) {
        this.mOpenTime = OpenTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable java.lang.String OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTomorrowMaxCountText(@Nullable java.lang.String TomorrowMaxCountText) {
        this.mTomorrowMaxCountText = TomorrowMaxCountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTomorrowMaxCountEditable(@Nullable java.lang.Boolean TomorrowMaxCountEditable) {
        this.mTomorrowMaxCountEditable = TomorrowMaxCountEditable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.open.jack.business.main.me.SystemSettingFragment.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setEnableOrderWeek(@Nullable java.lang.Boolean EnableOrderWeek) {
        this.mEnableOrderWeek = EnableOrderWeek;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets a new bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the views are written from one consistent
        // snapshot.
        java.lang.Boolean VisibleTomorrowMaxCount = mVisibleTomorrowMaxCount;
        java.lang.String OpenTime = mOpenTime;
        java.lang.String OrderState = mOrderState;
        java.lang.String TomorrowMaxCountText = mTomorrowMaxCountText;
        boolean androidxDatabindingViewDataBindingSafeUnboxTomorrowMaxCountEditable = false;
        java.lang.Boolean TomorrowMaxCountEditable = mTomorrowMaxCountEditable;
        com.open.jack.business.main.me.SystemSettingFragment.ClickListener Listener = mListener;
        java.lang.Boolean EnableOrderWeek = mEnableOrderWeek;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleTomorrowMaxCount = false;
        java.lang.String tvStateAndroidStringFormatOrderState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableOrderWeek = false;

        // Mask 0x81 is the visibility bit or the full-rebind bit. safeUnbox turns a null Boolean
        // into false, so setVisibleTomorrowMaxCount(null) leads to
        // setVisibleIf(layTomorrowMaxCount, false).
        if ((dirtyFlags & 0x81L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(VisibleTomorrowMaxCount)
                androidxDatabindingViewDataBindingSafeUnboxVisibleTomorrowMaxCount = androidx.databinding.ViewDataBinding.safeUnbox(VisibleTomorrowMaxCount);
        }
        // The text is built from the format_order_state string resource with OrderState as its
        // argument, and only when flag 2 or the full bit is set.
        if ((dirtyFlags & 0x84L) != 0) {
                // read tvState.getResources().getString(R.string.format_order_state, OrderState)
                tvStateAndroidStringFormatOrderState = tvState.getResources().getString(R.string.format_order_state, OrderState);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(TomorrowMaxCountEditable)
                androidxDatabindingViewDataBindingSafeUnboxTomorrowMaxCountEditable = androidx.databinding.ViewDataBinding.safeUnbox(TomorrowMaxCountEditable);
        }
        // This stays null when Listener is null, so the click listeners on imageView5 and tvTime
        // are then cleared instead of pointing at the old handler.
        TimeSelectClickListener listenerOnSelectTimeAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xa0L) != 0) {
                if (Listener != null) {
                    // reuse the cached click listener
                    if (mListenerOnSelectTimeAndroidViewViewOnClickListener == null) {
                        // The object is created on the first pass that has a listener and reused
                        // afterwards; a new listener only replaces its value.
                        mListenerOnSelectTimeAndroidViewViewOnClickListener = new TimeSelectClickListener();
                    }
                    listenerOnSelectTimeAndroidViewViewOnClickListener = mListenerOnSelectTimeAndroidViewViewOnClickListener;
                    listenerOnSelectTimeAndroidViewViewOnClickListener.value = Listener;
                }
        }
        // Example: setEnableOrderWeek(true) sets 0x40, which matches 0xc0, so switchOrder is
        // checked; null unboxes to false and unchecks it.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(EnableOrderWeek)
                androidxDatabindingViewDataBindingSafeUnboxEnableOrderWeek = androidx.databinding.ViewDataBinding.safeUnbox(EnableOrderWeek);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imageView5.setOnClickListener(listenerOnSelectTimeAndroidViewViewOnClickListener);
            this.tvTime.setOnClickListener(listenerOnSelectTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.ivTomorrowMaxCount, androidxDatabindingViewDataBindingSafeUnboxTomorrowMaxCountEditable);
        }
        // mCallback21 never changes, so it is attached only when the full rebind bit is set.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layTomorrowMaxCount.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapters.setVisibleIf(this.layTomorrowMaxCount, androidxDatabindingViewDataBindingSafeUnboxVisibleTomorrowMaxCount);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOrder, androidxDatabindingViewDataBindingSafeUnboxEnableOrderWeek);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateAndroidStringFormatOrderState);
        }
        // OpenTime is passed through unchanged, including null.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, OpenTime);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTomorrowMaxCount, TomorrowMaxCountText);
        }
    }
    /**
     * Forwards a click to the time helper of the fragment held by value; executeBindings sets
     * value before it attaches this object to any view.
     */
    public static class TimeSelectClickListener implements android.view.View.OnClickListener{
        public com.open.jack.business.main.me.SystemSettingFragment.ClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fragment.getTimeHelper().show();
        }
    }
    /**
     * Shared entry point for mCallback21; sourceId is not checked because this layout has only one
     * such callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.open.jack.business.main.me.SystemSettingFragment.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // mListener is read at click time, so a listener set after the last executeBindings is
        // still used; with no listener the click does nothing.
        if (listenerJavaLangObjectNull) {
            // read listener.fragment.tomorrowMaxCountEditable
            boolean listenerFragmentTomorrowMaxCountEditable = listener.fragment.getTomorrowMaxCountEditable();
            // The dialog opens only when the fragment reports the count as editable and a count
            // exists; if either fails, the click has no effect.
            if (listenerFragmentTomorrowMaxCountEditable && listener.fragment.getTomorrowMaxCount() != null) {
                listener.fragment.showTomorrowMaxCountDialog();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibleTomorrowMaxCount
        flag 1 (0x2L): openTime
        flag 2 (0x4L): orderState
        flag 3 (0x8L): tomorrowMaxCountText
        flag 4 (0x10L): tomorrowMaxCountEditable
        flag 5 (0x20L): listener
        flag 6 (0x40L): enableOrderWeek
        flag 7 (0x80L): null
    flag mapping end*/
}
