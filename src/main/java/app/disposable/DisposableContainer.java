package app.disposable;

/**
 * Container of disposables; remove differs from delete only by also disposing the entry, and add
 * after disposal disposes its argument.
 */
public interface DisposableContainer {

    /**
     * Adds a disposable to this container or disposes it if the
     * container has been disposed.
     * @param disposable the disposable to add, not null
     * @return true if successful, false if this container has been disposed
     */
    boolean add(Disposable disposable);

    /**
     * Removes and disposes the disposable if it is part of this container.
     * @param disposable the disposable to remove, not null
     * @return true if the operation was successful
     */
    boolean remove(Disposable disposable);

    /**
     * Removes (but does not dispose) the disposable if it is part of this
     * container.
     * @param disposable the disposable to delete, not null
     * @return true if the operation was successful
     */
    boolean delete(Disposable disposable);

}
