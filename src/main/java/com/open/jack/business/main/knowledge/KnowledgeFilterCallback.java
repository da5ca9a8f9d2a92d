/*
 * Wraps a KnowledgeFilterBean callback in a one-argument Kotlin lambda type, so that Kotlin APIs
 * expecting Function1 can accept it.
 */
package com.open.jack.business.main.knowledge;

import kotlin.jvm.functions.Function1;

import com.open.jack.sharelibrary.model.response.jsonbean.KnowledgeFilterBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Adapter that forwards one KnowledgeFilterBean to the wrapped callback and returns the shared
 * Unit value.
 */
public final class KnowledgeFilterCallback extends Lambda<Unit> implements Function1<KnowledgeFilterBean, Unit> {

    public final Function1<KnowledgeFilterBean, Unit> $callback;

    @SuppressWarnings("unchecked")
    public KnowledgeFilterCallback(Function1<? super KnowledgeFilterBean, Unit> function1) {
        // The 1 is the lambda's arity.
        super(1);
        // The wildcard accepts a callback declared for a supertype of the bean; the cast stores it
        // under the exact type.
        this.$callback = (Function1<KnowledgeFilterBean, Unit>) function1;
    }

    @Override
    public final Unit invoke(KnowledgeFilterBean knowledgeFilterBean) {
        // The callback's own return value is discarded.
        this.$callback.invoke(knowledgeFilterBean);
        return Unit.INSTANCE;
    }
}
