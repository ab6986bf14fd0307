/*
 * Supplies the MyScheduler by asking the AppModule for it each time get is called. get,
 * provideInstance and proxyScheduler form one call chain. The last step rejects a null result with
 * a NullPointerException that carries the message below.
 */
package com.landerel.core.di;

import com.landerel.core.networking.MyScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SchedulerFactory implements Factory<MyScheduler> {
  private final AppModule module;

  public AppModule_SchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyScheduler get() {
    return provideInstance(module);
  }

  public static MyScheduler provideInstance(AppModule module) {
    return proxyScheduler(module);
  }

  public static AppModule_SchedulerFactory create(AppModule module) {
    return new AppModule_SchedulerFactory(module);
  }

  public static MyScheduler proxyScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.scheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
