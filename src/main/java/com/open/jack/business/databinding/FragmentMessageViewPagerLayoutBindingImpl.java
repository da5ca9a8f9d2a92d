/*
 * Binds the message view-pager fragment layout. It maps seven view slots, takes a single
 * ActionMenu variable, and wires two image views to one indexed click callback. Dirty bit 0x2
 * marks a full rebind. executeBindings attaches the two click listeners only while that bit is
 * set, because each click reads mListener when it happens rather than at bind time.
 * _internalCallbackOnClick dispatches on the source index: index 1 opens the message filter screen
 * with the fragment's current filter, and index 2 asks ApprovalCapabilityCache for capabilities.
 * While no listener is set, clicks do nothing.
 */
package com.open.jack.business.databinding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.jack.business.main.message.ApprovalActionListener;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYFilterSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilterBean;

import app.approval.ApprovalCapabilityCache;

import kotlin.jvm.internal.Intrinsics;

import app.click.IndexedClickListener;

import model.FragmentTab;

public class FragmentMessageViewPagerLayoutBindingImpl extends FragmentMessageViewPagerLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expression to their slots in the array built
        // by mapBindings; slots 0 to 2 are the root and the two views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 tracks the listener and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentMessageViewPagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMessageViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, nothing is ever registered. The casts depend on slot
        // order: 1 search button, 3 title frame, 5 tabs, 4 title text, 6 pager.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        // Clears the binding tag that mapBindings matched on, for each of the three tagged views.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new IndexedClickListener(this, 1);
        // The indices 1 and 2 given here are the source ids that _internalCallbackOnClick switches
        // on: 1 for the search button, 2 for the second image view.
        mCallback90 = new IndexedClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable com.open.jack.business.main.message.MessageViewPagerFragment.ActionMenu Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No branch in executeBindings tests 0x1; the click handlers pick up the new listener
            // on their own.
            mDirtyFlags |= 0x1L;
        }
        // 24 is the same variable id that setVariable accepts for the listener.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setListener((com.open.jack.business.main.message.MessageViewPagerFragment.ActionMenu) variable);
        } else {
            // Any id other than 24 leaves the variable unset, and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // With no local fields registered, no change is ever handled here.
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners, and it reuses the same two listener objects
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mCallback89);
            this.mboundView2.setOnClickListener(mCallback90);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.open.jack.business.main.message.MessageViewPagerFragment.ActionMenu listener = mListener;
        // Source 1 (the search button) takes the else branch, source 2 requests capabilities, and
        // any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Intrinsics.checkNotNullExpressionValue(Boolean.TRUE, "BIRD");
                    // The listener is wrapped in an ApprovalActionListener before it is handed to
                    // the capability cache.
                    ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, false, new ApprovalActionListener(listener), 1);
                }
            }
        } else {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                // open the message filter screen with the current filter
                MessageFilterFragment.MessageFilterCompanion filterFragmentCompanion = MessageFilterFragment.Companion;
                // The listener's fragment supplies the activity used as the Context for starting
                // the filter screen.
                Context context = listener.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                MessageFilterBean bean = listener.fragment.mMessageFilterBean;
                Bundle bundle = new Bundle();
                // The fragment's current filter bean goes into the bundle under BUNDLE_KEY0, so
                // the filter screen opens with it.
                bundle.putParcelable("BUNDLE_KEY0", bean);
                JYFilterSimpleActivity.Companion filterActivityCompanion = JYFilterSimpleActivity.Companion;
                SimpleBackActivity.Companion simpleBackCompanion = SimpleBackActivity.Companion;
                // Describes the hosted page: MessageFilterFragment with the screening title
                // string.
                FragmentTab page = new FragmentTab(MessageFilterFragment.class, R.string.title_screening, null, null, true);
                // createIntent builds an intent for JYFilterSimpleActivity that carries the page
                // and the bundle, and the activity context then starts it.
                context.startActivity(simpleBackCompanion.createIntent(context, JYFilterSimpleActivity.class, page, bundle));
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
