/*
 * Handles a pick from a two-argument selector callback for the work-efficiency field. The index is
 * unboxed but unused, the chosen item is kept on the evaluation fragment as its current
 * work-efficiency choice, and its title is set on the matching included view of the fragment's
 * binding.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function2;

import com.open.jack.business.databinding.FragmentServiceEvaluationLayoutBinding;

import kotlin.jvm.internal.Lambda;
import selector.BottomSelectorItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WorkEfficiencyBeanBinder extends Lambda implements Function2 {
    public final ServiceEvaluationFragment fragment;

    public WorkEfficiencyBeanBinder(ServiceEvaluationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        BottomSelectorItem bean = (BottomSelectorItem) item;
        // Throws if the item is null, so the stored choice and the shown label are left unchanged.
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.fragment.currentWorkEfficiencyBean = bean;
        ((FragmentServiceEvaluationLayoutBinding) this.fragment.getBinding()).includeWorkEfficiency.setContent(bean.title);
        return Unit.INSTANCE;
    }
}
