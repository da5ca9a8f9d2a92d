/*
 * Groups a local File with a key and three string values named OSSAccessKeyId, policy and
 * signature, held in mutable fields with a getter and setter each. Only file is null-checked, in
 * both the constructor and setFile. The other four fields accept null freely.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

final public class UpLoadFileBean{

    private File file;
    private String key;
    private String OSSAccessKeyId;
    private String policy;
    private String signature;

    public UpLoadFileBean(String key, File file, String OSSAccessKeyId, String policy, String signature) {
        super();
        Intrinsics.checkNotNullParameter(file, "file");
        this.key = key;
        this.file = file;
        this.OSSAccessKeyId = OSSAccessKeyId;
        this.policy = policy;
        this.signature = signature;
    }


    public final File getFile() {
        return this.file;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getOSSAccessKeyId() {
        return this.OSSAccessKeyId;
    }

    public final String getPolicy() {
        return this.policy;
    }

    public final String getSignature() {
        return this.signature;
    }

    /**
     * This repeats the constructor's check, so file stays non-null for the object's whole life,
     * while the string setters accept null.
     */
    public final void setFile(File file) {
        Intrinsics.checkNotNullParameter(file, "<set-?>");
        this.file = file;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setOSSAccessKeyId(String OSSAccessKeyId) {
        this.OSSAccessKeyId = OSSAccessKeyId;
    }

    public final void setPolicy(String policy) {
        this.policy = policy;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}
