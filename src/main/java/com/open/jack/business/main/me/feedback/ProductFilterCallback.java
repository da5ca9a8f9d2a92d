package com.open.jack.business.main.me.feedback;

import checks.Intrinsics;

import com.open.jack.sharelibrary.model.response.result.ProductProblemFilterResult;

import core.UnitValue;

import functions.Function1;

import runtime.LambdaBase;

/**
 * Wraps a typed filter callback so it can be passed where an untyped one is expected.
 */
public final class ProductFilterCallback
  extends LambdaBase
  implements Function1 {

  public final Function1<ProductProblemFilterResult, UnitValue> callback;

  public ProductFilterCallback(
      Function1<? super ProductProblemFilterResult, UnitValue> function1) {
    super(1);
    this.callback = (Function1<ProductProblemFilterResult, UnitValue>) function1;
  }

  @Override
  public Object invoke(Object in) {
    ProductProblemFilterResult it = (ProductProblemFilterResult) in;
    // A null filter result is rejected before the wrapped callback runs.
    Intrinsics.checkNotNullParameter(it, "it");
    this.callback.invoke(it);
    return UnitValue.INSTANCE;
  }
}
