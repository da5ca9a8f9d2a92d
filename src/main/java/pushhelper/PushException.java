/*
 * A checked exception that keeps both a message and its underlying cause.
 */
package pushhelper;

public class PushException extends Exception {
    public PushException(String message, Throwable cause) {
        super(message, cause);
    }
}
