package com.open.jack.jackpushlibrary;

import config.BaseConfig;

/**
 * Address of the push server when the setting epms.pushUrl is given: the push service then connects
 * there in place of the address the app hands it. Unset (null), the handed address is used.
 */
public final class PushConfig extends BaseConfig {

    /**
     * Set once when the class loads. It is not final, so code can still replace it.
     */
    public static String pushUrl = setting("epms.pushUrl", null);
}
