/*
 * Wraps a typed filter-result callback as an untyped one-argument function. The incoming value is
 * cast to a filter result, checked for null and handed to the wrapped callback, and Unit is
 * returned.
 */
package com.open.jack.business.main.me.feedback;

import kotlin.jvm.internal.Intrinsics;

import com.open.jack.sharelibrary.model.response.result.ProductProblemFilterResult;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductFilterCallback
  extends Lambda
  implements Function1 {

  public final Function1<ProductProblemFilterResult, Unit> callback;

  public ProductFilterCallback(
      Function1<? super ProductProblemFilterResult, Unit> function1) {
    super(1);
    this.callback = (Function1<ProductProblemFilterResult, Unit>) function1;
  }

  @Override
  public Object invoke(Object in) {
    ProductProblemFilterResult it = (ProductProblemFilterResult) in;
    // A null argument throws here, before the wrapped callback runs.
    Intrinsics.checkNotNullParameter(it, "it");
    this.callback.invoke(it);
    return Unit.INSTANCE;
  }
}
