// Stand-in for the Hunter debug library, which Maven Central does not serve: only the members this app calls.
package com.hunter.library.debug;

import android.util.Log;

/** Logs a method's entry with the parameters appended to it. */
public class ParameterPrinter {
    private final StringBuilder text;
    private boolean hasParameters;

    public ParameterPrinter(String className, String methodName) {
        text = new StringBuilder("\u21E2 ").append(className).append('.').append(methodName).append('[');
    }

    public ParameterPrinter append(String name, Object value) {
        if (hasParameters) text.append(", ");
        text.append(name).append('=').append(value);
        hasParameters = true;
        return this;
    }

    public void printWithCustomLogger() {
        Log.d("Hunter", text + "]");
    }
}
