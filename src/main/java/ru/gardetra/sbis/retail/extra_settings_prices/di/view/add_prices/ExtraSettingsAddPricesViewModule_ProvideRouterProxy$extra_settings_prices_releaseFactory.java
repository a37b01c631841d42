/*
 * Supplies the RouterProxy typed to the add-prices router: get() forwards to the static method,
 * which asks the held module for a proxy and rejects null. It needs no input besides the module,
 * so getting the proxy does not resolve the router or its Android dependencies.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.add_prices.ExtraSettingsAddPricesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory implements Factory<RouterProxy<ExtraSettingsAddPricesRouter>> {
  private final ExtraSettingsAddPricesViewModule module;

  public ExtraSettingsAddPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ExtraSettingsAddPricesRouter> get() {
    return provideRouterProxy$extra_settings_prices_release(module);
  }

  public static ExtraSettingsAddPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module) {
    return new ExtraSettingsAddPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(module);
  }

  public static RouterProxy<ExtraSettingsAddPricesRouter> provideRouterProxy$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule module) {
    // A null proxy from the module fails here with a NullPointerException, and each call asks the
    // module again because this class caches nothing.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$extra_settings_prices_release());
  }
}
