package com.open.jack.business.main.message.apply_service.detail;

/**
 * Supplies the shared LazyHolder for the fragment's helper. It resolves the holder's synchronized
 * lazy instance, so all callers get the same object.
 */
public final class HelperProvider extends lambda.LambdaBase implements functions.Func0 {
  public static final HelperProvider INSTANCE = new HelperProvider();

  @Override
  public Object invoke() {
    viewmodel.LazyHolder instance = viewmodel.LazyHolder.INSTANCE;
    return (viewmodel.LazyHolder) ((core.SynchronizedLazy) viewmodel.LazyHolder.lazyInstance).getValue();
  }

  public HelperProvider() {
    super(0);
  }
}
