// Stand-in for the Honor push SDK's data message (named u3.PushMessage in the app's files; Honor
// push is not served): the payload of a received message.
package u3;

public class PushMessage {
    private final String data;

    public PushMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
