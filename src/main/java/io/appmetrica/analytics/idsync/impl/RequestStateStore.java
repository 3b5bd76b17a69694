/*
 * Loads the stored request state once, at construction, into a mutable map that callers work with
 * in memory. readState parses the preference string saved under request_state and indexes the
 * parsed items by key.
 */
package io.appmetrica.analytics.idsync.impl;

import io.appmetrica.analytics.modulesapi.internal.common.ModulePreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class RequestStateStore {

    public final ModulePreferences preferences;

    public final RequestStateParser parser;

    public final String requestStateKey;

    public final Map<String, RequestStateItem> state;

    public RequestStateStore(ModulePreferences modulePreferences) {
        this.preferences = modulePreferences;
        parser = new RequestStateParser();
        requestStateKey = "request_state";
        // Runs after the other fields are set, since readState reads preferences, parser and the
        // key.
        state = MapsKt.toMutableMap(readState());
    }

    public final LinkedHashMap<String, RequestStateItem> readState() {
        Iterable<RequestStateItem> items = parser.parse(preferences.getString(requestStateKey, null));
        // Items keyed by their key, in the order they were stored
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10)), 16);
        LinkedHashMap<String, RequestStateItem> map = new LinkedHashMap<>(capacity);
        for (RequestStateItem item : items) {
            // On a duplicate key the later item wins, but the entry keeps the first key's position
            // in iteration order.
            map.put(item.key, item);
        }
        return map;
    }
}
