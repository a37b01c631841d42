/*
 * Gives the add-prices fragment its two adapters after the fragment already exists, through its
 * setters rather than its constructor. The injector is built with one provider per adapter.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which calls the setter. Those static methods can also be called on their own with an adapter
 * obtained elsewhere.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsAddPricesAdapter;
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.SelectableListMenuItem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsAddPricesFragment_MembersInjector implements MembersInjector<ExtraSettingsAddPricesFragment> {
  private final Provider<ExtraSettingsAddPricesAdapter> listAdapterProvider;

  private final Provider<RetailPopupMenuAdapter<SelectableListMenuItem>> menuAdapterProvider;

  public ExtraSettingsAddPricesFragment_MembersInjector(
      Provider<ExtraSettingsAddPricesAdapter> listAdapterProvider,
      Provider<RetailPopupMenuAdapter<SelectableListMenuItem>> menuAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
  }

  public static MembersInjector<ExtraSettingsAddPricesFragment> create(
      Provider<ExtraSettingsAddPricesAdapter> listAdapterProvider,
      Provider<RetailPopupMenuAdapter<SelectableListMenuItem>> menuAdapterProvider) {
    return new ExtraSettingsAddPricesFragment_MembersInjector(listAdapterProvider, menuAdapterProvider);
  }

  // The list adapter is set before the menu adapter. Both providers are asked again on every call,
  // so injecting the same fragment twice sets both adapters a second time.
  @Override
  public void injectMembers(ExtraSettingsAddPricesFragment instance) {
    injectSetListAdapter(instance, listAdapterProvider.get());
    injectSetMenuAdapter(instance, menuAdapterProvider.get());
  }

  public static void injectSetListAdapter(ExtraSettingsAddPricesFragment instance,
      ExtraSettingsAddPricesAdapter listAdapter) {
    instance.setListAdapter(listAdapter);
  }

  public static void injectSetMenuAdapter(ExtraSettingsAddPricesFragment instance,
      RetailPopupMenuAdapter<SelectableListMenuItem> menuAdapter) {
    instance.setMenuAdapter(menuAdapter);
  }
}
