/*
 * Builds VersionServiceChecker objects for Dagger from five providers: the version mapper, the
 * network ApiService, NetworkUtils and two CoroutineDispatchers. get() resolves them in field
 * order and passes them to newInstance, which calls the VersionServiceChecker constructor, so each
 * get() returns a new checker.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.data.VersionMapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersionServiceChecker_Factory implements Factory<VersionServiceChecker> {
  private final Provider<VersionMapper> versionMapperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // This field and the next have the same type, so the compiler cannot tell them apart. The IO
  // dispatcher provider must stay the fourth argument, and the default one the fifth, in the
  // constructor, create(), get() and newInstance. Otherwise the checker silently receives them
  // swapped.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public VersionServiceChecker_Factory(Provider<VersionMapper> versionMapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.versionMapperProvider = versionMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public VersionServiceChecker get() {
    // Resolves the ApiService and the other providers on every call. If any provider's get()
    // fails, the failure propagates out of this method before the checker is constructed.
    return newInstance(versionMapperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static VersionServiceChecker_Factory create(
      Provider<VersionMapper> versionMapperProvider,
      Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new VersionServiceChecker_Factory(versionMapperProvider, apiServiceProvider, networkUtilsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static VersionServiceChecker newInstance(VersionMapper versionMapper,
      ApiService apiService, NetworkUtils networkUtils, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new VersionServiceChecker(versionMapper, apiService, networkUtils, ioDispatcher, defaultDispatcher);
  }
}
