/*
 * Produces a RouterProxy for ExtraSettingsAlcoSaleRouter directly from the module, with no other
 * dependencies. The component wraps it in DoubleCheck and passes that same proxy to the presenter
 * factory.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale.ExtraSettingsAlcoSaleRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAlcoSaleViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory implements Factory<RouterProxy<ExtraSettingsAlcoSaleRouter>> {
  private final ExtraSettingsAlcoSaleViewModule module;

  public ExtraSettingsAlcoSaleViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(
      ExtraSettingsAlcoSaleViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ExtraSettingsAlcoSaleRouter> get() {
    // Calls the module on every invocation; reuse comes only from the component's memoizing
    // wrapper.
    return provideRouterProxy$extra_settings_prices_release(module);
  }

  public static ExtraSettingsAlcoSaleViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory create(
      ExtraSettingsAlcoSaleViewModule module) {
    return new ExtraSettingsAlcoSaleViewModule_ProvideRouterProxy$extra_settings_prices_releaseFactory(module);
  }

  public static RouterProxy<ExtraSettingsAlcoSaleRouter> provideRouterProxy$extra_settings_prices_release(
      ExtraSettingsAlcoSaleViewModule instance) {
    // A null proxy from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$extra_settings_prices_release());
  }
}
