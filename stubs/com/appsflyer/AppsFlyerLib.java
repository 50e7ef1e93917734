// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk), kept off the served SDK because its
// start() sends to AppsFlyer's servers: only the members this app calls. It sends nothing. It records the events the
// app logs, and it hands the app a deep link only when one is given to it: by a test or the start command through
// deliverDeepLinkForTest, or by an intent handed to performOnDeepLinking whose data URI carries the link's
// parameters (deep_link_value=...&deep_link_sub1=...). A link given before anyone subscribed waits for the
// subscriber, as a deferred deep link does.
package com.appsflyer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {

    /** One event the app logged: its name and values. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + " " + values;
        }
    }

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final List<LoggedEvent> loggedEvents = Collections.synchronizedList(new ArrayList<>());
    private final String uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private String customerUserId;
    private boolean started;
    private DeepLinkListener deepLinkListener;
    private DeepLinkResult pendingDeepLink;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    /** Marks the SDK started; nothing is sent. */
    public void start(Context context) {
        started = true;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(new LoggedEvent(eventName,
                eventValues == null ? Collections.emptyMap() : new LinkedHashMap<>(eventValues)));
    }

    public String getAppsFlyerUID(Context context) {
        return uid;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        DeepLinkResult pending;
        synchronized (this) {
            deepLinkListener = listener;
            pending = pendingDeepLink;
            pendingDeepLink = null;
        }
        if (pending != null) {
            listener.onDeepLinking(pending);
        }
    }

    /** Reads the link's parameters from the intent's data URI; an intent without one carries no link. */
    public void performOnDeepLinking(Intent intent, Context context) {
        Uri uri = intent.getData();
        if (uri == null || uri.isOpaque() || uri.getQueryParameterNames().isEmpty()) {
            return;
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            values.put(name, uri.getQueryParameter(name));
        }
        deliver(new DeepLinkResult(new DeepLink(values)));
    }

    /**
     * Hands the app a deep link with these parameters (e.g. deep_link_value and deep_link_sub1), as if the user had
     * opened it. For tests and the start command; the app itself never calls it.
     */
    public static void deliverDeepLinkForTest(Map<String, String> values) {
        INSTANCE.deliver(new DeepLinkResult(new DeepLink(values)));
    }

    private void deliver(DeepLinkResult result) {
        DeepLinkListener listener;
        synchronized (this) {
            listener = deepLinkListener;
            if (listener == null) {
                pendingDeepLink = result;
                return;
            }
        }
        listener.onDeepLinking(result);
    }

    /** What the app logged so far, oldest first. */
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public boolean isStarted() {
        return started;
    }
}
