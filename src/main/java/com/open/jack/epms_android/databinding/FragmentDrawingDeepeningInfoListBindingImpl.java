/*
 * Binds the drawing-deepening info list layout to a click proxy and routes add-button clicks into
 * the fragment's list. The constructor resolves the views, then invalidateAll schedules a pass in
 * which executeBindings attaches the single click listener. A click either appends a fresh blank
 * DrawingDeepeningInfoBeanExtend to the fragment's adapter or, when the current blank row is not
 * yet filled, shows a short toast.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend;
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import app.click.IndexedClickListener;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;

import kotlin.jvm.internal.Intrinsics;

public class FragmentDrawingDeepeningInfoListBindingImpl extends FragmentDrawingDeepeningInfoListBinding implements IndexedClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Only the RecyclerView is mapped by id, at index 2; the add button at index 1 and the
        // root NestedScrollView at index 0 are resolved by mapBindings without this map.
        viewIdMap.put(R.id.recyclerView, 2);
    }

    @Nullable
    private final View.OnClickListener addClickListener;
    /**
     * Dirty bits are 1 for a new clickHandler and 2 for a full rebind.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final NestedScrollView rootLayout;

    public FragmentDrawingDeepeningInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includedLayouts, viewIdMap));
    }

    private FragmentDrawingDeepeningInfoListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (RecyclerView) bindings[2]);
        this.addButton.setTag(null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.addClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is what makes executeBindings attach the add listener, so it is set on the
            // first pass and after later full invalidations.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean z;
        // Only variable id 5 belongs to this layout; any other id returns false.
        if (5 == variableId) {
            this.clickHandler = (DrawingDeepeningInfoFragment.ClickProxy) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No LiveData or observable field is registered here, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A clickHandler change alone (flags 1) needs no view update, because the listener reads
        // clickHandler at click time.
        if ((flags & 2) != 0) {
            this.addButton.setOnClickListener(this.addClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Only one listener exists, so sourceId is not examined.
        DrawingDeepeningInfoFragment.ClickProxy clickProxy = this.clickHandler;
        if ((clickProxy != null ? 1 : 0) != 0) {
            DrawingDeepeningInfoBeanExtend blankItem = clickProxy.getBlankItem();
            // only add a new blank row once the current one is filled in
            if (blankItem == null || blankItem.isFill()) {
                // The empty item becomes the proxy's blank item before it is added, so further
                // clicks are refused until it is filled.
                clickProxy.setBlankItem(new DrawingDeepeningInfoBeanExtend());
                BaseGeneralRecyclerAdapter adapter = clickProxy.getFragment().getMAdapter();
                DrawingDeepeningInfoBeanExtend newItem = clickProxy.getBlankItem();
                if (newItem == null) {
                    // This runs if the blank item just stored reads back as null, and throws.
                    Intrinsics.throwNpe();
                }
                adapter.addItem(newItem);
                return;
            }
            // Reached when a blank row exists and is not filled; nothing is added.
            ToastUtils.showShort("请先填写完整本条数据", new Object[0]);
        }
    }
}
