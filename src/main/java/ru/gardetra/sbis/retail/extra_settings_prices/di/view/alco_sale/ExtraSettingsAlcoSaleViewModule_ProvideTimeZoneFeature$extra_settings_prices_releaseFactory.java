/*
 * Supplies a TimeZonesFeature to Dagger by passing the module's provideTimeZoneFeature method the
 * ExtraSettingsPricesDependency taken from its provider. The instance get() and the static
 * create() both lead to the same static helper, so a direct call and an injection get the same
 * null check. Nothing is cached here: each get() asks the dependency provider again and calls the
 * module again.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesDependency;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
public final class ExtraSettingsAlcoSaleViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory implements Factory<TimeZonesFeature> {
  /**
   * The module whose method builds the feature; the factory only calls it, so the module's own
   * state decides the result.
   */
  private final ExtraSettingsAlcoSaleViewModule module;

  private final Provider<ExtraSettingsPricesDependency> dependencyProvider;

  public ExtraSettingsAlcoSaleViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<ExtraSettingsPricesDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TimeZonesFeature get() {
    // The dependency is fetched on every call; whether the same instance comes back depends on how
    // that provider is scoped.
    return provideTimeZoneFeature$extra_settings_prices_release(module, dependencyProvider.get());
  }

  public static ExtraSettingsAlcoSaleViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory create(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<ExtraSettingsPricesDependency> dependencyProvider) {
    return new ExtraSettingsAlcoSaleViewModule_ProvideTimeZoneFeature$extra_settings_prices_releaseFactory(module, dependencyProvider);
  }

  public static TimeZonesFeature provideTimeZoneFeature$extra_settings_prices_release(
      ExtraSettingsAlcoSaleViewModule instance, ExtraSettingsPricesDependency dependency) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneFeature$extra_settings_prices_release(dependency));
  }
}
