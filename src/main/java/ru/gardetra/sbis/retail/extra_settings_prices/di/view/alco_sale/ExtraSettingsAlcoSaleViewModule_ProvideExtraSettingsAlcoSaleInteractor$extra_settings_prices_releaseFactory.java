/*
 * Produces an ExtraSettingsAlcoSaleInteractor by passing a SalesPointCommandWrapper, taken from a
 * provider at the moment get() runs, to the module's provide method. The component builds this
 * factory through create() and wraps it in DoubleCheck, so caching happens there, not here.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAlcoSaleViewModule_ProvideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAlcoSaleInteractor> {
  private final ExtraSettingsAlcoSaleViewModule module;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public ExtraSettingsAlcoSaleViewModule_ProvideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseFactory(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public ExtraSettingsAlcoSaleInteractor get() {
    // Each call fetches the wrapper again and invokes the module again, so only the outer
    // DoubleCheck keeps repeated requests from building new interactors.
    return provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_release(module, salesPointCommandWrapperProvider.get());
  }

  public static ExtraSettingsAlcoSaleViewModule_ProvideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseFactory create(
      ExtraSettingsAlcoSaleViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new ExtraSettingsAlcoSaleViewModule_ProvideExtraSettingsAlcoSaleInteractor$extra_settings_prices_releaseFactory(module, salesPointCommandWrapperProvider);
  }

  public static ExtraSettingsAlcoSaleInteractor provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_release(
      ExtraSettingsAlcoSaleViewModule instance, SalesPointCommandWrapper salesPointCommandWrapper) {
    // Static so it can run without a factory instance. checkNotNullFromProvides throws
    // NullPointerException when the module returns null, so callers never see a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraSettingsAlcoSaleInteractor$extra_settings_prices_release(salesPointCommandWrapper));
  }
}
