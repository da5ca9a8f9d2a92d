package error;

import api.ErrorInfo;

public class ServiceException extends Exception {

    /**
     * Stays 0 unless a caller sets it; no constructor here assigns code or message.
     */
    public int code = 0;
    public ErrorInfo response;
    public String message;

    public ServiceException() {
        super();
    }

    public ServiceException(Throwable e) {
        super(e);
    }

    public ServiceException(ErrorInfo errorInfo) {
        this.response = errorInfo;
    }
}
