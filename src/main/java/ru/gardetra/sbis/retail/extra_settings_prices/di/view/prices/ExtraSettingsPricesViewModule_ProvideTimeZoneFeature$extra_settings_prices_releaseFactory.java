/*
 * Derives the TimeZonesFeature from the ExtraSettingsPricesDependency through the module. get()
 * reads the dependency from its provider each time, calls the module and null-checks the result.
 * The feature is therefore whatever the module obtains from that dependency on that call.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory implements Factory<TimeZonesFeature> {
  private final ExtraSettingsPricesViewModule module;

  private final Provider<ExtraSettingsPricesDependency> dependencyProvider;

  public ExtraSettingsPricesViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module,
      Provider<ExtraSettingsPricesDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TimeZonesFeature get() {
    // The dependency is resolved anew on each call, not captured when the factory is built.
    return provideTimeZoneFeature$extra_settings_prices_release(module, dependencyProvider.get());
  }

  public static ExtraSettingsPricesViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module,
      Provider<ExtraSettingsPricesDependency> dependencyProvider) {
    return new ExtraSettingsPricesViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory(module, dependencyProvider);
  }

  public static TimeZonesFeature provideTimeZoneFeature$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance, ExtraSettingsPricesDependency dependency) {
    // A null feature from the module throws a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneFeature$extra_settings_prices_release(dependency));
  }
}
