package com.open.jack.business.main.knowledge;

import cd.l_2;

import com.open.jack.sharelibrary.model.response.jsonbean.KnowledgeFilterBean;

import dd.i_2;

import sc.k_2;

/**
 * Adapter that forwards one KnowledgeFilterBean to the wrapped callback and returns the shared
 * k_2.a value.
 */
public final class KnowledgeFilterCallback extends i_2 implements l_2<KnowledgeFilterBean, k_2> {

    public final l_2<KnowledgeFilterBean, k_2> $callback;

    @SuppressWarnings("unchecked")
    public KnowledgeFilterCallback(l_2<? super KnowledgeFilterBean, k_2> function1) {
        super(1);
        // Narrowing the wildcard is sound here because the callback is only ever given a
        // KnowledgeFilterBean.
        this.$callback = (l_2<KnowledgeFilterBean, k_2>) function1;
    }

    @Override
    public final k_2 invoke(KnowledgeFilterBean knowledgeFilterBean) {
        this.$callback.invoke(knowledgeFilterBean);
        return k_2.a;
    }
}
