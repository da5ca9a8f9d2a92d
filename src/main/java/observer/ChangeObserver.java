/*
 * Adapter that lets a ChangeListener subscribe to a java.util.Observable. Each update passes the
 * notified argument straight to onChanged.
 */
package observer;

import java.util.Observable;
import java.util.Observer;

/**
 * Forwards {@link Observable} updates to a {@link ChangeListener}.
 */
public class ChangeObserver<T> implements Observer {

    public ChangeListener listener;

    public ChangeObserver(ChangeListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void update(Observable o, Object arg) {
        listener.onChanged(arg);
    }
}
