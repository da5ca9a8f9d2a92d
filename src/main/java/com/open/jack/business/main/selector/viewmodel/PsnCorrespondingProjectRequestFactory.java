package com.open.jack.business.main.selector.viewmodel;

import functions.Function0;

import support.LambdaBase;

import requests.PsnCorrespondingProjectRequest;

/**
 * This is the zero-argument builder behind the lazy psnCorrespondingProjectRequest delegate in
 * SelectorViewModel.
 */
public final class PsnCorrespondingProjectRequestFactory extends LambdaBase implements Function0 {

    public static final PsnCorrespondingProjectRequestFactory INSTANCE = new PsnCorrespondingProjectRequestFactory();

    @Override
    public final Object invoke() {
        return new PsnCorrespondingProjectRequest();
    }

    public PsnCorrespondingProjectRequestFactory() {
        super(0);
    }
}
