package com.open.jack.jackpushlibrary;

import config.BaseConfig;

/**
 * Address of the push server the push service connects to, whatever address the app asks for.
 */
public final class PushConfig extends BaseConfig {

    public static String pushUrl = setting("epms.pushUrl", "http://127.0.0.1:8438");
}
