// Stand-in for the AppsFlyer attribution SDK (see com.appsflyer.AppsFlyerLib): the parameters of a deep link, under
// the SDK's names (deep_link_value, deep_link_sub1 ...).
package com.appsflyer.deeplink;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeepLink {
    private final Map<String, String> values;

    public DeepLink(Map<String, String> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /** The value the link names its destination by (the link's deep_link_value), or null. */
    public String getDeepLinkValue() {
        return values.get("deep_link_value");
    }

    /** Any parameter of the link by name, or null. */
    public String getStringValue(String key) {
        return values.get(key);
    }

    @Override
    public String toString() {
        return "DeepLink" + values;
    }
}
