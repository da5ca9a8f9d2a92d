/*
 * Binds a MessageHomeBean to the processing variant of the message item: a title include plus five
 * title-content rows, the third showing bean.getName() under the technician label instead of a
 * time. A new bean sets dirty bit 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots
 * those bits under the lock, refreshes the row contents for either bit, and reloads the labels and
 * title colour only for 0x4. It then runs every child's pending bindings. All flag access goes
 * through synchronized(this).
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;

import app.format.DictUtils;

public class ItemMessageServiceProcessingLayoutBindingImpl extends ItemMessageServiceProcessingLayoutBinding {

    /**
     * Slot 0 is the root container; slots 1 to 6 hold the title include and the five rows.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Order matters: the constructor reads bindings[1] as the title binding and bindings[2] to
        // bindings[6] as the rows, so these include entries must list them in that order.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout1", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.open.jack.epms_android.R.layout.include_title_layout1,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout});
        // Only the includes need lookup, so no id map exists.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Rows in order: project name, proposer name, name, arrival time and address.
     */
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView01;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView02;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView03;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView04;
    @Nullable
    private final com.open.jack.business.databinding.IncludeTitleContentLayoutBinding mboundView05;

    public ItemMessageServiceProcessingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the inflated root, sized to match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageServiceProcessingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, id 0, which is the title include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.open.jack.business.databinding.IncludeTitleLayout1Binding) bindings[1]
            );
        // Each include is registered as contained by this binding once its field is set.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        // Links this binding to the root view's tag so bind lookups on that view find it.
        setRootTag(root);
        // Called last because it touches every child field, and it overwrites the all-ones initial
        // flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits; 0x4 satisfies both the 0x6 and 0x4
                // masks, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated so their own bindings rerun at the end of executeBindings.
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
        // Short-circuits on own flags, then on each child in turn; false only when all seven are
        // clean.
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
        // Id 3 is the bean; other ids return false so the caller can try elsewhere.
        if (3 == variableId) {
            setBean((MessageHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MessageHomeBean Bean) {
        // Stored before the flag, so the pass that sees bit 0x2 sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR preserves bits 0x1 and 0x4 if they are already pending.
            mDirtyFlags |= 0x2L;
        }
        // Same property id 3 that setVariable checks.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the title and each row.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.open.jack.business.databinding.IncludeTitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.open.jack.business.databinding.IncludeTitleLayout1Binding IncludeTitle, int fieldId) {
        // Handles only field id 0 of the title include. The resulting bit 0x1 is not tested by
        // either block in executeBindings, so only the final child rebinds follow.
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
            // Snapshot and clear under the lock, so flags raised during this pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTypes = null;
        java.lang.String beanGetProposerName = null;
        java.lang.String beanGetName = null;
        java.lang.String beanGetProjectName = null;
        java.lang.String beanGetAddr = null;
        java.lang.String beanGetArrivalTime = null;
        java.lang.String getRootResourcesStringViewTitle = null;
        // A single read of mBean keeps all fields consistent with one bean.
        MessageHomeBean bean = mBean;
        int getRootColorTextColor10 = 0;
        java.lang.String getRootResourcesStringViewTitle2 = null;
        java.lang.String getRootResourcesStringViewTitle3 = null;
        java.lang.String getRootResourcesStringViewTitle4 = null;
        java.lang.String getRootResourcesStringViewTitle5 = null;

        // For example, invalidateAll leaves 0x4: 0x4 & 0x6 is non-zero, so contents load here, and
        // 0x4 & 0x4 is non-zero, so labels load below too.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all locals null, so every row receives null content, and
                // DictUtils.translate is still called with null.
                if (bean != null) {
                    // read bean.getTypes()
                    beanGetTypes = bean.getTypes();
                    // read bean.getProposerName()
                    beanGetProposerName = bean.getProposerName();
                    // read bean.getName()
                    beanGetName = bean.getName();
                    // read bean.getProjectName()
                    beanGetProjectName = bean.getProjectName();
                    // read bean.getAddr()
                    beanGetAddr = bean.getAddr();
                    // read bean.getArrivalTime()
                    beanGetArrivalTime = bean.getArrivalTime();
                }


                // read DictUtils.translate(bean.getTypes())
                beanGetTypes = DictUtils.translate(beanGetTypes);
        }
        // Labels and colour come from resources only when bit 0x4 is set, which within this class
        // only invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @color/text_color_10
                getRootColorTextColor10 = getColorFromResource(getRoot(), R.color.text_color_10);
                // read resources.getString(R.string.title_project)
                getRootResourcesStringViewTitle = getRoot().getResources().getString(R.string.title_project);
                // read resources.getString(R.string.title_apply_person)
                getRootResourcesStringViewTitle2 = getRoot().getResources().getString(R.string.title_apply_person);
                // read resources.getString(R.string.title_technician)
                getRootResourcesStringViewTitle3 = getRoot().getResources().getString(R.string.title_technician);
                // read resources.getString(R.string.title_order_time)
                getRootResourcesStringViewTitle4 = getRoot().getResources().getString(R.string.title_order_time);
                // read resources.getString(R.string.title_address)
                getRootResourcesStringViewTitle5 = getRoot().getResources().getString(R.string.title_address);
        }
        // The type goes to the header; the project, proposer, name, arrival time and address
        // fields go to rows one to five.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setTitle(beanGetTypes);
            this.mboundView01.setContent(beanGetProjectName);
            this.mboundView02.setContent(beanGetProposerName);
            this.mboundView03.setContent(beanGetName);
            this.mboundView04.setContent(beanGetArrivalTime);
            this.mboundView05.setContent(beanGetAddr);
        }
        // Bean-independent: labels for each row and a hidden underline, skipped on plain bean
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitle.setTitleColor(getRootColorTextColor10);
            this.mboundView01.setTitle(getRootResourcesStringViewTitle);
            this.mboundView01.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView02.setTitle(getRootResourcesStringViewTitle2);
            this.mboundView02.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView03.setTitle(getRootResourcesStringViewTitle3);
            this.mboundView03.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView04.setTitle(getRootResourcesStringViewTitle4);
            this.mboundView04.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView05.setTitle(getRootResourcesStringViewTitle5);
            this.mboundView05.setUnderlineVisible(java.lang.Boolean.FALSE);
        }
        // Children flush after receiving this pass's values, so their views show them.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
