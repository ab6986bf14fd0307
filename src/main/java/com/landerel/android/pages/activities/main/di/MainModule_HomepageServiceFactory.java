/*
 * Supplies the Requests service by asking MainModule.homepageService to build it from a Retrofit
 * instance. The Retrofit is not held here: it is pulled from the provider on each get, so the
 * factory uses whatever the provider returns at that moment.
 */
package com.landerel.android.pages.activities.main.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainModule_HomepageServiceFactory implements Factory<Requests> {
  private final MainModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainModule_HomepageServiceFactory(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(MainModule module, Provider<Retrofit> retrofitProvider) {
    return proxyHomepageService(module, retrofitProvider.get());
  }

  public static MainModule_HomepageServiceFactory create(
      MainModule module, Provider<Retrofit> retrofitProvider) {
    return new MainModule_HomepageServiceFactory(module, retrofitProvider);
  }

  public static Requests proxyHomepageService(MainModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the code that consumes Requests.
    return Preconditions.checkNotNull(
        instance.homepageService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
