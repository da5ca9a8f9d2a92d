package com.open.jack.business.main.selector.viewmodel;

import functions.Function0;

import support.LambdaBase;

import requests.DictRequest;

/**
 * This builds the DictRequest for crtSystemType, separate from the one DictRequestFactory builds.
 */
public final class CrtSystemTypeFactory extends LambdaBase implements Function0 {

    public static final CrtSystemTypeFactory INSTANCE = new CrtSystemTypeFactory();

    @Override
    public final Object invoke() {
        return new DictRequest();
    }

    public CrtSystemTypeFactory() {
        super(0);
    }
}
