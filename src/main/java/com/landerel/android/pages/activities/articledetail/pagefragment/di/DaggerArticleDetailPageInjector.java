/*
 * Wires the article-detail page's dependencies and injects them into ArticleDetailPageFragment.
 * The Builder gathers a module and a required CoreComponent, and construction runs initialize().
 * initialize() chains the module factories so that Retrofit feeds Requests, and Requests feeds the
 * remote source. The remote source, scheduler and disposable container feed the repository, which
 * together with the same container feeds the view-model factory. inject() then writes that
 * view-model factory and the core component's Picasso into the fragment.
 */
package com.landerel.android.pages.activities.articledetail.pagefragment.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment;
import com.landerel.android.pages.activities.articledetail.pagefragment.ArticleDetailPageFragment_MembersInjector;
import com.landerel.android.pages.activities.articledetail.pagefragment.repo.ArticleDetailPageDataContract;
import com.landerel.android.pages.activities.articledetail.pagefragment.viewmodel.ArticleDetailPageViewModelFactory;
import com.landerel.core.di.CoreComponent;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArticleDetailPageInjector implements ArticleDetailPageInjector {
  /**
   * Kept only for reading Picasso during injection, since the providers hold their own reference
   * to the same component.
   */
  private CoreComponent coreComponent;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Requests> requestsProvider;

  private Provider<ArticleDetailPageDataContract.Remote> remoteDataProvider;

  private Provider<MyScheduler> schedulerProvider;

  private Provider<CompositeDisposable> compositeDisposableProvider;

  private Provider<ArticleDetailPageDataContract.Repository> mainRepoProvider;

  private Provider<ArticleDetailPageViewModelFactory> mainViewModelFactoryProvider;

  private DaggerArticleDetailPageInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be built in dependency order, because each factory's create() captures the
   * providers passed to it. Nothing is resolved yet, so no network or module method runs during
   * construction.
   */
  private void initialize(final Builder builder) {
    this.retrofitProvider = new RetrofitProvider(builder.coreComponent);
    // DoubleCheck computes the value on the first get() and returns that same instance afterwards.
    // Each injector therefore has one Requests, one remote source, one container, one repository
    // and one view-model factory.
    this.requestsProvider = DoubleCheck.provider(ArticleDetailPageModule_RequestsFactory.create(builder.articleDetailPageModule, retrofitProvider));
    this.remoteDataProvider = DoubleCheck.provider(ArticleDetailPageModule_RemoteDataFactory.create(builder.articleDetailPageModule, requestsProvider));
    // This provider is not wrapped, so each get() asks the core component, but it is only called
    // when the repository is first built.
    this.schedulerProvider = new SchedulerProvider(builder.coreComponent);
    this.compositeDisposableProvider = DoubleCheck.provider(ArticleDetailPageModule_CompositeDisposableFactory.create(builder.articleDetailPageModule));
    this.mainRepoProvider = DoubleCheck.provider(ArticleDetailPageModule_MainRepoFactory.create(builder.articleDetailPageModule, remoteDataProvider, schedulerProvider, compositeDisposableProvider));
    this.mainViewModelFactoryProvider = DoubleCheck.provider(ArticleDetailPageModule_MainViewModelFactoryFactory.create(builder.articleDetailPageModule, mainRepoProvider, compositeDisposableProvider));
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ArticleDetailPageFragment fragment) {
    injectArticleDetailPageFragment(fragment);
  }

  private ArticleDetailPageFragment injectArticleDetailPageFragment(ArticleDetailPageFragment instance) {
    // The first inject resolves the whole chain, and a second inject with this injector receives
    // the same view-model factory object.
    ArticleDetailPageFragment_MembersInjector.injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    // Picasso is read from the core component on each injection, with no caching in this class.
    ArticleDetailPageFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(coreComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ArticleDetailPageModule articleDetailPageModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a new default one. A missing core component is an error,
     * because Retrofit, the scheduler and Picasso all come from it.
     */
    public ArticleDetailPageInjector build() {
      if (articleDetailPageModule == null) {
        this.articleDetailPageModule = new ArticleDetailPageModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArticleDetailPageInjector(this);
    }

    public Builder articleDetailPageModule(ArticleDetailPageModule articleDetailPageModule) {
      this.articleDetailPageModule = Preconditions.checkNotNull(articleDetailPageModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final CoreComponent coreComponent;

    RetrofitProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProvider implements Provider<MyScheduler> {
    private final CoreComponent coreComponent;

    SchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public MyScheduler get() {
      return Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
