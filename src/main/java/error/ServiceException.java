/*
 * Checked exception that carries a numeric code, defaulting to 0, and a response object, which the
 * Object constructor stores.
 */
package error;

public class ServiceException extends Exception {

    public int code = 0;
    public Object response;
    public String message;

    public ServiceException() {
        super();
    }

    public ServiceException(Throwable e) {
        super(e);
    }

    public ServiceException(Object errorInfo) {
        this.response = errorInfo;
    }
}
