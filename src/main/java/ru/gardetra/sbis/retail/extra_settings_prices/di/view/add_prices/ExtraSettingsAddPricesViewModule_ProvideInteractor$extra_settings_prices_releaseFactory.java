/*
 * Adapts the module's interactor method to a Factory fed by a command-wrapper provider. get
 * resolves the wrapper first, hands it to the module, and throws NullPointerException if the
 * module returns null. In the add-prices component this provider reads the parent's wrapper and
 * the factory sits inside DoubleCheck, so both happen once per component.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAddPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsAddPricesInteractor> {
  private final ExtraSettingsAddPricesViewModule module;

  // Kept unresolved so that creating the factory does not touch the parent component; the wrapper
  // is read only in get.
  private final Provider<AvailablePriceListCommandWrapper> commandWrapperProvider;

  public ExtraSettingsAddPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module,
      Provider<AvailablePriceListCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public ExtraSettingsAddPricesInteractor get() {
    // The wrapper is resolved before the module call, so a null wrapper from the parent fails in
    // the bridge's own check before the module runs.
    return provideInteractor$extra_settings_prices_release(module, commandWrapperProvider.get());
  }

  public static ExtraSettingsAddPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module,
      Provider<AvailablePriceListCommandWrapper> commandWrapperProvider) {
    return new ExtraSettingsAddPricesViewModule_ProvideInteractor$extra_settings_prices_releaseFactory(module, commandWrapperProvider);
  }

  public static ExtraSettingsAddPricesInteractor provideInteractor$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule instance, AvailablePriceListCommandWrapper commandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$extra_settings_prices_release(commandWrapper));
  }
}
