/*
 * Immutable holder of a notification title and content that must not be null, plus a nullable
 * extra-data string; the constructor throws on a null content or title before any field is set.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import kotlin.jvm.internal.Intrinsics;

public final class JackPushBean {
    private final String notifyContent;
    private final String notifyTitle;
    private final String userData;

    public JackPushBean(String notifyContent, String notifyTitle, String userData) {
        Intrinsics.checkNotNullParameter(notifyContent, "notifyContent");
        Intrinsics.checkNotNullParameter(notifyTitle, "notifyTitle");
        this.notifyContent = notifyContent;
        this.notifyTitle = notifyTitle;
        this.userData = userData;
    }

    public final String getNotifyContent() {
        return this.notifyContent;
    }

    public final String getNotifyTitle() {
        return this.notifyTitle;
    }

    public final String getUserData() {
        return this.userData;
    }
}
