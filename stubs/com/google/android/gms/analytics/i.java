/*
 * Stand-in for the analytics service's event hit builder: a(category), b(action), then a() builds
 * the hit.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class i {

    private final Map<String, String> hit = new LinkedHashMap<String, String>();

    public i() {
        hit.put("type", "event");
    }

    public i a(String category) {
        hit.put("category", category);
        return this;
    }

    public i b(String action) {
        hit.put("action", action);
        return this;
    }

    public Map<String, String> a() {
        return new LinkedHashMap<String, String>(hit);
    }
}
