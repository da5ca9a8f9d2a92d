package app.events;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer shared by many screens: each value goes to the stored callback unchanged.
 * kind only tells the screens' observers apart.
 */
public final class ObserverDispatcher implements Observer {
  public final int kind;
  public final Function1 handler;

  public ObserverDispatcher(Function1 handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public final void onChanged(Object value) {
    // Each screen's helper only invoked the callback with the value.
    this.handler.invoke(value);
  }
}
