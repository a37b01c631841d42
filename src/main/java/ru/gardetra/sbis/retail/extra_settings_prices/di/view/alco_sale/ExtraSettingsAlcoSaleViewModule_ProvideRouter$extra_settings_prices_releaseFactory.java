/*
 * Produces an ExtraSettingsAlcoSaleRouter by pulling an AndroidComponent, a TimeZonesFeature and a
 * ResourceProvider from their providers when get() runs, then passing them to the module's
 * provideRouter method. The component memoizes this factory through DoubleCheck, so one router is
 * made per component. The time zone provider it receives is the same memoized one that the
 * presenter factory uses.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAlcoSaleViewModule_ProvideRouter$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAlcoSaleRouter> {
  private final ExtraSettingsAlcoSaleViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ExtraSettingsAlcoSaleViewModule_ProvideRouter$extra_settings_prices_releaseFactory(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ExtraSettingsAlcoSaleRouter get() {
    // The providers are read in parameter order on each call. With the component's wiring, this
    // may be the call that first creates the shared TimeZonesFeature.
    return provideRouter$extra_settings_prices_release(module, androidComponentProvider.get(), timeZonesFeatureProvider.get(), resourceProvider.get());
  }

  public static ExtraSettingsAlcoSaleViewModule_ProvideRouter$extra_settings_prices_releaseFactory create(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ExtraSettingsAlcoSaleViewModule_ProvideRouter$extra_settings_prices_releaseFactory(module, androidComponentProvider, timeZonesFeatureProvider, resourceProvider);
  }

  public static ExtraSettingsAlcoSaleRouter provideRouter$extra_settings_prices_release(
      ExtraSettingsAlcoSaleViewModule instance, AndroidComponent androidComponent,
      TimeZonesFeature timeZoneFeature, ResourceProvider resourceProvider) {
    // The module result is checked, and a null router throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$extra_settings_prices_release(androidComponent, timeZoneFeature, resourceProvider));
  }
}
