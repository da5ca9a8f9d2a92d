/*
 * Concrete binding for the drawing-deepening row. It maps the inflated views, copies three
 * observable strings from the view model into three text views, and sends four click listeners to
 * the handler. All state lives in a 64-bit dirty mask. Setters and observable-field callbacks OR
 * bits into it, and requestRebind later runs executeBindings. That method snapshots and clears the
 * mask, then updates only the views whose bits are set. Listeners are attached once, under the
 * 0x40 bit that invalidateAll sets, and each click reads the current handler, view model and bean.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.listener.ClickListener;
import com.open.jack.epms_android.page.appliedservice.DrawingDeepeningInfoFragment;

public class AdapterDrawDeepInfoBindingImpl extends AdapterDrawDeepInfoBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Views that carry no binding expression are found by id and put into fixed slots 5 to 10
        // of the bindings array. Slots 0 to 4 (root, the three texts and imageView4) are located
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSystem, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.titleTask, 7);
        sViewsWithIds.put(R.id.imageView9, 8);
        sViewsWithIds.put(R.id.titleDrawingUsage, 9);
        sViewsWithIds.put(R.id.imageView10, 10);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final TextView textTop;
    @NonNull
    private final TextView textMiddle;
    @NonNull
    private final TextView textBottom;
    @Nullable
    private final View.OnClickListener onClickListener3;
    @Nullable
    private final View.OnClickListener onClickListener2;
    @Nullable
    private final View.OnClickListener onClickListener4;
    @Nullable
    private final View.OnClickListener onClickListener1;

    public AdapterDrawDeepInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-element array holds slot 0 (root FrameLayout), slots 1 to 3 (textTop, textMiddle,
        // textBottom), slot 4 (imageView4) and slots 5 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDrawDeepInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; for example, slot 10 is
        // imageView10 and slot 6 is imageView8.
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that were used to find the tagged views, once they have been
        // captured in fields.
        this.imageView4.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textTop = (TextView) bindings[1];
        this.textTop.setTag(null);
        this.textMiddle = (TextView) bindings[2];
        this.textMiddle.setTag(null);
        this.textBottom = (TextView) bindings[3];
        this.textBottom.setTag(null);
        // Links the root view back to this binding so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        onClickListener3 = new ClickListener(this, 3);
        onClickListener2 = new ClickListener(this, 2);
        onClickListener4 = new ClickListener(this, 4);
        onClickListener1 = new ClickListener(this, 1);
        // Runs last, after the listeners exist, so the first executeBindings pass has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only 0x40. Every mask that executeBindings
                // tests (0x4f, 0x49, 0x4a, 0x4c and 0x40) contains this bit, so one full
                // invalidate refreshes all three texts and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler and bean bits that update no view, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 1 for viewModel, 5 for handler and 7 for bean. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModel((DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy) variable);
        }
        else if (7 == variableId) {
            setBean((DrawingDeepeningInfoBeanExtend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x49, 0x4a and 0x4c, so a new view model re-reads and
            // re-registers all three observable fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setHandler(@Nullable DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. A new handler only marks the binding
            // pending and is picked up at the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setBean(@Nullable DrawingDeepeningInfoBeanExtend bean) {
        this.bean = bean;
        synchronized(this) {
            // Bit 0x20 likewise updates no view; the bean is used only as a click argument.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is viewModel.use, 1 is
        // viewModel.systemName and 2 is viewModel.task. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelC(fieldId);
            case 1 :
                return onChangeViewModelA(fieldId);
            case 2 :
                return onChangeViewModelB(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelC(int fieldId) {
        // An ObservableField reports a whole-value change with field id 0. Returning true tells
        // the framework to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelA(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelB(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBGet = null;
        java.lang.String ViewModelAGet = null;
        ObservableField<String> ViewModelC = null;
        java.lang.String ViewModelCGet = null;
        DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel viewModel = this.viewModel;
        ObservableField<String> ViewModelB = null;
        ObservableField<String> ViewModelA = null;

        // 0x4f covers bits 0 to 3 and 6: any observable field, the view model itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: only systemName changes, so the mask is 0x2. Only the 0x4a block and its
            // setText run, so textTop is updated while use and task are not re-read.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.use
                        ViewModelC = viewModel.use;
                    }
                    // Runs even when viewModel is null. Registering null drops the listener on the
                    // previous field, so an old view model stops triggering rebinds.
                    updateRegistration(0, ViewModelC);


                    // When the field is null, ViewModelCGet stays null and textBottom is set to
                    // null.
                    if (ViewModelC != null) {
                        // read viewModel.use.get()
                        ViewModelCGet = ViewModelC.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemName
                        ViewModelA = viewModel.systemName;
                    }
                    updateRegistration(1, ViewModelA);


                    if (ViewModelA != null) {
                        // read viewModel.systemName.get()
                        ViewModelAGet = ViewModelA.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.task
                        ViewModelB = viewModel.task;
                    }
                    updateRegistration(2, ViewModelB);


                    if (ViewModelB != null) {
                        // read viewModel.task.get()
                        ViewModelBGet = ViewModelB.get();
                    }
            }
        }
        // Only a full invalidate reattaches the listeners. They are final and resolve the handler
        // at click time, so a handler change needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView4.setOnClickListener(onClickListener4);
            this.textTop.setOnClickListener(onClickListener1);
            this.textMiddle.setOnClickListener(onClickListener2);
            this.textBottom.setOnClickListener(onClickListener3);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // textTop shows systemName, textMiddle shows task and textBottom shows use; each is
            // guarded by the same mask as the read that feeds it.
            TextViewBindingAdapter.setText(this.textTop, ViewModelAGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            TextViewBindingAdapter.setText(this.textMiddle, ViewModelBGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.textBottom, ViewModelCGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DrawingDeepeningInfoBeanExtend bean = this.bean;
        DrawingDeepeningInfoFragment.DrawingDeepeningItemViewModel viewModel = this.viewModel;
        DrawingDeepeningInfoFragment.DrawingDeepeningInfoAdapter.AdapterClickProxy handler = this.handler;

        // Source ids match the listeners built in the constructor. An id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    // With no handler set the click is ignored. viewModel and bean are passed as
                    // they are and may be null.
                    handler.onSystemItemClick(callbackArg_0, viewModel, bean);
                }
                break;
            }
            case 4: {
                if (handler != null) {
                    // The delete path passes only the bean, not the view model.
                    handler.onDeleteClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    // Reached from textBottom, the view that shows viewModel.use.
                    handler.onUseWayItemClick(callbackArg_0, viewModel, bean);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onTaskItemClick(callbackArg_0, viewModel, bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.use
        flag 1 (0x2L): viewModel.systemName
        flag 2 (0x4L): viewModel.task
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
