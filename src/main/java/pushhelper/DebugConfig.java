package pushhelper;

/**
 * The build's debug flag (the app's BuildConfig.DEBUG): this is a release build.
 */
public final class DebugConfig {
    /**
     * This is a compile-time constant, so callers inline it and must be recompiled when it
     * changes.
     */
    public static final boolean DEBUG = false;
}
