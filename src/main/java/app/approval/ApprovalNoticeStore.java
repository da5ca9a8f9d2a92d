/*
 * Tracks, per user, which approval notice ids have been seen and reports whether an id is new.
 * markNoticeSeen looks in an in-memory set for the user, loads that set from preferences (stored
 * as a JSON array of ids) on first use, and writes the whole set back after each new id.
 * markNoticeSeen is synchronized on the singleton, and it is the method that calls load and save.
 */
package app.approval;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedHashSet;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import data.PreferenceStore;

public final class ApprovalNoticeStore {

    public static final ApprovalNoticeStore INSTANCE = new ApprovalNoticeStore();
    public static final Gson gson = new Gson();
    /**
     * Seen ids per user, kept in insertion order; all null user ids share one entry.
     */
    public static final HashMap<String, LinkedHashSet<String>> seenByUser = new HashMap<>();

    public final synchronized boolean markNoticeSeen(String userId, String noticeId) {
        boolean isEmpty;
        if (noticeId != null && noticeId.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        // A null or empty notice id returns true and is never stored, so such ids always look new.
        if (isEmpty) {
            return true;
        }
        String key = userId == null ? "" : userId;
        HashMap<String, LinkedHashSet<String>> map = seenByUser;
        LinkedHashSet<String> seen = map.get(key);
        if (seen == null) {
            // Preferences are read only the first time a user is seen in this process; later calls
            // use the in-memory set alone.
            seen = INSTANCE.loadSeenNotices(key);
            map.put(key, seen);
        }
        // add returns false for a duplicate. That is how an already seen id is reported, and why
        // nothing is saved in that case.
        if (!seen.add(noticeId)) {
            return false;
        }
        // Keeps only the 1000 most recently added ids
        while (seen.size() > 1000) {
            // A LinkedHashSet iterator yields the oldest insertion first, so each pass drops the
            // oldest id. With 1001 ids, one pass removes the first id added.
            seen.remove(seen.iterator().next());
        }
        saveSeenNotices(key, seen);
        return true;
    }

    public final LinkedHashSet<String> loadSeenNotices(String userId) {
        Object result;
        try {
            // The key is the fixed prefix plus the user id, the same key saveSeenNotices writes.
            String key = "approval-notices:" + userId;
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            String json = PreferenceStore.prefs.getString(key, null);
            if (json != null) {
                String[] ids = gson.fromJson(json, String[].class);
                if (ids != null) {
                    LinkedHashSet<String> loaded = new LinkedHashSet<>();
                    result = loaded;
                    kotlin.collections.ArraysKt.toCollection(ids, loaded);
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any read or parse failure becomes a failure value, which ends as an empty set below,
            // so unreadable stored data starts the history over.
            result = kotlin.ResultKt.createFailure(th);
        }
        LinkedHashSet<String> seen = (LinkedHashSet<String>) (!(result instanceof Result.Failure) ? result : null);
        return seen == null ? new LinkedHashSet<>() : seen;
    }

    public final void saveSeenNotices(String userId, LinkedHashSet<String> seen) {
        try {
            String key = "approval-notices:" + userId;
            String json = gson.toJson(kotlin.collections.CollectionsKt.toList(seen));
            Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(seen.toList())");
            PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
            // apply writes in the background, and any exception thrown while serializing or
            // editing is caught and dropped.
            PreferenceStore.prefs.edit().putString(key, json).apply();
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }
}
