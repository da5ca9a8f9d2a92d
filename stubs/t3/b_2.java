// Stand-in for the OPPO/HeyTap push SDK's data message (named t3.b_2 in the app's files; the SDK is
// not served): field e holds the message content.
package t3;

public class b_2 {
    public final String e;

    public b_2(String content) {
        e = content;
    }
}
