// Stand-in for the Meizu push SDK's MzPushMessage (com.meizu.cloud, not served): a notification
// message.
package com.meizu.cloud.pushsdk.handler;

/**
 * Its fields are fixed at construction; unlike the SDK's message, it has no setters.
 */
public class MzPushMessage {
    private final String title;
    private final String content;
    private final String selfDefineContentString;
    private final int notifyId;

    public MzPushMessage(String title, String content, String selfDefineContentString, int notifyId) {
        this.title = title;
        this.content = content;
        this.selfDefineContentString = selfDefineContentString;
        this.notifyId = notifyId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }

    public int getNotifyId() {
        return notifyId;
    }
}
