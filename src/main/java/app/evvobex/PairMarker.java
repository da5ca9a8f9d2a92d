/*
 * Generic interface with two type parameters that declares no methods.
 */
package app.evvobex;

public interface PairMarker<T1, T2> {

}
