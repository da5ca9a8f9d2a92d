/*
 * Wraps a Runnable that runs on the first dispose. toString reports disposed=true once the
 * reference has been cleared to null.
 */
package app.disposable;

public final class RunnableDisposable extends ReferenceDisposable<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable run) {
        super(run);
    }

    @Override
    public String toString() {
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }

}
