package app.di.modules;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SchedulerModule {
  public static CoroutineDispatcher provideScheduler() {
    CoroutineDispatcher scheduler = Dispatchers.getIO();
    // Throws NullPointerException when the IO dispatcher is null instead of handing null to the
    // injector.
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }
}
