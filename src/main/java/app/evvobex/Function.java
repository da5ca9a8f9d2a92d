/*
 * Maps one value to a result and may throw any Exception.
 */
package app.evvobex;

public interface Function<T, R> {

    R apply(T t) throws Exception;
}
