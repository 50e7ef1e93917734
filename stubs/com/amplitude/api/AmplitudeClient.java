// Stand-in for the Amplitude analytics SDK (see Amplitude): the client records the events, user properties and
// identify operations it is given, and sends nothing.
package com.amplitude.api;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AmplitudeClient {

    /** One logged event: its name and a copy of its properties. */
    public static final class LoggedEvent {
        public final String name;
        public final JSONObject properties;

        LoggedEvent(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return name + " " + properties;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private final List<Identify> identifies = new ArrayList<>();
    private final JSONObject userProperties = new JSONObject();
    private String apiKey;
    private String userId;

    AmplitudeClient() {}

    public synchronized AmplitudeClient initialize(Context context, String apiKey, String userId) {
        this.apiKey = apiKey;
        this.userId = userId;
        return this;
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        events.add(new LoggedEvent(eventType, copy(eventProperties)));
    }

    /** Keys already set keep their latest value, as the SDK's $set does. */
    public synchronized void setUserProperties(JSONObject properties) {
        if (properties == null) {
            return;
        }
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                userProperties.put(key, properties.get(key));
            } catch (JSONException e) {
                // not reachable: the key comes from the object itself
            }
        }
    }

    public synchronized void identify(Identify identify) {
        identifies.add(identify);
    }

    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public synchronized JSONObject getUserProperties() {
        return copy(userProperties);
    }

    public synchronized List<Identify> getIdentifies() {
        return new ArrayList<>(identifies);
    }

    public synchronized String getApiKey() {
        return apiKey;
    }

    public synchronized String getUserId() {
        return userId;
    }

    private static JSONObject copy(JSONObject source) {
        if (source == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(source.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
