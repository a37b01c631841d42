/*
 * Builds the router of the add-prices view from an AndroidComponent, an
 * ExtraSettingsPricesDependency and three integer container ids. Each get() resolves all five
 * providers and unboxes the three Integer ids to int. It then passes everything to the held module
 * through the static method, which refuses a null router. Nothing is cached between calls.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAddPricesRouter> {
  private final ExtraSettingsAddPricesViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ExtraSettingsPricesDependency> dependencyProvider;

  /**
   * The three container ids all have the type Provider<Integer>, so their position in the
   * constructor and in create is the only thing that tells them apart; swapping two of them still
   * compiles.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ExtraSettingsAddPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public ExtraSettingsAddPricesRouter get() {
    // The Integer values are unboxed to int here, so a provider that returns null throws a
    // NullPointerException before the module is reached.
    return provideRouter$extra_settings_prices_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static ExtraSettingsAddPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ExtraSettingsPricesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ExtraSettingsAddPricesViewModule_ProvideRouter$extra_settings_prices_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  /**
   * The ids go to the module method in the order they arrive: host container, container,
   * sub-container.
   */
  public static ExtraSettingsAddPricesRouter provideRouter$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule module, AndroidComponent androidComponent,
      ExtraSettingsPricesDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // A null router from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$extra_settings_prices_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
