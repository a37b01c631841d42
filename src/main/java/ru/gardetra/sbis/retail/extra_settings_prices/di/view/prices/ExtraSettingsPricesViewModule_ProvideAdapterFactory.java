/*
 * Supplies the price list adapter by calling the module's provideAdapter(), turning a null result
 * into a NullPointerException. get() keeps no instance and asks the module again on each call. The
 * view component wraps this factory in DoubleCheck so that it yields one adapter per component.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsPricesAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsPricesViewModule_ProvideAdapterFactory implements Factory<ExtraSettingsPricesAdapter> {
  private final ExtraSettingsPricesViewModule module;

  public ExtraSettingsPricesViewModule_ProvideAdapterFactory(
      ExtraSettingsPricesViewModule module) {
    this.module = module;
  }

  @Override
  public ExtraSettingsPricesAdapter get() {
    return provideAdapter(module);
  }

  public static ExtraSettingsPricesViewModule_ProvideAdapterFactory create(
      ExtraSettingsPricesViewModule module) {
    return new ExtraSettingsPricesViewModule_ProvideAdapterFactory(module);
  }

  // Static so a caller holding a module can obtain an adapter, with the same null check, without
  // creating a factory.
  public static ExtraSettingsPricesAdapter provideAdapter(ExtraSettingsPricesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
