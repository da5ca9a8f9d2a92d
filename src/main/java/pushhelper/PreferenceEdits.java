package pushhelper;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Applies several edits to the preferences in one go: the editor function writes into one
 * Editor, which is then applied.
 */
public final class PreferenceEdits {

    public static void edit(SharedPreferences preferences, Function1<? super SharedPreferences.Editor, Unit> edits) {
        SharedPreferences.Editor editor = preferences.edit();
        edits.invoke(editor);
        // apply commits in memory at once and writes to disk in the background. If edits throws,
        // nothing is applied.
        editor.apply();
    }
}
