// Stand-in for the AppsFlyer attribution SDK (see com.appsflyer.AppsFlyerLib): a deep link that was found.
package com.appsflyer.deeplink;

public class DeepLinkResult {
    private final DeepLink deepLink;

    public DeepLinkResult(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    public DeepLink getDeepLink() {
        return deepLink;
    }

    @Override
    public String toString() {
        return "DeepLinkResult{deepLink=" + deepLink + "}";
    }
}
