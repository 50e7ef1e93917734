// Stand-in for the Amplitude analytics SDK (com.amplitude:android-sdk), kept off the served SDK because once
// initialized it uploads events to Amplitude's servers: only the members this app calls. It sends nothing; the client
// records what the app logs (see AmplitudeClient).
package com.amplitude.api;

public class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
