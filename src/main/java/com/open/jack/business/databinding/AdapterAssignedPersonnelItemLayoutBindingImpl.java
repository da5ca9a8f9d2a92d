/*
 * Binds a PersonnelBean into the assigned personnel item. The name and two task-count texts come
 * from the bean, and one check flag toggles all three CheckedTextViews together. setBean sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * reads the bean, formats both counts through DictUtils.formatString and string resources, and
 * then writes every view. invalidateAll sets a second bit that the same mask accepts, so both the
 * initial bind and any later setBean refresh the whole item.
 */
package com.open.jack.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean;

import app.format.DictUtils;

public class AdapterAssignedPersonnelItemLayoutBindingImpl extends AdapterAssignedPersonnelItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The commit icon carries no binding tag, so it is registered by id to be stored at index
        // 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commitIcon, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the bean and 0x2 marks full invalidation. The all-ones start value is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterAssignedPersonnelItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                         @NonNull View root) {
        // Five slots: the root at 0, tvName at 1, tvTomorrowTask at 2, tvAllTask at 3 and
        // commitIcon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterAssignedPersonnelItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (CheckedTextView) bindings[3]
                , (CheckedTextView) bindings[1], (CheckedTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three tagged text views. The commit icon was
        // found by id and has no binding tag.
        this.mboundView0.setTag(null);
        this.tvAllTask.setTag(null);
        this.tvName.setTag(null);
        this.tvTomorrowTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so this assignment alone makes the next pass rewrite
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The only id accepted is 3. Any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (3 == variableId) {
            setBean((PersonnelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable PersonnelBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified for property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changes inside it only appear after setBean or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags inside the lock means a setBean racing with this pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PersonnelBean Bean = mBean;

        java.lang.String beanTaskCount = null;
        java.lang.String beanTaskCount2 = null;
        boolean beanCheck = false;
        java.lang.String tvAllTaskAndroidStringFormatAllTaskSDictUtilsFormatStringBeanTaskCount = null;
        java.lang.String tvTomorrowTaskAndroidStringFormatTomorrowTaskSDictUtilsFormatStringBeanTaskCount2 = null;
        java.lang.String beanName = null;

        // Because the bean is the only variable, 0x3 covers both possible bits. Any pass that has
        // work to do recomputes all texts and check states.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean, beanCheck stays false and the name stays null. Both counts are
            // then passed to DictUtils.formatString as null.
            if (Bean != null) {
                // read bean.name
                beanName = Bean.getName();
                // read bean.taskCount
                beanTaskCount = Bean.getTaskCount();
                // read bean.check
                beanCheck = Bean.isCheck();
                // read bean.taskCount2
                beanTaskCount2 = Bean.getTaskCount2();
            }


            // read DictUtils.formatString(bean.taskCount)
            java.lang.String appFormatDictUtilsFormatStringBeanTaskCount = DictUtils.formatString(beanTaskCount);
            // read DictUtils.formatString(bean.taskCount2)
            java.lang.String appFormatDictUtilsFormatStringBeanTaskCount2 = DictUtils.formatString(beanTaskCount2);


            // read tvAllTask.getResources().getString(R.string.format_all_task_s, DictUtils.formatString(bean.taskCount))
            tvAllTaskAndroidStringFormatAllTaskSDictUtilsFormatStringBeanTaskCount = tvAllTask.getResources().getString(R.string.format_all_task_s, appFormatDictUtilsFormatStringBeanTaskCount);
            // read tvTomorrowTask.getResources().getString(R.string.format_tomorrow_task_s, DictUtils.formatString(bean.taskCount2))
            tvTomorrowTaskAndroidStringFormatTomorrowTaskSDictUtilsFormatStringBeanTaskCount2 = tvTomorrowTask.getResources().getString(R.string.format_tomorrow_task_s, appFormatDictUtilsFormatStringBeanTaskCount2);
        }
        // All three CheckedTextViews receive the same bean.check value, so they always switch
        // checked state together.
        if ((dirtyFlags & 0x3L) != 0) {

            // read tvAllTask.setChecked(bean.check)
            tvAllTask.setChecked(beanCheck);
            // read tvAllTask.setText(tvAllTask.getResources().getString(R.string.format_all_task_s, DictUtils.formatString(bean.taskCount)))
            TextViewBindingAdapter.setText(this.tvAllTask, tvAllTaskAndroidStringFormatAllTaskSDictUtilsFormatStringBeanTaskCount);
            // read tvName.setChecked(bean.check)
            tvName.setChecked(beanCheck);
            // read tvName.setText(bean.name)
            TextViewBindingAdapter.setText(this.tvName, beanName);
            // read tvTomorrowTask.setChecked(bean.check)
            tvTomorrowTask.setChecked(beanCheck);
            // read tvTomorrowTask.setText(tvTomorrowTask.getResources().getString(R.string.format_tomorrow_task_s, DictUtils.formatString(bean.taskCount2)))
            TextViewBindingAdapter.setText(this.tvTomorrowTask, tvTomorrowTaskAndroidStringFormatTomorrowTaskSDictUtilsFormatStringBeanTaskCount2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
    flag mapping end*/
}
