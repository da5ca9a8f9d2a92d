/*
 * Binds a ServiceEvaluationBean to a detail screen made of eight included title/content rows held
 * in four container views, and tracks pending work in the bit set mDirtyFlags. setBean sets bit
 * 0x100, and invalidateAll resets the set to 0x200 and also invalidates every row. executeBindings
 * takes a snapshot of the flags and clears them under the lock. It then writes the bean values as
 * row contents when 0x100 or 0x200 is set, and writes static titles, underline visibility and
 * container backgrounds only when 0x200 is set. Rows report their own changes through bits
 * 0x1–0x80, and executeBindings finishes by running each row's own pending bindings.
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

import app.bindings.ViewBindingAdapters;

/**
 * Subclasses the detail binding, whose constructor receives the guideline, the eight row bindings
 * and the sign image, and adds the bean handling and dirty-flag bookkeeping.
 */
public class FragmentServiceEvaluationDetailLayoutBindingImpl extends FragmentServiceEvaluationDetailLayoutBinding {

    /**
     * Describes which slots of the 15-slot bindings array hold included layouts. Each included
     * layout is attached to the container view whose slot it is registered under.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 15 must match the count passed to mapBindings in the public constructor: slots
        // 0–4 are the root and containers, 5–12 are the rows and 13–14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Container slot 1 holds four rows in slots 5–8, all inflated from
        // include_title_content_layout.
        sIncludes.setIncludes(1,
                new String[]{"include_title_content_layout", "include_title_content_layout", "include_title_content_layout", "include_title_content_layout"},
                new int[]{5, 6, 7, 8},
                new int[]{R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout, R.layout.include_title_content_layout});
        // Container slot 2 holds two rows, in slots 9 and 10.
        sIncludes.setIncludes(2,
                new String[]{"include_title_content_layout", "include_title_content_layout"},
                new int[]{9, 10},
                new int[]{R.layout.include_title_content_layout, R.layout.include_title_content_layout});
        // Container slot 3 holds two rows, in slots 11 and 12.
        sIncludes.setIncludes(3,
                new String[]{"include_title_content_layout", "include_title_content_layout"},
                new int[]{11, 12},
                new int[]{R.layout.include_title_content_layout, R.layout.include_title_content_layout});
        // Maps view ids to slots for views that carry no binding expression, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSign, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Containers 1–3 are kept only so executeBindings can give them a background.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView2;
    @NonNull
    private final LinearLayoutCompat mboundView3;
    /**
     * Gets the same background as the other containers but holds no included rows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point used when inflating: it resolves the 15 slots first and then hands them
     * to the private constructor.
     */
    public FragmentServiceEvaluationDetailLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array at the indices that the
        // casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its expected type, so a layout whose slot order changes would fail here
     * with a ClassCastException.
     */
    private FragmentServiceEvaluationDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 8 is the number of locally observed fields, matching the onFieldChange cases 0–7.
        // The remaining arguments are positional and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[10]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[11]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[12]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[6]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[9]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[5]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[8]
                , (com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) bindings[7]
                , (android.widget.ImageView) bindings[13]
        );
        // Registers each row as a contained binding of this one, so the row's rebind requests go
        // through this parent.
        setContainedBinding(this.includeDepartureTimeOfServiceEngineer);
        setContainedBinding(this.includeNameOfTheEntity);
        setContainedBinding(this.includePhoneNumber);
        setContainedBinding(this.includeServiceAttitude);
        setContainedBinding(this.includeServiceEngineerArrivalTime);
        setContainedBinding(this.includeTechnicalLevel);
        setContainedBinding(this.includeUserOpinion);
        setContainedBinding(this.includeWorkEfficiency);
        // The root view itself, slot 0. Its tag is cleared like the others once it has been
        // mapped.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the marker does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds it
        // again.
        setRootTag(root);
        // Leaves the flags at 0x200, which passes both the 0x300 and 0x200 checks, so the first
        // executeBindings writes titles, backgrounds and bean contents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending row bits are dropped, because 0x200 alone
            // makes executeBindings redo every block it has.
            mDirtyFlags = 0x200L;
        }
        // Each row is invalidated as well, because executeBindingsOn at the end of executeBindings
        // runs a row only when the row itself has pending work.
        includeTechnicalLevel.invalidateAll();
        includeServiceAttitude.invalidateAll();
        includeWorkEfficiency.invalidateAll();
        includeUserOpinion.invalidateAll();
        includeServiceEngineerArrivalTime.invalidateAll();
        includeDepartureTimeOfServiceEngineer.invalidateAll();
        includeNameOfTheEntity.invalidateAll();
        includePhoneNumber.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTechnicalLevel.hasPendingBindings()) {
            return true;
        }
        if (includeServiceAttitude.hasPendingBindings()) {
            return true;
        }
        if (includeWorkEfficiency.hasPendingBindings()) {
            return true;
        }
        if (includeUserOpinion.hasPendingBindings()) {
            return true;
        }
        if (includeServiceEngineerArrivalTime.hasPendingBindings()) {
            return true;
        }
        if (includeDepartureTimeOfServiceEngineer.hasPendingBindings()) {
            return true;
        }
        if (includeNameOfTheEntity.hasPendingBindings()) {
            return true;
        }
        if (includePhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // A non-null object of another type throws ClassCastException here; null is passed
            // through as a cleared bean.
            setBean((com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean Bean) {
        // The field is written outside the lock and the flag inside it. executeBindings reads
        // mBean only after clearing the flags, so a bean set during a pass raises the flag again
        // and gets another pass.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id, 3, as setVariable, so observers of this binding's bean property are
        // notified.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTechnicalLevel.setLifecycleOwner(lifecycleOwner);
        includeServiceAttitude.setLifecycleOwner(lifecycleOwner);
        includeWorkEfficiency.setLifecycleOwner(lifecycleOwner);
        includeUserOpinion.setLifecycleOwner(lifecycleOwner);
        includeServiceEngineerArrivalTime.setLifecycleOwner(lifecycleOwner);
        includeDepartureTimeOfServiceEngineer.setLifecycleOwner(lifecycleOwner);
        includeNameOfTheEntity.setLifecycleOwner(lifecycleOwner);
        includePhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeServiceAttitude((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 1:
                return onChangeIncludeTechnicalLevel((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 2:
                return onChangeIncludeWorkEfficiency((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 3:
                return onChangeIncludeNameOfTheEntity((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 4:
                return onChangeIncludePhoneNumber((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 5:
                return onChangeIncludeServiceEngineerArrivalTime((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 6:
                return onChangeIncludeDepartureTimeOfServiceEngineer((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
            case 7:
                return onChangeIncludeUserOpinion((com.open.jack.business.databinding.IncludeTitleContentLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeServiceAttitude(IncludeTitleContentLayoutBinding IncludeServiceAttitude, int fieldId) {
        // Field id 0 is the data-binding id for a whole-object change. Only that id sets the bit
        // and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTechnicalLevel(IncludeTitleContentLayoutBinding IncludeTechnicalLevel, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeWorkEfficiency(IncludeTitleContentLayoutBinding IncludeWorkEfficiency, int fieldId) {
        // Same rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeNameOfTheEntity(IncludeTitleContentLayoutBinding IncludeNameOfTheEntity, int fieldId) {
        // Same rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludePhoneNumber(IncludeTitleContentLayoutBinding IncludePhoneNumber, int fieldId) {
        // Same rule, for bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeServiceEngineerArrivalTime(IncludeTitleContentLayoutBinding IncludeServiceEngineerArrivalTime, int fieldId) {
        // Same rule, for bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeDepartureTimeOfServiceEngineer(IncludeTitleContentLayoutBinding IncludeDepartureTimeOfServiceEngineer, int fieldId) {
        // Same rule, for bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeUserOpinion(IncludeTitleContentLayoutBinding IncludeUserOpinion, int fieldId) {
        // Same rule, for bit 0x80, the last of the eight row bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setBean that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ReasonGetIncludeUserOpinionContentAndroidStringTitleUserOpinion = null;
        java.lang.String PhoneGetIncludePhoneNumberContentAndroidStringTitlePhoneNumber = null;
        java.lang.String BeanEndTime = null;
        java.lang.String StartTimeGetIncludeServiceEngineerArrivalTimeContentAndroidStringTitleServiceEngineerArrivalTime = null;
        java.lang.Integer WorkEfficiencyGet = null;
        java.lang.String ProjectNameGetIncludeNameOfTheEntityContentAndroidStringTitleNameOfTheEntity = null;
        // The bean is read into a local once, so all rows in this pass show values from the same
        // object even if setBean runs concurrently.
        com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean bean = mBean;
        java.lang.String IncludeWorkEfficiencyGetBeanGetStatusWorkEfficiency = null;
        java.lang.Integer TechLevelGet = null;
        java.lang.String IncludeTechnicalLevelGetBeanGetStatusTechLevel = null;
        java.lang.Integer ServiceAttitudeGet = null;
        java.lang.String IncludeServiceAttitudeGetBeanGetStatusServiceAttitude = null;

        // 0x300 is the bean bit 0x100 combined with the invalidate bit 0x200. For example, after
        // setBean alone the flags are 0x100, so contents are rewritten but titles are not; after
        // invalidateAll they are 0x200, so both are rewritten.
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null bean every local stays null, so each row's content is set to null.
            if (bean != null) {
                // read bean.endTime
                BeanEndTime = bean.getEndTime();
                // read bean.reason
                ReasonGetIncludeUserOpinionContentAndroidStringTitleUserOpinion = bean.getReason();
                // read bean.phone
                PhoneGetIncludePhoneNumberContentAndroidStringTitlePhoneNumber = bean.getPhone();
                // read bean.workEfficiency
                WorkEfficiencyGet = bean.getWorkEfficiency();
                // read bean.techLevel
                TechLevelGet = bean.getTechLevel();
                // read bean.serviceAttitude
                ServiceAttitudeGet = bean.getServiceAttitude();
                // read bean.startTime
                StartTimeGetIncludeServiceEngineerArrivalTimeContentAndroidStringTitleServiceEngineerArrivalTime = bean.getStartTime();
                // read bean.projectName
                ProjectNameGetIncludeNameOfTheEntityContentAndroidStringTitleNameOfTheEntity = bean.getProjectName();
            }


            // The three ratings are fetched above as Integers and are turned into display text
            // through bean.getStatus. A null rating is passed as it is.
            if (bean != null) {
                // read bean.getStatus(bean.workEfficiency)
                IncludeWorkEfficiencyGetBeanGetStatusWorkEfficiency = bean.getStatus(WorkEfficiencyGet);
                // read bean.getStatus(bean.techLevel)
                IncludeTechnicalLevelGetBeanGetStatusTechLevel = bean.getStatus(TechLevelGet);
                // read bean.getStatus(bean.serviceAttitude)
                IncludeServiceAttitudeGetBeanGetStatusServiceAttitude = bean.getStatus(ServiceAttitudeGet);
            }
        }
        // Repeats the 0x300 test to push the values computed above into the eight rows.
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeDepartureTimeOfServiceEngineer.setContent(BeanEndTime);
            this.includeNameOfTheEntity.setContent(ProjectNameGetIncludeNameOfTheEntityContentAndroidStringTitleNameOfTheEntity);
            this.includePhoneNumber.setContent(PhoneGetIncludePhoneNumberContentAndroidStringTitlePhoneNumber);
            this.includeServiceAttitude.setContent(IncludeServiceAttitudeGetBeanGetStatusServiceAttitude);
            this.includeServiceEngineerArrivalTime.setContent(StartTimeGetIncludeServiceEngineerArrivalTimeContentAndroidStringTitleServiceEngineerArrivalTime);
            this.includeTechnicalLevel.setContent(IncludeTechnicalLevelGetBeanGetStatusTechLevel);
            this.includeUserOpinion.setContent(ReasonGetIncludeUserOpinionContentAndroidStringTitleUserOpinion);
            this.includeWorkEfficiency.setContent(IncludeWorkEfficiencyGetBeanGetStatusWorkEfficiency);
        }
        // Runs only on a full invalidate, because titles, underline visibility and backgrounds do
        // not depend on the bean.
        if ((dirtyFlags & 0x200L) != 0) {
            this.includeDepartureTimeOfServiceEngineer.setTitle(getRoot().getResources().getString(R.string.title_departure_time_of_service_engineer));
            // Three rows have their underline hidden, and the other five are left at the row's own
            // default.
            this.includeDepartureTimeOfServiceEngineer.setUnderlineVisible(false);
            this.includeNameOfTheEntity.setTitle(getRoot().getResources().getString(R.string.title_name_of_the_entity));
            this.includePhoneNumber.setTitle(getRoot().getResources().getString(R.string.title_phone_number));
            this.includePhoneNumber.setUnderlineVisible(false);
            this.includeServiceAttitude.setTitle(getRoot().getResources().getString(R.string.title_service_attitude));
            this.includeServiceEngineerArrivalTime.setTitle(getRoot().getResources().getString(R.string.title_service_engineer_arrival_time));
            this.includeTechnicalLevel.setTitle(getRoot().getResources().getString(R.string.title_technical_level));
            this.includeUserOpinion.setTitle(getRoot().getResources().getString(R.string.title_user_opinion));
            this.includeUserOpinion.setUnderlineVisible(false);
            this.includeWorkEfficiency.setTitle(getRoot().getResources().getString(R.string.title_work_efficiency));
            // All four containers get the same call: 0, the white colour, the space_4 dimension in
            // pixels, and four null arguments.
            ViewBindingAdapters.setShapeBackground(this.mboundView1, 0,
                    getColorFromResource(this.mboundView1, R.color.white), this.mboundView1.getResources().getDimension(R.dimen.space_4),
                    null, null, null, null
            );
            ViewBindingAdapters.setShapeBackground(this.mboundView2, 0,
                    getColorFromResource(this.mboundView2, R.color.white), this.mboundView2.getResources().getDimension(R.dimen.space_4),
                    null, null, null, null
            );
            ViewBindingAdapters.setShapeBackground(this.mboundView3, 0,
                    getColorFromResource(this.mboundView3, R.color.white), this.mboundView3.getResources().getDimension(R.dimen.space_4),
                    null, null, null, null
            );
            ViewBindingAdapters.setShapeBackground(this.mboundView4, 0,
                    getColorFromResource(this.mboundView4, R.color.white), this.mboundView4.getResources().getDimension(R.dimen.space_4),
                    null, null, null, null
            );
        }
        // Runs unconditionally. Each row applies its own pending content and title now, in this
        // same pass, instead of waiting for its own scheduled rebind.
        executeBindingsOn(includeTechnicalLevel);
        executeBindingsOn(includeServiceAttitude);
        executeBindingsOn(includeWorkEfficiency);
        executeBindingsOn(includeUserOpinion);
        executeBindingsOn(includeServiceEngineerArrivalTime);
        executeBindingsOn(includeDepartureTimeOfServiceEngineer);
        executeBindingsOn(includeNameOfTheEntity);
        executeBindingsOn(includePhoneNumber);
    }

    /* flag mapping
        flag 0 (0x1L): includeServiceAttitude
        flag 1 (0x2L): includeTechnicalLevel
        flag 2 (0x4L): includeWorkEfficiency
        flag 3 (0x8L): includeNameOfTheEntity
        flag 4 (0x10L): includePhoneNumber
        flag 5 (0x20L): includeServiceEngineerArrivalTime
        flag 6 (0x40L): includeDepartureTimeOfServiceEngineer
        flag 7 (0x80L): includeUserOpinion
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
    flag mapping end*/
}
