package push;

/**
 * Told the token a vendor push service hands over; the registered channel stores this listener in
 * PushTokens.listener for the vendor's receiver to call.
 */
public interface RegIdListener {
    /**
     * Only the listener currently in PushTokens.listener is told, because storing another replaces
     * it.
     */
    void onRegId(String regId);
}
