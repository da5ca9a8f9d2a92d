/*
 * Immutable wrapper for the map from field id to text that WatermarkGenerator builds. equals,
 * hashCode and toString all delegate to that map.
 */
package app.watermark;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkData {
    public final Map<String, String> fieldValues;

    /**
     * Keeps the given map itself rather than a copy. WatermarkGenerator passes a LinkedHashMap, so
     * entries keep the config's field order.
     */
    public WatermarkData(Map<String, String> map) {
        this.fieldValues = map;
    }

    /**
     * Kotlin's shared read-only empty map, so default instances are equal to each other.
     */
    public WatermarkData() {
        this.fieldValues = MapsKt.emptyMap();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkData)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldValues, ((WatermarkData) obj).fieldValues);
    }

    public final int hashCode() {
        return this.fieldValues.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkData(fieldValues=");
        builder.append(this.fieldValues);
        builder.append(')');
        return builder.toString();
    }
}
