// Stand-in for the Hunter debug library, which Maven Central does not serve: only the members this app calls.
package com.hunter.library.debug;

import android.util.Log;

/** Logs a method's exit: how long it took and what it returned. */
public final class ResultPrinter {
    private ResultPrinter() {}

    public static void printWithCustomLogger(String className, String methodName, long costMillis, Object result) {
        Log.d("Hunter", "\u21E0 " + className + "." + methodName + " [" + costMillis + "ms] = " + result);
    }
}
