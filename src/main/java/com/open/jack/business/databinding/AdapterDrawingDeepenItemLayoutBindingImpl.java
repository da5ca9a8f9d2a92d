/*
 * Implements the drawing-deepen row binding: three copies of an included title/content/icon layout
 * show the bean's system name, task and use, and each copy's root gets a click listener. Setters
 * store a value, set one bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the lock and updates only the views those bits cover. Titles and click
 * listeners are applied only when the constant flag 0x8 is set, which invalidateAll sets, as the
 * constructor does. Clicks reach _internalCallbackOnClick by index, and it reads the current
 * position and listener at click time.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.click.IndexedClickListener;

import com.open.jack.epms_android.R;

public class AdapterDrawingDeepenItemLayoutBindingImpl extends AdapterDrawingDeepenItemLayoutBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots; slot 1, the inner LinearLayoutCompat, hosts the three includes of
        // include_title_text_icon_layout in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title_text_icon_layout", "include_title_text_icon_layout", "include_title_text_icon_layout"},
            new int[] {2, 3, 4},
            new int[] {com.open.jack.epms_android.R.layout.include_title_text_icon_layout,
                com.open.jack.epms_android.R.layout.include_title_text_icon_layout,
                com.open.jack.epms_android.R.layout.include_title_text_icon_layout});
        sViewsWithIds = new SparseIntArray();
        // btnDelete has no binding expression but is reached by id, so it takes the last slot, 5.
        sViewsWithIds.put(com.open.jack.epms_android.R.id.btnDelete, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding mboundView11;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding mboundView12;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding mboundView13;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    public AdapterDrawingDeepenItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array indexed by the slot numbers above, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterDrawingDeepenItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings read from each bound plain view, slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[2];
        // Registering each include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // listeners
        mCallback92 = new IndexedClickListener(this, 2);
        mCallback93 = new IndexedClickListener(this, 3);
        mCallback91 = new IndexedClickListener(this, 1);
        // Sets the constant flag so the first executeBindings applies titles, listeners and
        // contents together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x8 alone; because executeBindings
                // tests the masks 0x8 and 0xc, this one bit refreshes every view. The includes are
                // invalidated too so their own views refresh.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include, since an include can have pending
            // work while this binding's flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map 31 to position, 24 to listener and 3 to bean; any other id returns false so the
        // caller knows this layout lacks it. A value of the wrong type throws ClassCastException
        // at the cast.
        if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else if (24 == variableId) {
            setListener((com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment.AdapterListener) variable);
        }
        else if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new position changes no
            // view; it only matters when a click reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment.AdapterListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, bit 0x2 selects no view update; clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rewrites the three contents but
            // leaves titles and listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to act on.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the three includes use the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSystemName = null;
        java.lang.String beanUse = null;
        com.open.jack.sharelibrary.model.response.jsonbean.DrawingDepthInformationBean bean = mBean;
        java.lang.String beanTask = null;

        // Example: after setBean alone, dirtyFlags is 0x4 and 0x4 & 0xc is non-zero, so the bean
        // is read; after setPosition alone, 0x1 & 0xc is 0 and nothing is read. A null bean leaves
        // all three strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.systemName
                    beanSystemName = bean.getSystemName();
                    // read bean.use
                    beanUse = bean.getUse();
                    // read bean.task
                    beanTask = bean.getTask();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setContent(beanSystemName);
            this.mboundView12.setContent(beanTask);
            this.mboundView13.setContent(beanUse);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Titles come from string resources and the listeners never change, so both are set
            // only on a full invalidation.
            this.mboundView11.getRoot().setOnClickListener(mCallback91);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.title_system));
            this.mboundView12.getRoot().setOnClickListener(mCallback92);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.title_task));
            this.mboundView13.getRoot().setOnClickListener(mCallback93);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.title_drawing_purposes));
        }
        // Runs each include's pending bindings so their content and title updates land in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // System row: with a listener present, the fragment records the position being edited,
            // then DictSelectFragment is launched with "15", "15" and null; with no listener the
            // click does nothing.
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment.AdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // requireContext throws IllegalStateException if the fragment is not attached
                    // at click time.
                    listener.getFragment().setEditPosition(position);

                    com.open.jack.business.main.selector.DictSelectFragment.Companion.launch(listener.getFragment().requireContext(), "15", "15", null);
                }
                break;
            }
            // Task row: same steps as case 1, with "16" passed twice.
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment.AdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.getFragment().setEditPosition(position);

                    com.open.jack.business.main.selector.DictSelectFragment.Companion.launch(listener.getFragment().requireContext(), "16", "16", null);
                }
                break;
            }
            // Use row: same steps as case 1, with "17" passed twice.
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // listener
                com.open.jack.business.main.selector.DrawingsDeepenSelectorFragment.AdapterListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.getFragment().setEditPosition(position);

                    com.open.jack.business.main.selector.DictSelectFragment.Companion.launch(listener.getFragment().requireContext(), "17", "17", null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
