/*
 * Turns stored JSON text into request-state items, all or nothing: any parse error or malformed
 * entry yields an empty list rather than a partial one.
 */
package io.appmetrica.analytics.idsync.impl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestStateParser {

    // A JSON array of {"key", "last_attempt"}; nothing stored or an unreadable value gives no items
    public List<RequestStateItem> parse(String value) {
        List<RequestStateItem> items = new ArrayList<>();
        if (value == null) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                items.add(new RequestStateItem(item.getString("key"), item.getLong("last_attempt")));
            }
        } catch (JSONException e) {
            // Drops items already read, so "[{"key":"a","last_attempt":1},{}]" gives no items,
            // since {} has no "key" and getString throws.
            items.clear();
        }
        return items;
    }
}
