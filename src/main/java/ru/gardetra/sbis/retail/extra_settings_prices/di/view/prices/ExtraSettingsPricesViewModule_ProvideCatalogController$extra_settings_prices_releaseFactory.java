/*
 * Supplies the catalog Controller's DependencyProvider from the module's
 * provideCatalogController$extra_settings_prices_release(), rejecting a null result with a
 * NullPointerException. get() delegates to the static method on every call and caches nothing. In
 * the view component this factory is wrapped in DoubleCheck, and its single result goes only to
 * the interactor's factory.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsPricesViewModule_ProvideCatalogController$extra_settings_prices_releaseFactory implements Factory<DependencyProvider<Controller>> {
  private final ExtraSettingsPricesViewModule module;

  public ExtraSettingsPricesViewModule_ProvideCatalogController$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<Controller> get() {
    return provideCatalogController$extra_settings_prices_release(module);
  }

  // create() only stores the module; the module method runs later, when get() or the static method
  // below is called.
  public static ExtraSettingsPricesViewModule_ProvideCatalogController$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module) {
    return new ExtraSettingsPricesViewModule_ProvideCatalogController$extra_settings_prices_releaseFactory(module);
  }

  public static DependencyProvider<Controller> provideCatalogController$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController$extra_settings_prices_release());
  }
}
