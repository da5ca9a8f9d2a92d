/*
 * Shows one service message as a header title plus five title/content rows, filled from a
 * ProjectDetailSelectBean. The root LinearLayoutCompat holds six included bindings: includeTitle
 * and five include_title_content_layout rows. setBean and invalidateAll set bits in mDirtyFlags,
 * which are listed beside its declaration, and then request a rebind. executeBindings reads bean
 * values when the bean or full-rebind bit is set, and loads row titles from string resources only
 * on a full rebind, before running each nested binding. Invalidation, pending checks and the
 * lifecycle owner are passed to all six nested bindings.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean;

import app.format.DictUtils;

public class AdapterMessageServiceItemLayoutBindingImpl extends AdapterMessageServiceItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 holds include_title_layout1, and slots 2 to 6
        // hold the five include_title_content_layout rows in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[] {"include_title_layout1", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"}
                , new int[] {1, 2, 3, 4, 5, 6}
                , new int[] {R.layout.include_title_layout1, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView01;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView02;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView03;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView04;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView05;

    public AdapterMessageServiceItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    private AdapterMessageServiceItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only includeTitle is observed, as local field 0. The bean is not watched, so changes
        // inside it show only after setBean or invalidateAll.
        super(bindingComponent, root, 1
                , (com.open.jack.business.databinding.IncludeTitleLayout1Binding) bindings[1]
        );
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 to 6 become mboundView01 to mboundView05. Each is linked as a contained binding
        // so its rebind requests go through this one.
        this.mboundView01 = (IncludeTitleContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (IncludeTitleContentLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (IncludeTitleContentLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (IncludeTitleContentLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (IncludeTitleContentLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        // Starts the first pass with the full-rebind bit, so all titles and contents are written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both masks tested in
                // executeBindings, 0x6 and 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated too, so its own views rebind.
        includeTitle.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the six nested ones still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "bean" variable
        if (3 == variableId) {
            // The cast throws ClassCastException for a value that is not a
            // ProjectDetailSelectBean, while null passes through.
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the header and the content fields and leave the
            // resource-based row titles as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is observed, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.open.jack.business.databinding.IncludeTitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleLayout1Binding IncludeTitle, int fieldId) {
        // A fieldId of 0 marks includeTitle as changed as a whole by setting 0x1. executeBindings
        // does not test this bit, but the nested work still runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass, for example by
            // setBean on another thread, for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.jsonbean.ProjectDetailSelectBean bean = mBean;
        java.lang.String typesToNames = null;
        java.lang.String types = null;
        java.lang.String projectName = null;
        java.lang.String proposerName = null;
        java.lang.String name = null;
        java.lang.String arrivalTime = null;
        java.lang.String addr = null;
        java.lang.String projectNameBeanTitle = null;
        java.lang.String proposerNameBeanTitle = null;
        java.lang.String technicianTitle = null;
        java.lang.String orderTimeTitle = null;
        java.lang.String addressTitle = null;

        // Mask 0x6 means the bean bit or the full-rebind bit. Example: after setBean alone the
        // flags are 0x2, so 0x2 & 0x6 = 0x2 and bean values are read, while 0x2 & 0x4 = 0 skips
        // the resource titles. After invalidateAll the flags are 0x4, and both branches run.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean all six values stay null, and codesToNames is still called with
                // a null types value.
                if (bean != null) {
                    // read bean.types
                    types = bean.getTypes();
                    // read bean.name
                    name = bean.getName();
                    // read bean.proposerName
                    proposerName = bean.getProposerName();
                    // read bean.projectName
                    projectName = bean.getProjectName();
                    // read bean.arrivalTime
                    arrivalTime = bean.getArrivalTime();
                    // read bean.addr
                    addr = bean.getAddr();
                }

                // read DictUtils.codesToNames(bean.types)
                typesToNames = DictUtils.codesToNames(types);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Titles are read from the root view's Resources at bind time.
                    projectNameBeanTitle = getRoot().getResources().getString(R.string.title_project);
                    proposerNameBeanTitle = getRoot().getResources().getString(R.string.title_apply_person);
                    technicianTitle = getRoot().getResources().getString(R.string.title_technician);
                    orderTimeTitle = getRoot().getResources().getString(R.string.title_order_time);
                    addressTitle = getRoot().getResources().getString(R.string.title_address);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header shows the names returned for the type codes. The rows show, in order,
            // project name, proposer name, name, arrival time and address, and null values are
            // passed through to the rows.
            this.includeTitle.setTitle(typesToNames);
            this.mboundView01.setContent(projectName);
            this.mboundView02.setContent(proposerName);
            this.mboundView03.setContent(name);
            this.mboundView04.setContent(arrivalTime);
            this.mboundView05.setContent(addr);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each row gets its resource title and a hidden underline. This runs only on a full
            // rebind because neither value depends on the bean.
            this.mboundView01.setTitle(projectNameBeanTitle);
            this.mboundView01.setUnderlineVisible(false);
            this.mboundView02.setTitle(proposerNameBeanTitle);
            this.mboundView02.setUnderlineVisible(false);
            this.mboundView03.setTitle(technicianTitle);
            this.mboundView03.setUnderlineVisible(false);
            this.mboundView04.setTitle(orderTimeTitle);
            this.mboundView04.setUnderlineVisible(false);
            this.mboundView05.setTitle(addressTitle);
            this.mboundView05.setUnderlineVisible(false);
        }
        // Runs the pending work of every nested binding after its setters, so the values set above
        // reach their views in this same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // bit 0 (0x1L): includeTitle changed, bit 1 (0x2L): bean, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all six nested bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }
}
