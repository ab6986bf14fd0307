/*
 * Provides the article-detail Remote data source by passing a Requests instance, resolved from its
 * provider on each get, to ArticleDetailModule's remoteData method. A null result from the module
 * raises a NullPointerException.
 */
package com.landerel.android.pages.activities.articledetail.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.articledetail.repo.ArticleDetailDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailModule_RemoteDataFactory implements Factory<ArticleDetailDataContract.Remote> {
  private final ArticleDetailModule module;

  private final Provider<Requests> requestsProvider;

  public ArticleDetailModule_RemoteDataFactory(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
  }

  @Override
  public ArticleDetailDataContract.Remote get() {
    return provideInstance(module, requestsProvider);
  }

  public static ArticleDetailDataContract.Remote provideInstance(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    // Requests is fetched only here, so the network service is not created until a Remote is first
    // needed.
    return proxyRemoteData(module, requestsProvider.get());
  }

  public static ArticleDetailModule_RemoteDataFactory create(ArticleDetailModule module,
      Provider<Requests> requestsProvider) {
    return new ArticleDetailModule_RemoteDataFactory(module, requestsProvider);
  }

  public static ArticleDetailDataContract.Remote proxyRemoteData(ArticleDetailModule instance,
      Requests requests) {
    return Preconditions.checkNotNull(instance.remoteData(requests), "Cannot return null from a non-@Nullable @Provides method");
  }
}
