/*
 * Mutable holder for five scalar values and two lists of PostServiceFileUploadBean, all nullable
 * and exposed through plain getters and setters. The mask constructor nulls selected arguments
 * before delegating to the full constructor. The no-argument constructor passes mask 127 to it, so
 * a default instance has every field null. The lists are stored as given, so the caller and this
 * object hold the same list.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PostProductProblemFeedbackAddBean {
    private Long system;
    private String model;
    private String pd;
    private String content;
    private String types;
    /**
     * Has the same element type as files; a null field stays distinct from an empty list, and
     * nothing here converts one into the other.
     */
    private List<PostServiceFileUploadBean> pics;
    private List<PostServiceFileUploadBean> files;

    public PostProductProblemFeedbackAddBean() {
        // 127 is 1+2+...+64, all seven bits, so the seven null arguments stay null either way.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PostProductProblemFeedbackAddBean(Long system, String model, String pd, String content, String types, List<PostServiceFileUploadBean> pics, List<PostServiceFileUploadBean> files) {
        this.system = system;
        this.model = model;
        this.pd = pd;
        this.content = content;
        this.types = types;
        this.pics = pics;
        this.files = files;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PostProductProblemFeedbackAddBean(Long system, String model, String pd, String content, String types, List pics, List files, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Takes raw List types, so any list is accepted here without element checks; for example
        // mask 96 (32+64) nulls both lists and keeps the other five arguments.
        this((mask & 1) != 0 ? null : system, (mask & 2) != 0 ? null : model, (mask & 4) != 0 ? null : pd, (mask & 8) != 0 ? null : content, (mask & 16) != 0 ? null : types, (mask & 32) != 0 ? null : pics, (mask & 64) != 0 ? null : files);
    }

    public final String getContent() {
        return this.content;
    }

    public final List<PostServiceFileUploadBean> getFiles() {
        return this.files;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getPd() {
        return this.pd;
    }

    public final List<PostServiceFileUploadBean> getPics() {
        return this.pics;
    }

    public final Long getSystem() {
        return this.system;
    }

    public final String getTypes() {
        return this.types;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setFiles(List<PostServiceFileUploadBean> files) {
        this.files = files;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setPd(String pd) {
        this.pd = pd;
    }

    public final void setPics(List<PostServiceFileUploadBean> pics) {
        this.pics = pics;
    }

    public final void setSystem(Long system) {
        this.system = system;
    }

    public final void setTypes(String types) {
        this.types = types;
    }
}
