/*
 * Maps two input values to a result and may throw any Exception.
 */
package app.evvobex;

public interface BiFunction<T1, T2, R> {

    R apply(T1 t1, T2 t2) throws Exception;

}
