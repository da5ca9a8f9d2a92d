package app.evvobex;

public interface Predicate<T> {

    /**
     * Tests one value; it may throw checked exceptions.
     */
    boolean test(T t) throws Exception;
}
