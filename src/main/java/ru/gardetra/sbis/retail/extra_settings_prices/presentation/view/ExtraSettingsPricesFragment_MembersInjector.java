/*
 * Gives the prices fragment its list adapter through a setter after the fragment is built. create
 * and the constructor only keep the provider. Each injectMembers call asks the provider for an
 * adapter and passes it to injectSetAdapter, which can also be used directly with an adapter from
 * elsewhere.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.ExtraSettingsPricesAdapter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExtraSettingsPricesFragment_MembersInjector implements MembersInjector<ExtraSettingsPricesFragment> {
  private final Provider<ExtraSettingsPricesAdapter> adapterProvider;

  public ExtraSettingsPricesFragment_MembersInjector(
      Provider<ExtraSettingsPricesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExtraSettingsPricesFragment> create(
      Provider<ExtraSettingsPricesAdapter> adapterProvider) {
    return new ExtraSettingsPricesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(ExtraSettingsPricesFragment instance) {
    injectSetAdapter(instance, adapterProvider.get());
  }

  public static void injectSetAdapter(ExtraSettingsPricesFragment instance,
      ExtraSettingsPricesAdapter adapter) {
    instance.setAdapter(adapter);
  }
}
