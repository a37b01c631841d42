/*
 * Hands out the RouterProxy typed on ExtraSettingsPricesRouter. It needs nothing but the module
 * itself, so it holds no providers. On every get() it forwards to the module's no-argument
 * provider method and rejects a null result.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices.ExtraSettingsPricesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory implements Factory<RouterProxy<ExtraSettingsPricesRouter>> {
  private final ExtraSettingsPricesViewModule module;

  public ExtraSettingsPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ExtraSettingsPricesRouter> get() {
    // With no providers to resolve, each call goes straight to the module.
    return provideRouterProxy$extra_settings_prices_release(module);
  }

  public static ExtraSettingsPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module) {
    return new ExtraSettingsPricesViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(module);
  }

  public static RouterProxy<ExtraSettingsPricesRouter> provideRouterProxy$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$extra_settings_prices_release());
  }
}
