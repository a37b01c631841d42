/*
 * Supplies the list adapter of the add-prices view: get() forwards to the static
 * provideListAdapter, which asks the held module for the adapter and rejects a null result.
 * Nothing is cached here, so each get() call asks the module again.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsAddPricesAdapter;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvideListAdapterFactory implements Factory<ExtraSettingsAddPricesAdapter> {
  private final ExtraSettingsAddPricesViewModule module;

  public ExtraSettingsAddPricesViewModule_ProvideListAdapterFactory(
      ExtraSettingsAddPricesViewModule module) {
    this.module = module;
  }

  @Override
  public ExtraSettingsAddPricesAdapter get() {
    return provideListAdapter(module);
  }

  public static ExtraSettingsAddPricesViewModule_ProvideListAdapterFactory create(
      ExtraSettingsAddPricesViewModule module) {
    return new ExtraSettingsAddPricesViewModule_ProvideListAdapterFactory(module);
  }

  public static ExtraSettingsAddPricesAdapter provideListAdapter(
      ExtraSettingsAddPricesViewModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideListAdapter());
  }
}
