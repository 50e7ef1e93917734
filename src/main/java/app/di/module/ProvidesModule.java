package app.di.module;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ProvidesModule {
    public static CoroutineDispatcher provideSource() {
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        // The provider contract forbids a null result, so a missing io scheduler fails here rather
        // than later at an injection site.
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }

    /**
     * The dispatcher the content stores and repositories do their disk and network work on.
     */
    public static CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getIO();
    }
}
