/*
 * Holds two count strings, an overall total and an active total, set once in the constructor and
 * only readable afterwards.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

public final class MessageCountBlockBean {
    private final String allTotal;
    private final String activeTotal;

    public MessageCountBlockBean(String allTotal, String activeTotal) {
        this.allTotal = allTotal;
        this.activeTotal = activeTotal;
    }

    public final String getActiveTotal() {
        return activeTotal;
    }

    public final String getAllTotal() {
        return allTotal;
    }
}
