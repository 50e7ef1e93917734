// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int value;

    Value(int value) { this.value = value; }

    public int asInt() { return value; }
}
