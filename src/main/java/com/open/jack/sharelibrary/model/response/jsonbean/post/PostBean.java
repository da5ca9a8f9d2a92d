/*
 * An immutable wrapper around one nullable Long id, read through getId.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

public final class PostBean {

    private final Long id;

    public PostBean(Long id) {
        super();
        this.id = id;
    }

    public final Long getId() {
        return this.id;
    }
}
