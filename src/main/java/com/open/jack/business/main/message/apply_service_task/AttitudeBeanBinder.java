/*
 * Handles a pick from a two-argument selector callback for the service-attitude field. The index
 * is unboxed but unused, the chosen item is stored on the evaluation fragment as its current
 * attitude choice, and the item's title is shown in the matching included view of the fragment's
 * binding.
 */
package com.open.jack.business.main.message.apply_service_task;

import kotlin.jvm.functions.Function2;

import com.open.jack.business.databinding.FragmentServiceEvaluationLayoutBinding;

import kotlin.jvm.internal.Lambda;
import selector.BottomSelectorItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttitudeBeanBinder extends Lambda implements Function2 {
    public final ServiceEvaluationFragment fragment;

    public AttitudeBeanBinder(ServiceEvaluationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        ((Number) index).intValue();
        BottomSelectorItem bean = (BottomSelectorItem) item;
        // Throws if the selector hands over a null item, before any fragment state changes.
        Intrinsics.checkNotNullParameter(bean, "bean");
        this.fragment.currentServiceAttitudeBean = bean;
        ((FragmentServiceEvaluationLayoutBinding) this.fragment.getBinding()).includeServiceAttitude.setContent(bean.title);
        return Unit.INSTANCE;
    }
}
