package com.open.jack.business.main.message.apply_service.detail;

/**
 * Supplies the shared PositionState for the fragment's helper. It resolves the holder's synchronized
 * lazy instance, so all callers get the same object.
 */
public final class HelperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final HelperProvider INSTANCE = new HelperProvider();

  @Override
  public Object invoke() {
    viewmodel.PositionState instance = viewmodel.PositionState.NONE;
    return (viewmodel.PositionState) ((kotlin.Lazy) viewmodel.PositionState.lazyInstance).getValue();
  }

  public HelperProvider() {
    super(0);
  }
}
