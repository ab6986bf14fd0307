/*
 * Turns a Requests object into the article-detail remote data source through the module's
 * remoteData() method. get() calls provideInstance(), which fetches one Requests from its provider
 * and passes it to proxyRemoteData(), where the module's result is checked for null. Each get()
 * repeats this, since the class stores only the module and the provider.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailPageModule_RemoteDataFactory implements Factory<ArticleDetailPageDataContract.Remote> {
  private final ArticleDetailPageModule module;

  private final Provider<Requests> requestsProvider;

  public ArticleDetailPageModule_RemoteDataFactory(ArticleDetailPageModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public ArticleDetailPageDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static ArticleDetailPageDataContract.Remote provideInstance(ArticleDetailPageModule module,
      Provider<Requests> requestsProvider) {
    // In the injector this provider is itself wrapped to return one cached Requests, so repeated
    // calls here reuse that object.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static ArticleDetailPageModule_RemoteDataFactory create(ArticleDetailPageModule module,
      Provider<Requests> requestsProvider) {
    return new ArticleDetailPageModule_RemoteDataFactory(module, requestsProvider);
  }

  public static ArticleDetailPageDataContract.Remote proxyRemoteData(ArticleDetailPageModule instance,
      Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
