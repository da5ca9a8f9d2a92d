/*
 * Consumes one value of type T and may throw any Exception.
 */
package app.evvobex;

public interface GenericCallback<T> {

    void accept(T t) throws Exception;

}
