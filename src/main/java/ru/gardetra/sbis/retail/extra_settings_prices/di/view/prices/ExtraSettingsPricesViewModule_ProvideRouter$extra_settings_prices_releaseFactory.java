/*
 * Creates the ExtraSettingsPricesRouter from an AndroidComponent, a resource provider, the time
 * zone feature, the feature dependency and three integer container ids: host, container and
 * sub-container. get() resolves these inputs from their providers at call time, unboxes the ids
 * and passes everything to the module. The module's result is null-checked before it is returned.
 * Apart from the stored providers, no state is kept between calls, so each get() makes a new
 * module call.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsPricesRouter> {
  private final ExtraSettingsPricesViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  // The name is misleading: this field is a Provider of ResourceProvider, and get() resolves it
  // before passing the result on.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private final Provider<ExtraSettingsPricesDependency> dependencyProvider;

  // The three container id providers share the type Provider<Integer>, so only their position
  // tells them apart. Swapping two of them in create or the constructor would still compile but
  // would give the module the wrong ids.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ExtraSettingsPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.resourceProvider = resourceProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public ExtraSettingsPricesRouter get() {
    // The three Integer ids are unboxed to int here. A null from any id provider throws a
    // NullPointerException before the module is called, and the providers are resolved left to
    // right.
    return provideRouter$extra_settings_prices_release(module, androidComponentProvider.get(), resourceProvider.get(), timeZonesFeatureProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static ExtraSettingsPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ExtraSettingsPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory(module, androidComponentProvider, resourceProvider, timeZonesFeatureProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static ExtraSettingsPricesRouter provideRouter$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance, AndroidComponent androidComponent,
      ResourceProvider resourceProvider, TimeZonesFeature timeZonesFeature,
      ExtraSettingsPricesDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$extra_settings_prices_release(androidComponent, resourceProvider, timeZonesFeature, dependency, hostContainerId, containerId, subContainerId));
  }
}
