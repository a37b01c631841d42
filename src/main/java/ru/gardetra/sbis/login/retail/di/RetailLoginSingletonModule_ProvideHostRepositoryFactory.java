/*
 * Builds a HostRepository on demand by handing six dependencies to
 * RetailLoginSingletonModule.provideHostRepository. The constructor, or the static create, stores
 * one provider per dependency along with the module. Each get() then resolves all six providers
 * and delegates to the static provideHostRepository, which forwards them to the module and rejects
 * a null result. Nothing is cached here, so every get() resolves the providers and asks the module
 * again.
 */
package ru.gardetra.sbis.login.retail.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.host.data.HostRepository;
import ru.gardetra.sbis.login.common.host.data.HostService;
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper;
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideHostRepositoryFactory implements Factory<HostRepository> {
  private final RetailLoginSingletonModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostService> hostServiceProvider;

  private final Provider<HostTypeMapper> hostTypeMapperProvider;

  private final Provider<ServerHostMapper> serverHostMapperProvider;

  /**
   * Supplies an ApiService.Provider rather than an ApiService, and that resolved object is what
   * reaches the module's apiService parameter.
   */
  private final Provider<ApiService.Provider> apiServiceProvider;

  public RetailLoginSingletonModule_ProvideHostRepositoryFactory(RetailLoginSingletonModule module,
      Provider<Application> applicationProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostService> hostServiceProvider, Provider<HostTypeMapper> hostTypeMapperProvider,
      Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<ApiService.Provider> apiServiceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostServiceProvider = hostServiceProvider;
    this.hostTypeMapperProvider = hostTypeMapperProvider;
    this.serverHostMapperProvider = serverHostMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HostRepository get() {
    return provideHostRepository(module, applicationProvider.get(), cookieManagerProvider.get(), hostServiceProvider.get(), hostTypeMapperProvider.get(), serverHostMapperProvider.get(), apiServiceProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideHostRepositoryFactory create(
      RetailLoginSingletonModule module, Provider<Application> applicationProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<HostService> hostServiceProvider,
      Provider<HostTypeMapper> hostTypeMapperProvider,
      Provider<ServerHostMapper> serverHostMapperProvider,
      Provider<ApiService.Provider> apiServiceProvider) {
    return new RetailLoginSingletonModule_ProvideHostRepositoryFactory(module, applicationProvider, cookieManagerProvider, hostServiceProvider, hostTypeMapperProvider, serverHostMapperProvider, apiServiceProvider);
  }

  /**
   * Can be called directly with already built instances, bypassing the providers. The arguments
   * are passed positionally, so their order must match the module method.
   */
  public static HostRepository provideHostRepository(RetailLoginSingletonModule instance,
      Application application, CookieManager cookieManager, HostService hostService,
      HostTypeMapper hostTypeMapper, ServerHostMapper serverHostMapper,
      ApiService.Provider apiService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHostRepository(application, cookieManager, hostService, hostTypeMapper, serverHostMapper, apiService));
  }
}
