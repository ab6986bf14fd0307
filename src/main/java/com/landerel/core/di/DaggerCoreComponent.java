/*
 * Builds the core object graph once and hands out the shared Context, Retrofit, Picasso and
 * MyScheduler instances. The Builder collects three modules: it requires AppModule and creates the
 * other two if they are missing. The constructor then wires every factory in dependency order, so
 * each provider already exists when it is passed to the factories that need it. Every provider is
 * wrapped in DoubleCheck, so the first get creates the object and later calls return that same
 * instance. Nothing is created during wiring: the accessor methods trigger creation lazily and
 * pull dependencies such as the OkHttpClient and its cache along the chain.
 */
package com.landerel.core.di;

import android.content.Context;

import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.squareup.picasso.Picasso;
import com.landerel.core.models.RequestHeaders;
import com.landerel.core.networking.MyScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerCoreComponent implements CoreComponent {
  private Provider<Context> providesContextProvider;

  private Provider<Cache> providesOkhttpCacheProvider;

  private Provider<RequestHeaders> provideRequestHeadersProvider;

  private Provider<RequestInterceptor> providesRequestInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> providesRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<OkHttp3Downloader> providesOkhttp3DownloaderProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<MyScheduler> schedulerProvider;

  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field is read as an argument by later factories, and assigning a
   * consumer before its dependency would pass a null provider. For example, the cache factory
   * needs providesContextProvider set first, and Retrofit needs the client, converter and
   * call-adapter providers already assigned.
   */
  private void initialize(final Builder builder) {
    this.providesContextProvider =
        DoubleCheck.provider(AppModule_ProvidesContextFactory.create(builder.appModule));
    this.providesOkhttpCacheProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkhttpCacheFactory.create(
                builder.networkModule, providesContextProvider));
    this.provideRequestHeadersProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRequestHeadersFactory.create(builder.networkModule));
    this.providesRequestInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRequestInterceptorFactory.create(
                builder.networkModule, provideRequestHeadersProvider));
    // This one OkHttpClient provider feeds both Retrofit and the Picasso downloader, so both share
    // a single client with the same cache and request interceptor.
    this.providesOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesOkHttpClientFactory.create(
                builder.networkModule,
                providesOkhttpCacheProvider,
                providesRequestInterceptorProvider));
    this.providesGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(builder.networkModule));
    this.providesGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGsonConverterFactoryFactory.create(
                builder.networkModule, providesGsonProvider));
    this.providesRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    this.providesRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesRetrofitFactory.create(
                builder.networkModule,
                providesOkHttpClientProvider,
                providesGsonConverterFactoryProvider,
                providesRxJavaCallAdapterFactoryProvider));
    this.providesOkhttp3DownloaderProvider =
        DoubleCheck.provider(
            ImageModule_ProvidesOkhttp3DownloaderFactory.create(
                builder.imageModule, providesOkHttpClientProvider));
    this.providesPicassoProvider =
        DoubleCheck.provider(
            ImageModule_ProvidesPicassoFactory.create(
                builder.imageModule, providesContextProvider, providesOkhttp3DownloaderProvider));
    this.schedulerProvider =
        DoubleCheck.provider(AppModule_SchedulerFactory.create(builder.appModule));
  }

  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return providesRetrofitProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providesPicassoProvider.get();
  }

  @Override
  public MyScheduler scheduler() {
    return schedulerProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private ImageModule imageModule;

    private Builder() {}

    /**
     * AppModule has no fallback, so building without it throws IllegalStateException. The network
     * and image modules are created with their no-argument constructors when not set. Calling
     * build twice gives two components whose DoubleCheck providers hold separate instances.
     */
    public CoreComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      return new DaggerCoreComponent(this);
    }

    /**
     * Null is rejected here at once, so the null check in build only fires when appModule was
     * never called.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }
  }
}
