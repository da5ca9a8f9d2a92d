package app.disposable;

/**
 * A releasable resource; CompositeDisposable calls dispose on its members.
 */
public interface Disposable {

    /**
     * Dispose the resource, the operation should be idempotent.
     */
    void dispose();

}
