/*
 * Holds a numeric id and a text value; the text can never be null because both the constructor and
 * the setter check it.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

import kotlin.jvm.internal.Intrinsics;

public final class PostProductProblemFeedbackCommentAddBean {
    private long feedbackId;
    private String text;

    public PostProductProblemFeedbackCommentAddBean(long feedbackId, String text) {
        // Throws on a null text before any field is set, so no half-built object escapes.
        Intrinsics.checkNotNullParameter(text, "text");
        this.feedbackId = feedbackId;
        this.text = text;
    }

    public final long getFeedbackId() {
        return this.feedbackId;
    }

    public final String getText() {
        return this.text;
    }

    public final void setFeedbackId(long feedbackId) {
        this.feedbackId = feedbackId;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }
}
