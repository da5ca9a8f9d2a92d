package extensions;

import android.widget.TextView;

/**
 * Text helpers for input rows (imported as extensions., e., widgets., … EditTextKt): the text a
 * field holds as a String, "" when it holds none.
 */
public final class EditTextKt {
    private EditTextKt() {
    }

    public static String textOf(TextView view) {
        CharSequence text = view.getText();
        // Null text becomes "", so callers never receive null.
        return text == null ? "" : text.toString();
    }
}
