/*
 * Builds the ExtraSettingsPricesInteractor from four inputs: a company id, a sales point command
 * wrapper, a catalog Controller holder and a linked price list command wrapper. The constructor
 * only stores the providers. get() resolves all four, in the order listed, and passes them to the
 * module, so every call makes a fresh lookup and a fresh module call. The static create and
 * provide methods let a caller build the factory, or reach the module directly, without going
 * through an instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsPricesInteractor> {
  private final ExtraSettingsPricesViewModule module;

  // The id is held as a boxed Long because Provider needs a reference type. It is unboxed to long
  // when get() runs, so a null id throws a NullPointerException there, before the module is
  // called.
  private final Provider<Long> companyIdProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  // The interactor receives the DependencyProvider holder itself, not a Controller taken out of
  // it.
  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  private final Provider<LinkedPriceListCommandWrapper> commandWrapperProvider;

  public ExtraSettingsPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module, Provider<Long> companyIdProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<LinkedPriceListCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.companyIdProvider = companyIdProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.catalogControllerProvider = catalogControllerProvider;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public ExtraSettingsPricesInteractor get() {
    // Java evaluates arguments left to right, so the company id is resolved first and the command
    // wrapper last. If any provider throws, the later ones are not queried.
    return provideInteractor$extra_settings_prices_release(module, companyIdProvider.get(), salesPointCommandWrapperProvider.get(), catalogControllerProvider.get(), commandWrapperProvider.get());
  }

  public static ExtraSettingsPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module, Provider<Long> companyIdProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<LinkedPriceListCommandWrapper> commandWrapperProvider) {
    return new ExtraSettingsPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory(module, companyIdProvider, salesPointCommandWrapperProvider, catalogControllerProvider, commandWrapperProvider);
  }

  public static ExtraSettingsPricesInteractor provideInteractor$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance, long companyId,
      SalesPointCommandWrapper salesPointCommandWrapper,
      DependencyProvider<Controller> catalogController,
      LinkedPriceListCommandWrapper commandWrapper) {
    // A null interactor from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$extra_settings_prices_release(companyId, salesPointCommandWrapper, catalogController, commandWrapper));
  }
}
