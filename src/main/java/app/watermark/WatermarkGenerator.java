/*
 * Builds WatermarkData from a WatermarkConfig. Each visible field's fieldId selects a source in
 * WatermarkRegistry.providers, the source produces text from a context holding the field,
 * location, task detail and strings, and non-empty text goes into an ordered map. The class also
 * acts as a Gson ObjectConstructor that returns a new LinkedHashSet, and offers static log helpers
 * gated by shared static flags.
 */
package app.watermark;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.internal.Intrinsics;

public class WatermarkGenerator implements ObjectConstructor {
    public static WatermarkGenerator instance;
    /**
     * All three flags start true. Debug output needs debugEnabled and loggingEnabled, while error
     * output needs errorEnabled and loggingEnabled.
     */
    public static boolean debugEnabled = true;
    public static boolean errorEnabled = true;
    public static boolean loggingEnabled = true;

    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    public WatermarkGenerator() {}

    public WatermarkGenerator(ConstructorConstructor constructorConstructor) {}

    public static void untilInMicros(String message) {
        if (debugEnabled && loggingEnabled) {
            Log.d("mcssdk---", "MCS-->" + message);
        }
    }

    public static void logError(String message) {
        if (errorEnabled && loggingEnabled) {
            Log.e("mcssdk---", "MCS-->" + message);
        }
    }

    public static void configure(String tag, String message) {
        if (errorEnabled && loggingEnabled) {
            Log.e(tag, "MCS-->" + message);
        }
    }

    @Override
    public Object construct() {
        // Each call returns a fresh empty set, so built objects never share one.
        return new LinkedHashSet<>();
    }
    
       public WatermarkData buildWatermark(WatermarkConfig watermarkConfig, AMapLocation location, ApplyServiceTaskDetailBean shiftInfo, String version, String weatherInfo, String windInfo, String customText) {
        boolean z10;
        // Insertion order is kept, so the result lists fields in the config's order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        WatermarkField singleOrNull = (WatermarkField) CollectionsKt.singleOrNull(watermarkConfig.fieldList);
        if (singleOrNull == null) {
            Intrinsics.checkNotNullParameter(5, "dataSource");
        }
        Iterable list = watermarkConfig.fieldList;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Invisible fields are dropped before any source is called.
            if (((WatermarkField) next).visible) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            WatermarkField field = (WatermarkField) it2.next();
            try {
                WatermarkRegistry watermarkRegistry = WatermarkRegistry.INSTANCE;
                Intrinsics.checkNotNullParameter(field, "field");
                // A fieldId with no registered source yields null text, which is then handled like
                // an empty result. If two visible fields share an id, a later stored value
                // replaces the earlier one.
                WatermarkRegistry.ContentSource contentSource = (WatermarkRegistry.ContentSource) WatermarkRegistry.providers.get(field.fieldId);
                // A new context is built per field because it carries the field itself, whose
                // formatter TimeValueResolver reads.
                String text = contentSource != null ? contentSource.getText(new WatermarkRegistry.ExtractionContext(field, location, shiftInfo, version, weatherInfo, windInfo, customText)) : null;
                if (text == null) {
                    text = "";
                }
                String str = null;
                // Empty text adds no entry, whether it came from the source or from null. For
                // example, ProjectNameValueResolver returning "" leaves that fieldId out of the
                // map.
                if (text.length() > 0) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                if (z10) {
                    str = text;
                }
                if (str != null) {
                    linkedHashMap.put(field.fieldId, str);
                }
            } catch (Exception e) {
                e.printStackTrace();
                linkedHashMap.put(field.fieldId, "");
            }
        }
        return new WatermarkData(linkedHashMap);
    }

}
