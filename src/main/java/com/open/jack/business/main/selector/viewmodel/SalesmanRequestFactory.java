package com.open.jack.business.main.selector.viewmodel;

import functions.Function0;

import support.LambdaBase;

import requests.SalesmanRequest;

/**
 * This is the zero-argument builder the lazy delegate uses to create SalesmanRequest.
 */
public final class SalesmanRequestFactory extends LambdaBase implements Function0 {
    public static final SalesmanRequestFactory INSTANCE = new SalesmanRequestFactory();

    @Override
    public final Object invoke() {
        return new SalesmanRequest();
    }

    public SalesmanRequestFactory() {
        super(0);
    }
}
