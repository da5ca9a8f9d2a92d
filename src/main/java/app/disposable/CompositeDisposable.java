/*
 * Collects disposables in a LinearProbingSet so they can all be disposed at once. add, delete and
 * remove check the volatile disposed flag, then check it again under synchronized(this), so a
 * concurrent dispose is not missed. After dispose, add disposes whatever it is given and delete
 * returns false. dispose detaches the set under the lock, then disposes each entry outside it and
 * rethrows any errors once every entry has been tried.
 */
package app.disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.exceptions.CompositeException;

import impl.DisposableImpl;

import util.ExceptionUtils;
import util.LinearProbingSet;

import pushhelper.PermissionRequester;

public final class CompositeDisposable implements Disposable, DisposableContainer{

    /**
     * Created on the first successful add and set back to null by dispose, so it is null both
     * before any add and after disposal.
     */
    public LinearProbingSet<Disposable> observers;
    /**
     * Volatile so the unlocked first checks see a dispose made on another thread; the flag only
     * ever goes from false to true.
     */
    public volatile boolean disposed;

    @Override
    public boolean add(Disposable disposable) {
        // The unlocked check skips the lock once the container is disposed; it is repeated inside
        // the lock because dispose may run in between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinearProbingSet<Disposable> observersC = observers;
                    if (observersC == null) {
                        observersC = new LinearProbingSet<>();
                        observers = observersC;
                    }
                    observersC.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed: the caller's disposable is disposed
        // at once so it does not outlive its container.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        // remove is delete plus dispose; a disposable that was not found is left untouched.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            LinearProbingSet<Disposable> set = observers;
            if (set != null) {
                Object[] keys = set.keys;
                int mask = set.mask;
                // The search starts at the mixed hash masked by the set's mask, then walks forward
                // slot by slot until it finds an equal entry or an empty slot.
                int pos = LinearProbingSet.mix(disposable.hashCode()) & mask;
                Object current = keys[pos];
                if (current != null) {
                    if (current.equals(disposable)) {
                        // removeEntry is given the same keys array and mask that the search used,
                        // all read under the lock.
                        set.removeEntry(pos, keys, mask);
                        return true;
                    }
                    // linear probing until the entry or an empty slot is found
                    while (true) {
                        // Adding one and masking wraps around the table: with mask 15, slot 15
                        // moves on to slot 0.
                        pos = pos + 1 & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                        if (current.equals(disposable)) {
                            set.removeEntry(pos, keys, mask);
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        LinearProbingSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            // The flag is set and the set detached under the lock, so an add that starts
            // afterwards sees disposed and disposes its own item instead.
            disposed = true;
            set = observers;
            observers = null;
        }

        // Entries are disposed outside the lock; null slots in keys fail the instanceof test and
        // are skipped.
        if (set != null) {
            List<Throwable> errors = null;
            Object[] array = set.keys;
            for (Object o : array) {
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable ex) {
                        // Each failure is reported to PermissionRequester.handleError and also
                        // collected, and the loop goes on so the remaining entries are still
                        // disposed.
                        PermissionRequester.handleError(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(ex);
                    }
                }
            }
            if (errors != null) {
                // A single error is rethrown through ExceptionUtils.wrapOrThrow; two or more are
                // thrown together in a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionUtils.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
