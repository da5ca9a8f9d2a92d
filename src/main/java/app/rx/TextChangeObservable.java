package app.rx;

import reactive.ObservableBase;
import reactive.Observer2;

import textbinding.TextViewObservable;

public abstract class TextChangeObservable<T> extends ObservableBase<T> {

  // Registers the text listener and emits the current text right after subscribing.
  @Override
  public final void subscribeActual(Observer2<? super T> observer) {
    // Subclasses must also be TextViewObservable, or this cast throws ClassCastException.
    TextViewObservable source = (TextViewObservable) this;
    TextViewObservable.Listener listener = new TextViewObservable.Listener(source.view, (Observer2) observer);
    // The observer receives its listener handle before any value arrives.
    observer.onSubscribe(listener);
    source.view.addTextChangedListener(listener);
    observer.onNext((T) source.view.getText());
  }
}
