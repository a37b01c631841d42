/*
 * Supplies the popup menu adapter for SelectableListMenuItem entries: get() forwards to the static
 * provideMenuAdapter, which calls the held module and fails fast on null. The static method lets a
 * caller that already holds the module get the adapter without building a factory instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvideMenuAdapterFactory implements Factory<RetailPopupMenuAdapter<SelectableListMenuItem>> {
  private final ExtraSettingsAddPricesViewModule module;

  public ExtraSettingsAddPricesViewModule_ProvideMenuAdapterFactory(
      ExtraSettingsAddPricesViewModule module) {
    this.module = module;
  }

  @Override
  public RetailPopupMenuAdapter<SelectableListMenuItem> get() {
    return provideMenuAdapter(module);
  }

  public static ExtraSettingsAddPricesViewModule_ProvideMenuAdapterFactory create(
      ExtraSettingsAddPricesViewModule module) {
    return new ExtraSettingsAddPricesViewModule_ProvideMenuAdapterFactory(module);
  }

  public static RetailPopupMenuAdapter<SelectableListMenuItem> provideMenuAdapter(
      ExtraSettingsAddPricesViewModule module) {
    // A null return from the module becomes a NullPointerException here rather than a null value
    // passed on to whatever asked for the adapter.
    return Preconditions.checkNotNullFromProvides(module.provideMenuAdapter());
  }
}
