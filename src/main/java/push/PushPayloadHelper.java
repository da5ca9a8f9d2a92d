package push;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Reads the push payload a notification tap hands to its activity: every extra of the intent as
 * one JSON object (a bean extra becomes a nested object), or null when the intent has no extras.
 */
public final class PushPayloadHelper {

    public static String getPayload(Intent intent) {
        Bundle extras = intent.getExtras();
        // An empty bundle counts as no payload, the same as no bundle.
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Gson gson = new Gson();
        JsonObject payload = new JsonObject();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Strings become plain properties. Other non-null values go through Gson, so a bean
            // becomes a nested object, and null extras are left out.
            if (value instanceof String) {
                payload.addProperty(key, (String) value);
            } else if (value != null) {
                payload.add(key, gson.toJsonTree(value));
            }
        }
        return payload.toString();
    }
}
