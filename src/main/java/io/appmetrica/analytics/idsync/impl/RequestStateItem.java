package io.appmetrica.analytics.idsync.impl;

public final class RequestStateItem {

    public final String key;

    // Time of the request's last attempt, in milliseconds
    public final long lastAttempt;

    public RequestStateItem(String key, long lastAttempt) {
        this.key = key;
        this.lastAttempt = lastAttempt;
    }
}
