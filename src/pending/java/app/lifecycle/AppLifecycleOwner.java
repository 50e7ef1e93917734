/*
 * Shares one owner, INSTANCE, whose lifecycle is whatever LifecycleHolder.lifecycle holds at each
 * getLifecycle call.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    @Override
    public final Lifecycle getLifecycle() {
        return LifecycleHolder.lifecycle;
    }
}
