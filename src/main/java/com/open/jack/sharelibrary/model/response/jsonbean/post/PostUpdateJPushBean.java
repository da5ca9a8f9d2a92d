/*
 * Mutable holder for a single nullable string, set by the constructor and replaceable through its
 * setter.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

public final class PostUpdateJPushBean {
    private String appDevicePsn;

    public PostUpdateJPushBean(String appDevicePsn) {
        this.appDevicePsn = appDevicePsn;
    }

    public final String getAppDevicePsn() {
        return this.appDevicePsn;
    }

    public final void setAppDevicePsn(String appDevicePsn) {
        this.appDevicePsn = appDevicePsn;
    }
}
