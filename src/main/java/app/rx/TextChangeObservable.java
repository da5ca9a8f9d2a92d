package app.rx;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The text of a TextView as it changes: the current text on subscribing, then every edit.
 */
public class TextChangeObservable extends Observable<String> {
  public final TextView view;

  public TextChangeObservable(TextView view) {
    this.view = view;
  }

  // Registers the text listener and emits the current text right after subscribing.
  @Override
  public final void subscribeActual(Observer<? super String> observer) {
    TextChangeObservable source = this;
    Listener listener = new Listener(source.view, observer);
    // The observer receives its listener handle before any value arrives.
    observer.onSubscribe(listener);
    source.view.addTextChangedListener(listener);
    observer.onNext(source.view.getText().toString());
  }

  /**
   * Passes each edit on until disposed; disposing takes it off the view.
   */
  public static final class Listener implements TextWatcher, Disposable {
    public final TextView view;
    public final Observer<? super String> observer;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public Listener(TextView view, Observer<? super String> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!isDisposed()) {
        observer.onNext(s.toString());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void dispose() {
      if (disposed.compareAndSet(false, true)) {
        view.removeTextChangedListener(this);
      }
    }

    @Override
    public boolean isDisposed() {
      return disposed.get();
    }
  }
}
