/*
 * Runs one of three jobs, chosen by the type given at construction. Type 0 splits the message's
 * two entry lists into tags and aliases and stores timestamped tags under APP_TAGS. It stores the
 * first alias under APP_ALIAS, then posts TagPersistTask and AliasCallbackTask to report the
 * lists. Type 1 clears a shared-preferences cache and logs that. Any other type posts a u3.w_2
 * runnable for the message.
 */
package app.push.task;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.push.task.w_2;

public final class TagAliasTask extends w_2 {
    /**
     * Selects the job run by a: 0, 1, or any other value.
     */
    public final int taskType;

    public TagAliasTask(ma.n_2 taskMessage, int i) {
        super(taskMessage);
        this.taskType = i;
    }

    @Override
    public final void a(ma.n_2 taskMessage) {
        switch (this.taskType) {
            case 0:
                oa.s_2 pushMessage = (oa.s_2) taskMessage;
                List<String> stringList = pushMessage.e;
                List<String> stringList2 = pushMessage.f;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                int i = pushMessage.d;
                String str = pushMessage.c;
                // Entries are split into aliases ("ali/") and tags ("tag/") by their prefix
                if (stringList != null) {
                    for (String it : stringList) {
                        if (it.startsWith("ali/")) {
                            // For example, "tag/news" lands in the first tag list as "news".
                            // Entries with neither prefix are dropped.
                            arrayList2.add(it.replace("ali/", ""));
                        } else if (it.startsWith("tag/")) {
                            arrayList.add(it.replace("tag/", ""));
                        }
                    }
                }
                if (stringList2 != null) {
                    for (String it2 : stringList2) {
                        if (it2.startsWith("ali/")) {
                            arrayList4.add(it2.replace("ali/", ""));
                        } else if (it2.startsWith("tag/")) {
                            arrayList3.add(it2.replace("tag/", ""));
                        }
                    }
                }
                // Only tags from the first list are written to storage. Tags from the second list
                // only affect the value passed to f and the report.
                if (arrayList.size() > 0 || arrayList3.size() > 0) {
                    if (arrayList.size() > 0) {
                        ma.f instance = ma.f.c();
                        Objects.requireNonNull(instance);
                        try {
                            if (arrayList.size() > 0) {
                                String string = instance.d.h("APP_TAGS", null);
                                // A missing or empty stored value starts a fresh JSON object.
                                // Stored entries are kept, and a repeated tag just gets a newer
                                // timestamp.
                                JSONObject jSONObject = TextUtils.isEmpty(string) ? new JSONObject() : new JSONObject(string);
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    jSONObject.put((String) it3.next(), System.currentTimeMillis());
                                }
                                String jSONObject2 = jSONObject.toString();
                                if (TextUtils.isEmpty(jSONObject2)) {
                                    instance.d.j("APP_TAGS");
                                } else {
                                    instance.d.f("APP_TAGS", jSONObject2);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Stored text that fails to parse removes APP_TAGS, so the error does
                            // not propagate.
                            instance.d.j("APP_TAGS");
                        }
                    }
                    // When the second list has tags, the value passed here is 10000 instead of the
                    // message's value. The posted TagPersistTask still gets the original value.
                    ma.f.c().f(pushMessage.c, arrayList3.size() > 0 ? 10000 : i);
                    ma.l_2.a.post(new TagPersistTask(this, i, arrayList, arrayList3, str));
                }
                if (arrayList2.size() > 0 || arrayList4.size() > 0) {
                    if (arrayList2.size() > 0) {
                        ma.f instance2 = ma.f.c();
                        // Only the first alias is kept, in field f and under APP_ALIAS. For
                        // example, [a, b] stores a.
                        String str2 = (String) arrayList2.get(0);
                        instance2.f = str2;
                        instance2.d.f("APP_ALIAS", str2);
                    }
                    ma.f.c().f(pushMessage.c, i);
                    ma.l_2.a.post(new AliasCallbackTask(this, i, arrayList2, arrayList4, str, 0));
                    return;
                }
                return;
            case 1:
                va.r_2.l("OnClearCacheTask", "delete push info " + a.getPackageName());
                // Type 1 ignores the message. It clears every key of the cache preferences file
                // opened in mode 0, then passes the editor to va.g_2.c.
                SharedPreferences.Editor edit = va.x_2.c(a).a.getSharedPreferences("com.vivo.push.cache", 0).edit();
                if (edit != null) {
                    edit.clear();
                    va.g_2.c(edit);
                }
                va.r_2.l("SpCache", "system cache is cleared");
                va.r_2.l("SystemCache", "sp cache is cleared");
                return;
            default:
                oa.m_2 message = (oa.m_2) taskMessage;
                ma.l_2.a.post(new u3.w_2(this, message, 1));
                return;
        }
    }
}
