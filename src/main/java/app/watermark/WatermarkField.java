/*
 * Immutable description of one watermark field: an id that WatermarkGenerator uses to find its
 * content source, a label, an int-coded data source, a visibility flag and an optional format
 * pattern. TimeValueResolver reads that pattern. The six-argument constructor applies defaults
 * chosen by mask bits before delegating. equals, hashCode and toString cover all five fields.
 */
package app.watermark;

import kotlin.jvm.internal.Intrinsics;

import mapping.AppTypeMapper;

public final class WatermarkField {
    public final String fieldId;
    public final String label;
    public final int dataSource;
    public final boolean visible;
    public final String formatter;

    public WatermarkField(String fieldId, String label, int dataSource, boolean visible, String formatter) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        Intrinsics.checkNotNullParameter(label, "label");
        // Boxing turns dataSource 0 into null, so 0 throws here and any other int passes. fieldId
        // and label must be non-null.
        Intrinsics.checkNotNullParameter(dataSource == 0 ? null : dataSource, "dataSource");
        this.fieldId = fieldId;
        this.label = label;
        this.dataSource = dataSource;
        this.visible = visible;
        this.formatter = formatter;
    }

    /**
     * Only bits 3 and 4 are read, matching the fourth and fifth parameters: value 8 forces visible
     * to true and value 16 sets formatter to null. fieldId, label and dataSource have no defaults.
     */
    public WatermarkField(String fieldId, String label, int dataSource, boolean visible, String formatter, int defaultMask) {
        this(fieldId, label, dataSource, (defaultMask & 8) != 0 ? true : visible, (defaultMask & 16) != 0 ? null : formatter);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkField)) {
            return false;
        }
        WatermarkField watermarkField = (WatermarkField) obj;
        return Intrinsics.areEqual(this.fieldId, watermarkField.fieldId) && Intrinsics.areEqual(this.label, watermarkField.label) && this.dataSource == watermarkField.dataSource && this.visible == watermarkField.visible && Intrinsics.areEqual(this.formatter, watermarkField.formatter);
    }

    public final int hashCode() {
        // dataSource is hashed through AppTypeMapper.ordinalOf, while equals compares the raw int.
        // A null formatter adds 0.
        int hash = (AppTypeMapper.ordinalOf(this.dataSource) + (this.fieldId.hashCode() * 31 + this.label.hashCode()) * 31) * 31;
        int withVisible = (hash + (this.visible ? 1 : 0)) * 31;
        String formatter = this.formatter;
        return withVisible + (formatter == null ? 0 : formatter.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("WatermarkField(fieldId=");
        builder.append(this.fieldId);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", visible=");
        builder.append(this.visible);
        builder.append(", formatter=");
        return builder.append(this.formatter).append(')').toString();
    }
}
