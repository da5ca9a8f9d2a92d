/*
 * Consumes two values of the given types and may throw any Exception.
 */
package app.evvobex;

public interface BiConsumer<T1, T2> {

    void accept(T1 t1, T2 t2) throws Exception;

}
