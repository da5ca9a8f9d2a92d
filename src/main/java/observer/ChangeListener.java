package observer;

/**
 * onChanged receives the argument given to notifyObservers, which is null when notifyObservers is
 * called with no argument.
 */
public interface ChangeListener<T> {
    /**
     * data change callback
     */
    void onChanged(T t);
}
