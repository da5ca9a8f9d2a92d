/*
 * Holds login state in static fields and reads saved credentials back from the kv-store
 * preferences. The single LoginManager object is built on the first getInstance call by
 * LoginManagerFactory through a Kotlin lazy. currentUser and lastToken are static fields that this
 * class does not set.
 */
package data;

import android.content.SharedPreferences;

import kotlin.LazyKt;

import com.open.jack.sharelibrary.model.response.jsonbean.User;

import kotlin.Lazy;
import kotlin.Pair;

public final class LoginManager {
    public static final LoginManager INSTANCE = null;

    public static final Lazy<LoginManager> instance = LazyKt.lazy(LoginManagerFactory.INSTANCE);

    public static User currentUser;

    public static String lastToken;

    public static final LoginManager getInstance() {
        return instance.getValue();
    }

    public static final Pair<String, String> getSavedCredentials() {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        SharedPreferences prefs = PreferenceStore.prefs;
        // Returns (name, password) under the keys CredentialsEditor writes. Either half is null
        // when its key was never saved or was removed.
        return new Pair<>(prefs.getString("LOGIN_NAME", null),
                prefs.getString("LOGIN_PWD", null));
    }
}
