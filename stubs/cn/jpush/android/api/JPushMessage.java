// Stand-in for JPush's JPushMessage (cn.jpush.android, not served): the result of an alias
// operation.
package cn.jpush.android.api;

/**
 * This class has no getters, unlike JPush's JPushMessage, which offers getAlias and getErrorCode.
 */
public class JPushMessage {
    private final String alias;
    private final int errorCode;

    public JPushMessage(String alias, int errorCode) {
        this.alias = alias;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", errorCode=" + errorCode + "}";
    }
}
