/*
 * Task that takes no arguments, returns nothing, and may throw any Exception.
 */
package app.evvobex;

public interface Action {

    void run() throws Exception;

}
