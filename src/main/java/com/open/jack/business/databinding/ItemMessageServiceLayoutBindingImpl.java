/*
 * Binds a MessageHomeBean to a list item made of one title include and five title-content rows,
 * each held as its own nested binding. setBean stores the bean, sets dirty bit 0x2 and asks for a
 * rebind, while invalidateAll sets bit 0x4 and invalidates every child. executeBindings then
 * copies the bean's fields into the rows and, on a full refresh, also loads the fixed row labels
 * and the title colour from resources. The dirty flags are the shared state and are read or
 * written only inside synchronized(this). Each pass ends by running the pending bindings of all
 * six children.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.open.jack.epms_android.R;

import app.format.DictUtils;

public class ItemMessageServiceLayoutBindingImpl extends ItemMessageServiceLayoutBinding {

    /**
     * Seven binding slots: slot 0 is the root container and slots 1 to 6 are the included layouts
     * registered in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root at index 0, slot 1 takes the title layout and slots 2 to 6 each take
        // their own copy of the title-content layout. The private constructor casts bindings[1] to
        // the title binding and bindings[2] through bindings[6] to the five rows, so the order
        // here must match those casts.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_layout1", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.open.jack.epms_android.R.layout.include_title_layout1,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout});
        // No view besides the includes is looked up by id, so no id map is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The five rows below show, in order, project name, proposer name, time, arrival time and
     * address, as assigned in executeBindings.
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

    /**
     * mapBindings walks the root view and fills a 7-element array, which the private constructor
     * unpacks.
     */
    public ItemMessageServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which onFieldChange maps to
        // the title include.
        super(bindingComponent, root, 1
            , (com.open.jack.business.databinding.IncludeTitleLayout1Binding) bindings[1]
            );
        // Registers the title include as contained by this binding; the same call follows each row
        // assignment below.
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
        // Ties this binding to the root view's tag so that later bind lookups on that view return
        // it.
        setRootTag(root);
        // Must come after every child field is assigned, because invalidateAll calls invalidateAll
        // on each child. It also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, so any pending bits are replaced. 0x4 passes
                // both the 0x6 and the 0x4 tests in executeBindings, so the next pass rebinds the
                // bean fields and the fixed labels alike.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it at the end of executeBindings.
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
        // Own flags are checked under the lock first, then each child in order, returning at the
        // first true. A false result therefore means this binding and all six children are clean.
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
        // Only variable id 3 is accepted and routed to setBean. Any other id returns false. A
        // non-null object of another type would fail the cast.
        if (3 == variableId) {
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean Bean) {
        // The bean is stored before the flag is set, so a pass that sees bit 0x2 reads the new
        // reference.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending full refresh (0x4) or title change (0x1) alongside the bean bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3, the same id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.open.jack.business.databinding.IncludeTitleLayout1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.open.jack.business.databinding.IncludeTitleLayout1Binding IncludeTitle, int fieldId) {
        // Only field id 0 is handled. It sets bit 0x1, which neither block in executeBindings
        // tests, so such a change leads only to the child rebinds at the end of the next pass.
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
        // Flags are copied and zeroed under the lock, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetTypes = null;
        java.lang.String beanGetArrivalTime = null;
        java.lang.String getRootResourcesStringViewTitle = null;
        java.lang.String beanGetAddr = null;
        java.lang.String beanGetProposerName = null;
        java.lang.String beanGetProjectName = null;
        java.lang.String getRootResourcesStringViewTitle1 = null;
        // The bean is read once into a local, so every field below comes from the same object even
        // if setBean runs meanwhile.
        com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean bean = mBean;
        java.lang.String beanGetTime = null;
        java.lang.String getRootResourcesStringViewTitle2 = null;
        int getRootColorTextColor10 = 0;
        java.lang.String getRootResourcesStringViewTitle3 = null;
        java.lang.String getRootResourcesStringViewTitle4 = null;

        // Mask 0x6 covers a new bean (0x2) and a full refresh (0x4). For example, after setBean
        // alone dirtyFlags is 0x2: 0x2 & 0x6 is non-zero, so the contents refresh, while 0x2 & 0x4
        // is 0, so the labels are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so null reaches every row's content,
                // and DictUtils.translate still runs and receives null for the title.
                if (bean != null) {
                    // read bean.getTypes()
                    beanGetTypes = bean.getTypes();
                    // read bean.getTime()
                    beanGetTime = bean.getTime();
                    // read bean.getProposerName()
                    beanGetProposerName = bean.getProposerName();
                    // read bean.getProjectName()
                    beanGetProjectName = bean.getProjectName();
                    // read bean.getArrivalTime()
                    beanGetArrivalTime = bean.getArrivalTime();
                    // read bean.getAddr()
                    beanGetAddr = bean.getAddr();
                }


                // read DictUtils.translate(bean.getTypes())
                beanGetTypes = DictUtils.translate(beanGetTypes);
        }
        // Within this class only invalidateAll sets bit 0x4, so the colour and the five labels are
        // read from resources on full refreshes only.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @color/text_color_10
                getRootColorTextColor10 = getColorFromResource(getRoot(), R.color.text_color_10);
                // read resources.getString(R.string.title_project)
                getRootResourcesStringViewTitle = getRoot().getResources().getString(R.string.title_project);
                // read resources.getString(R.string.title_apply_person)
                getRootResourcesStringViewTitle1 = getRoot().getResources().getString(R.string.title_apply_person);
                // read resources.getString(R.string.title_apply_time)
                getRootResourcesStringViewTitle2 = getRoot().getResources().getString(R.string.title_apply_time);
                // read resources.getString(R.string.title_order_time)
                getRootResourcesStringViewTitle3 = getRoot().getResources().getString(R.string.title_order_time);
                // read resources.getString(R.string.title_address)
                getRootResourcesStringViewTitle4 = getRoot().getResources().getString(R.string.title_address);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeTitle.setTitle(beanGetTypes);
            this.mboundView01.setContent(beanGetProjectName);
            this.mboundView02.setContent(beanGetProposerName);
            this.mboundView03.setContent(beanGetTime);
            this.mboundView04.setContent(beanGetArrivalTime);
            this.mboundView05.setContent(beanGetAddr);
        }
        // Each row gets its label and has its underline hidden. None of this depends on the bean,
        // which is why plain bean updates skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.includeTitle.setTitleColor(getRootColorTextColor10);
            this.mboundView01.setTitle(getRootResourcesStringViewTitle);
            this.mboundView01.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView02.setTitle(getRootResourcesStringViewTitle1);
            this.mboundView02.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView03.setTitle(getRootResourcesStringViewTitle2);
            this.mboundView03.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView04.setTitle(getRootResourcesStringViewTitle3);
            this.mboundView04.setUnderlineVisible(java.lang.Boolean.FALSE);
            this.mboundView05.setTitle(getRootResourcesStringViewTitle4);
            this.mboundView05.setUnderlineVisible(java.lang.Boolean.FALSE);
        }
        // Children run last, after their new values were set above, so each flushes its own
        // pending bindings with this pass's data.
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
