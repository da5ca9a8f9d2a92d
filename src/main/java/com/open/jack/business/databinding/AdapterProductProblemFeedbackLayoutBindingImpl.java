/*
 * Binds a product problem feedback row. A ProductProblemFeedbackBean given through setData fills
 * two plain TextViews, tvStatus and four included title/content sub-layouts. This binding owns the
 * included bindings, so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to all four. Dirty bit 0 marks a new bean and bit 1 a full refresh. The bean's
 * fields are read when either bit is set, while the fixed titles and underline settings are
 * reapplied only on a full refresh. Each pass ends by running the included bindings, so their rows
 * update in the same pass.
 */
package com.open.jack.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;

public class AdapterProductProblemFeedbackLayoutBindingImpl extends AdapterProductProblemFeedbackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root's four include tags go to slots 4 to 7; each is inflated
        // from include_title_content_layout and returned by mapBindings as its own binding object
        // rather than as a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"},
            new int[] {4, 5, 6, 7},
            new int[] {com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout,
                com.open.jack.epms_android.R.layout.include_title_content_layout});
        // No views are looked up by id; every bound view comes from an expression tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView01;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView02;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView03;
    @Nullable
    private final IncludeTitleContentLayoutBinding mboundView04;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterProductProblemFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 and 3 are plain TextViews, 2 is tvStatus, and 4 to 7 are
        // the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterProductProblemFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTitleContentLayoutBinding) bindings[4];
        // Links each included binding to this one as its container, so it can be driven from this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (IncludeTitleContentLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (IncludeTitleContentLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (IncludeTitleContentLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // invalidateAll also calls into mboundView01 to mboundView04, so those fields must be
        // assigned before this line. It also turns the all-ones initial flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated as well, so their own views refresh on the next
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, so a caller waiting for this row to
        // settle also waits for the four sub-layouts.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the data variable; any other id returns false without storing anything.
        if (9 == variableId) {
            setData((com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean Data) {
        // Stored before the flag is raised, so the pass this call requests reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so anything lifecycle-aware inside them
        // follows this row's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataStatus = null;
        java.lang.String model = null;
        java.lang.String content = null;
        java.lang.String ctime = null;
        java.lang.String system = null;
        java.lang.String dataName = null;
        java.lang.String dataTypes = null;

        // Entered on a new bean (0x1), a full refresh (0x2) or both (0x3).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every field stays null going into the translation and
                // concatenation that follow. Status, system and types are then passed through
                // DictUtils.translate, while model, content and ctime are kept as read.
                if (data != null) {
                    // read data.model
                    model = data.getModel();
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.content
                    content = data.getContent();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.ctime
                    ctime = data.getCtime();
                    // read data.system
                    system = data.getSystem();
                    // read data.name
                    dataName = data.getName();
                    // read data.types
                    dataTypes = data.getTypes();
                }


                // read DictUtils.translate(data.status)
                dataStatus = app.format.DictUtils.translate(dataStatus);
                // read DictUtils.translate(data.system)
                system = app.format.DictUtils.translate(system);
                // read data.name + "("
                dataName = dataName + "(";
                // read DictUtils.translate(data.types)
                dataTypes = app.format.DictUtils.translate(dataTypes);
                // read data.name + "(" + data.companyName
                dataCompanyName = dataName + dataCompanyName;
                // read data.name + "(" + data.companyName + ")"
                dataCompanyName = dataCompanyName + ")";
        }
        // The feedback-person text has already been built as name + "(" + companyName + ")". For
        // example, a name "N" and a company "C" give "N(C)". Below, the computed strings are
        // pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            // System, model, feedback person and time become the content of the four included
            // rows. Those rows need executeBindingsOn at the end of this method to show the
            // values.
            this.mboundView01.setContent(system);
            this.mboundView02.setContent(model);
            this.mboundView03.setContent(dataCompanyName);
            this.mboundView04.setContent(ctime);
            // Types go to the first plain TextView and content to the second, and the translated
            // status goes to tvStatus.
            TextViewBindingAdapter.setText(this.mboundView1, dataTypes);
            TextViewBindingAdapter.setText(this.mboundView3, content);
            TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        }
        // The titles and underline flags never depend on the bean, so they are applied only when
        // bit 1 is set, as in the first pass after invalidateAll. A later setData alone (flags
        // 0x1) skips this block and keeps the titles already shown.
        if ((dirtyFlags & 0x2L) != 0) {

            // Titles are string resources, looked up through the root view's resources each time a
            // full refresh runs.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.title_system));
            this.mboundView01.setUnderlineVisible(false);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.title_name_and_model));
            this.mboundView02.setUnderlineVisible(false);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.title_feedback_person));
            this.mboundView03.setUnderlineVisible(false);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.title_time));
            // Of the four rows, only the last one, the time row, shows its underline.
            this.mboundView04.setUnderlineVisible(true);
        }
        // Runs the included bindings now, so the content and titles set above take effect within
        // this same pass rather than waiting for each child's own schedule.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
