/*
 * Produces a primitive boolean on demand and may throw any Exception.
 */
package app.evvobex;

public interface BooleanSupplier {

    boolean getAsBoolean() throws Exception;

}
