package app.ui;

import functions.Producer;

import lambdas.LambdaBase;

public final class ApplyLocationCompanionFactory extends LambdaBase implements Producer {
    public static final ApplyLocationCompanionFactory instance = new ApplyLocationCompanionFactory();

    public ApplyLocationCompanionFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        ApplyServiceLocation.ApplyLocationCompanion none = ApplyServiceLocation.ApplyLocationCompanion.none;
        return ApplyServiceLocation.ApplyLocationCompanion.instance;
    }
}
