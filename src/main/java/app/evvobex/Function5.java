/*
 * Maps five input values to a result and may throw any Exception.
 */
package app.evvobex;

public interface Function5<T1, T2, T3, T4, T5, R> {

    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) throws Exception;

}
