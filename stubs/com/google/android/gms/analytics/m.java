/*
 * Stand-in for the analytics service's screen-view hit builder: a() builds the hit.
 */
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class m {

    public Map<String, String> a() {
        Map<String, String> hit = new LinkedHashMap<String, String>();
        hit.put("type", "screenview");
        return hit;
    }
}
