/*
 * Feeds standard input to a RequestStateStore as the "request_state" preference and prints each
 * entry it builds, in the store's iteration order.
 */
package example;

import io.appmetrica.analytics.idsync.impl.RequestStateItem;
import io.appmetrica.analytics.idsync.impl.RequestStateStore;

import java.io.IOException;
import java.util.Map;

public final class RequestStateExample {

    // Prints each stored entry, read from standard input: key, a space, lastAttempt
    public static void main(String[] args) throws IOException {
        String stored = new String(System.in.readAllBytes());
        Map<String, String> preferences = Map.of("request_state", stored);
        // getOrDefault matches the (key, fallback) lookup, so any other key gets its fallback.
        RequestStateStore store = new RequestStateStore(preferences::getOrDefault);
        for (RequestStateItem item : store.state.values()) {
            System.out.println(item.key + " " + item.lastAttempt);
        }
    }
}
