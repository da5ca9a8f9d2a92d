package livedatabus;

/**
 * Handed to a BusMutableLiveData so it can report back to the bus that created it.
 */
public interface BusCallback<T> {
}
