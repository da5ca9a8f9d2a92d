/*
 * Binds a web-view layout: a title frame, title text, the web view and four image buttons under a
 * root linear layout. Each button gets an IndexedClickListener built with this object and an index
 * from 1 to 4. _internalCallbackOnClick switches on that index and forwards the click to the
 * fragment's ClickListener, which it reads at click time. The listener arrives through
 * setClickListener or through setVariable with id 6. mDirtyFlags is guarded by synchronized(this):
 * bit 0x1 marks a listener change, bit 0x2 a full invalidation, and executeBindings attaches the
 * button listeners only when 0x2 is set.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.IndexedClickListener;

import com.open.jack.epms_android.R;

public class FragmentJbfWebviewLayoutBindingImpl extends FragmentJbfWebviewLayoutBinding implements IndexedClickListener.ClickCallback {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the three views that have ids to their slots in the bindings array. Slots 0 to 4
        // hold the root and the four buttons, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView4 are the four buttons; executeBindings gives them the listeners
     * with indices 1 to 4 in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root into an 8-slot array (indices 0 to 7), and the private
     * constructor casts each slot to its view type.
     */
    public FragmentJbfWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentJbfWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6 and 7 from sViewsWithIds become the base class's layTitle, tvTitle and
        // webView. The local field count is 0 because no observable is watched.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.webkit.WebView) bindings[7]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new IndexedClickListener(this, 2);
        mCallback68 = new IndexedClickListener(this, 1);
        mCallback70 = new IndexedClickListener(this, 3);
        mCallback71 = new IndexedClickListener(this, 4);
        // Sets bit 0x2 so that the first executeBindings attaches the button listeners.
        invalidateAll();
    }

    /**
     * Storing the field is all a click needs, since _internalCallbackOnClick reads mClickListener
     * on every click. The 0x1 bit only keeps hasPendingBindings true until the next pass, and 6 is
     * the same id that setVariable accepts.
     */
    @Override
    public void setClickListener(@Nullable com.open.jack.business.main.knowledge.JBFWebViewFragment.ClickListener Listener) {
        this.mClickListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the listener variable; any other id leaves everything unchanged and returns
        // false.
        if (6 == variableId) {
            setClickListener((com.open.jack.business.main.knowledge.JBFWebViewFragment.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full invalidation replaces a pending 0x1 with 0x2 alone,
            // which still triggers the listener pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the field once into a local means the null check and the call use the same
        // reference. With no listener set, clicks do nothing.
        com.open.jack.business.main.knowledge.JBFWebViewFragment.ClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // sourceId tells which of the four toolbar buttons was clicked
            switch (sourceId) {
                case 1: {
                    clickListener.goBack();
                    break;
                }
                case 4: {
                    clickListener.zoomOut();
                    break;
                }
                case 3: {
                    clickListener.zoomIn();
                    break;
                }
                case 2: {
                    clickListener.goForword();
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. A pass with just 0x1 set writes
        // nothing, because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
            this.mboundView2.setOnClickListener(mCallback69);
            this.mboundView3.setOnClickListener(mCallback70);
            this.mboundView4.setOnClickListener(mCallback71);
        }
    }
}
