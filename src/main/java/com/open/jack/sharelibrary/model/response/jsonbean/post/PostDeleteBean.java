/*
 * A mutable pair of a key and an OSSAccessKeyId string, set through the constructor or the
 * setters. Neither field is checked for null, so each may be null at any time.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

public final class PostDeleteBean {

    private String key;
    private String OSSAccessKeyId;

    public PostDeleteBean(String key, String OSSAccessKeyId) {
        super();
        this.key = key;
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getOSSAccessKeyId() {
        return this.OSSAccessKeyId;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }
}
