package config;

/**
 * Base of the config holders. A value reads its system property when one is set, so a run or a
 * test can point the app at this machine; otherwise it keeps the code's own default.
 */
public class BaseConfig {

    protected static String setting(String key, String defaultValue) {
        // An empty property is returned as set; only a missing one falls back to defaultValue.
        return System.getProperty(key, defaultValue);
    }
}
