/*
 * Tests how RequestStateStore loads state from the "request_state" preference, including duplicate
 * keys and missing or unreadable input.
 */
package io.appmetrica.analytics.idsync.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestStateStoreTest {

    @Test
    public void loadsItemsKeyedInStoredOrder() {
        String stored = "[{\"key\":\"b\",\"last_attempt\":1},{\"key\":\"a\",\"last_attempt\":2},"
                + "{\"key\":\"b\",\"last_attempt\":3}]";
        RequestStateStore store = new RequestStateStore((key, fallback) -> key.equals("request_state") ? stored : fallback);
        // "b" appears twice but keeps its first position, while its value comes from the later
        // entry, lastAttempt 3.
        assertEquals("[b, a]", store.state.keySet().toString());
        assertEquals(3, store.state.get("b").lastAttempt);
        assertEquals(2, store.state.get("a").lastAttempt);
        store.state.clear();
        // Clearing the map does not stop readState from producing the two items from the
        // preference again.
        assertEquals(2, store.readState().size());
    }

    @Test
    public void nothingStoredOrUnreadableGivesEmptyState() {
        for (String stored : new String[] {null, "", "[{\"key\":\"a\",\"last_attempt\":1},{}]"}) {
            assertTrue(new RequestStateStore((key, fallback) -> stored).state.isEmpty());
        }
    }
}
