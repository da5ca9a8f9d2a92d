package com.open.jack.business.main.selector.viewmodel;

import functions.Function0;

import support.LambdaBase;

import requests.DictRequest;

/**
 * This builds the DictRequest behind SelectorViewModel.getDictRequest.
 */
public final class DictRequestFactory extends LambdaBase implements Function0 {
    public static final DictRequestFactory INSTANCE = new DictRequestFactory();

    @Override
    public final Object invoke() {
        return new DictRequest();
    }

    public DictRequestFactory() {
        super(0);
    }
}
