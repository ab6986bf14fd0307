/*
 * Assembles the category detail screen's dependencies. Builder requires a CoreComponent and
 * defaults the module, initialize stores both and wraps the disposable factory in DoubleCheck, and
 * inject hands the activity a freshly built view model factory. Building runs bottom-up: Retrofit
 * from the core component becomes Requests and then a Remote. Adding the core scheduler and the
 * shared disposable gives the Repository, which is combined with the same disposable into the
 * factory. A null from the core component or from a module method raises NullPointerException.
 */
package com.landerel.android.pages.activities.categorydetail.di;

import com.landerel.android.network.Requests;
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity;
import com.landerel.android.pages.activities.categorydetail.CategoryDetailActivity_MembersInjector;
import com.landerel.android.pages.activities.categorydetail.repo.CategoryDetailDataContract;
import com.landerel.android.pages.activities.categorydetail.viewmodel.CategoryDetailViewModelFactory;
import com.landerel.core.di.CoreComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Wires CategoryDetailActivity: each injection rebuilds Requests, Remote, Repository and the view
 * model factory; the scoped CompositeDisposable is one per component.
 */
public final class DaggerCategoryDetailInjector implements CategoryDetailInjector {
  private CoreComponent coreComponent;

  private CategoryDetailModule categoryDetailModule;

  /**
   * DoubleCheck calls the module's compositeDisposable only on the first get, then returns that
   * same instance on every later get, including calls from different threads.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  private DaggerCategoryDetailInjector(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Requests getRequests() {
    return CategoryDetailModule_ProvideRequestsFactory.proxyProvideRequests(categoryDetailModule, Preconditions.checkNotNull(coreComponent.retrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private CategoryDetailDataContract.Remote getRemote() {
    return CategoryDetailModule_RemoteDataFactory.proxyRemoteData(categoryDetailModule, getRequests());
  }

  private CategoryDetailDataContract.Repository getRepository() {
    // The disposable is fetched here and again in getCategoryDetailViewModelFactory, and both
    // calls return the same object because of the DoubleCheck wrapper.
    return CategoryDetailModule_RepoFactory.proxyRepo(categoryDetailModule, getRemote(), Preconditions.checkNotNull(coreComponent.scheduler(), "Cannot return null from a non-@Nullable component method"), compositeDisposableProvider.get());
  }

  private CategoryDetailViewModelFactory getCategoryDetailViewModelFactory() {
    return CategoryDetailModule_ViewModelFactoryFactory.proxyViewModelFactory(categoryDetailModule, getRepository(), compositeDisposableProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.categoryDetailModule = builder.categoryDetailModule;
    this.coreComponent = builder.coreComponent;
    // Reads builder.categoryDetailModule, which build has already defaulted, so the factory is
    // never created with a null module.
    this.compositeDisposableProvider = DoubleCheck.provider(CategoryDetailModule_CompositeDisposableFactory.create(builder.categoryDetailModule));
  }

  @Override
  public void inject(CategoryDetailActivity activity) {
    injectCategoryDetailActivity(activity);
  }

  private CategoryDetailActivity injectCategoryDetailActivity(CategoryDetailActivity instance) {
    // Example: injecting two activities from one component runs the Requests-to-factory chain
    // twice, yet both chains receive the CompositeDisposable created during the first injection.
    CategoryDetailActivity_MembersInjector.injectViewModelFactory(instance, getCategoryDetailViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CategoryDetailModule categoryDetailModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public CategoryDetailInjector build() {
      // The module is optional and replaced by a default instance when absent. The CoreComponent
      // has no default, so leaving it out fails here at build time rather than later at injection.
      if (categoryDetailModule == null) {
      this.categoryDetailModule = new CategoryDetailModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryDetailInjector(this);
    }

    public Builder categoryDetailModule(CategoryDetailModule categoryDetailModule) {
      this.categoryDetailModule = Preconditions.checkNotNull(categoryDetailModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
