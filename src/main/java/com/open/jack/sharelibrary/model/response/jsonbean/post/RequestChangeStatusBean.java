/*
 * Mutable holder pairing a primitive long id, which can never be null, with a nullable boxed
 * Integer status, each replaced through its setter.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post;

public final class RequestChangeStatusBean {
    private long id;
    private Integer status;

    public RequestChangeStatusBean(long id, Integer status) {
        this.id =       id;
        this.status =   status;
    }

    public final long getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
