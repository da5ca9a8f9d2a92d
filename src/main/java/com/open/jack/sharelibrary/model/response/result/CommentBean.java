/*
 * Immutable holder for one comment on a feedback item, filled once through the constructor and
 * read only through getters.
 */
package com.open.jack.sharelibrary.model.response.result;

public final class CommentBean {

    /**
     * Boxed Long, so id and feedbackId can be null, and unboxing either one then throws a
     * NullPointerException.
     */
    private final Long   id;
    private final String username;
    private final String name;
    private final String ctime;        // 创建时间
    private final Long   feedbackId;  // 项id
    private final String text;         // 评论内容

    public CommentBean(Long id, String username, String name,
                       String ctime, Long feedbackId, String text) {
        this.id = id;
        this.username = username;
        this.name = name;
        this.ctime = ctime;
        this.feedbackId = feedbackId;
        this.text = text;
    }

    public String getCtime() {
        return ctime;
    }

    public Long getFeedbackId() {
        return feedbackId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getUsername() {
        return username;
    }
}
