package app.di.modules;

import java.util.Objects;

import dispatch.IoContext;
import dispatch.Schedulers;

import inject.Provider2;

public final class SchedulerModule implements Provider2 {
  public static IoContext provideScheduler() {
    IoContext scheduler = Schedulers.shared;
    // Throws NullPointerException when Schedulers.shared is null instead of handing null to the
    // injector.
    Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }
}
