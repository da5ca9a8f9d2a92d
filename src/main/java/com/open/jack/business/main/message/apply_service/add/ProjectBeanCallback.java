package com.open.jack.business.main.message.apply_service.add;

import cd.l_2;

import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;

import dd.i_2;

import sc.k_2;

/**
 * Wraps a typed callback so a bus value given as Object is cast to ProjectBean before it is passed
 * on.
 */
public final class ProjectBeanCallback extends i_2 implements l_2 {

    public final l_2<ProjectBean, k_2> callback;

    public ProjectBeanCallback(l_2<? super ProjectBean, k_2> callback) {
        super(1);
        this.callback = (l_2<ProjectBean, k_2>) callback;
    }

    @Override
    public Object invoke(Object projectBean) {
        // A value that is not a ProjectBean throws ClassCastException here.
        callback.invoke((ProjectBean) projectBean);
        return k_2.a;
    }
}
