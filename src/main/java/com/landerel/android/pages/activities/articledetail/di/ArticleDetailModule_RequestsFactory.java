/*
 * Turns a Retrofit instance into the Requests service through ArticleDetailModule's requests
 * method. get resolves Retrofit from its provider, calls the module, and raises a
 * NullPointerException if the module returns null.
 */
package com.landerel.android.pages.activities.articledetail.di;

import com.landerel.android.network.Requests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleDetailModule_RequestsFactory implements Factory<Requests> {
  private final ArticleDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ArticleDetailModule_RequestsFactory(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Requests get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Requests provideInstance(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    // In DaggerArticleDetailInjector this factory is wrapped in DoubleCheck, so Retrofit is
    // requested here only once per injector.
    return proxyRequests(module, retrofitProvider.get());
  }

  public static ArticleDetailModule_RequestsFactory create(ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArticleDetailModule_RequestsFactory(module, retrofitProvider);
  }

  public static Requests proxyRequests(ArticleDetailModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.requests(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
