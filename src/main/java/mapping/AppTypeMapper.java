package mapping;

/**
 * The watermark's enums (app type, field data source, position) are stored as ints: ordinal + 1,
 * 0 standing for none. These turn such a value back into its ordinal or, for the app type, name.
 */
public final class AppTypeMapper {

    public static int ordinalOf(int value) {
        // 0 (none) gives -1, so check for 0 before indexing an enum's values.
        return value - 1;
    }

    public static String nameOf(int appType) {
        // Only 1 is BIRD; any other value, 0 included, reads as JY.
        return appType == 1 ? "BIRD" : "JY";
    }
}
