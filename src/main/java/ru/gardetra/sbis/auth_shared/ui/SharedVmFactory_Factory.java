/*
 * Supplies SharedVmFactory objects from seven providers, one for each constructor argument. create
 * or the public constructor stores the providers, and each get() pulls one value from every
 * provider and hands them to newInstance. Whether those values are shared or fresh depends on the
 * providers passed in, not on this class.
 */
package ru.gardetra.sbis.auth_shared.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper;
import ru.gardetra.sbis.auth_shared.util.DispatcherProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedVmFactory_Factory implements Factory<SharedVmFactory> {
  private final Provider<SharedUserMapper> sharedUserMapperProvider;

  private final Provider<AuthSharedFeature> sharedFeatureProvider;

  private final Provider<FeatureProvider<ResourceProvider>> resourceProvider;

  private final Provider<FeatureProvider<NetworkUtils>> networkUtilsProvider;

  private final Provider<SharedRouter> routerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  // The fragment is itself a dependency, so each built factory is tied to whichever
  // SharedLoginFragment this provider returns.
  private final Provider<SharedLoginFragment> fragmentProvider;

  public SharedVmFactory_Factory(Provider<SharedUserMapper> sharedUserMapperProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<FeatureProvider<ResourceProvider>> resourceProvider,
      Provider<FeatureProvider<NetworkUtils>> networkUtilsProvider,
      Provider<SharedRouter> routerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.sharedUserMapperProvider = sharedUserMapperProvider;
    this.sharedFeatureProvider = sharedFeatureProvider;
    this.resourceProvider = resourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.routerProvider = routerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharedVmFactory get() {
    // Providers are queried in constructor order: mapper, feature, resource provider, network
    // utils, router, dispatcher, fragment. A new SharedVmFactory is built on each call, and a
    // scoped provider such as a DoubleCheck decides whether its value is reused.
    return newInstance(sharedUserMapperProvider.get(), sharedFeatureProvider.get(), resourceProvider.get(), networkUtilsProvider.get(), routerProvider.get(), dispatcherProvider.get(), fragmentProvider.get());
  }

  public static SharedVmFactory_Factory create(
      Provider<SharedUserMapper> sharedUserMapperProvider,
      Provider<AuthSharedFeature> sharedFeatureProvider,
      Provider<FeatureProvider<ResourceProvider>> resourceProvider,
      Provider<FeatureProvider<NetworkUtils>> networkUtilsProvider,
      Provider<SharedRouter> routerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedVmFactory_Factory(sharedUserMapperProvider, sharedFeatureProvider, resourceProvider, networkUtilsProvider, routerProvider, dispatcherProvider, fragmentProvider);
  }

  // Takes resolved values rather than providers and performs no null checks, so each argument
  // reaches the constructor as given.
  public static SharedVmFactory newInstance(SharedUserMapper sharedUserMapper,
      AuthSharedFeature sharedFeature, FeatureProvider<ResourceProvider> resourceProvider,
      FeatureProvider<NetworkUtils> networkUtilsProvider, SharedRouter router,
      DispatcherProvider dispatcherProvider, SharedLoginFragment fragment) {
    return new SharedVmFactory(sharedUserMapper, sharedFeature, resourceProvider, networkUtilsProvider, router, dispatcherProvider, fragment);
  }
}
