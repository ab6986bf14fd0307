/*
 * Creates the Requests network interface from a Retrofit instance by way of the module's
 * requests() method. get() goes through provideInstance(), which pulls a Retrofit from its
 * provider, to proxyRequests(), which calls the module and throws on a null result.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleDetailPageModule_RequestsFactory implements Factory<Requests> {
  private final ArticleDetailPageModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ArticleDetailPageModule_RequestsFactory(ArticleDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(ArticleDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested on every call. The injector feeds this from the core component without
    // caching, so any caching must come from a wrapper around this factory.
    return proxyRequests(module, retrofitProvider.get());
  }

  public static ArticleDetailPageModule_RequestsFactory create(ArticleDetailPageModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArticleDetailPageModule_RequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyRequests(ArticleDetailPageModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.requests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
