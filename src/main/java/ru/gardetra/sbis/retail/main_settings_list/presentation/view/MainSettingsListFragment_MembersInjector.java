/*
 * Supplies a MainSettingsListFragment with its MainSettingsListAdapter after the fragment exists:
 * injectMembers asks the held provider for an adapter and hands it to the static inject method,
 * which passes it to the fragment's setMainSettingsListAdapter.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.MainSettingsListAdapter;

@DaggerGenerated
public final class MainSettingsListFragment_MembersInjector implements MembersInjector<MainSettingsListFragment> {
  private final Provider<MainSettingsListAdapter> adapterProvider;

  public MainSettingsListFragment_MembersInjector(Provider<MainSettingsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MainSettingsListFragment> create(
      Provider<MainSettingsListAdapter> adapterProvider) {
    return new MainSettingsListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(MainSettingsListFragment instance) {
    // The provider is queried on every call, so whether two fragments share one adapter depends on
    // the provider, not on this class.
    injectSetMainSettingsListAdapter(instance, adapterProvider.get());
  }

  public static void injectSetMainSettingsListAdapter(MainSettingsListFragment instance,
      MainSettingsListAdapter setMainSettingsListAdapter) {
    instance.setMainSettingsListAdapter(setMainSettingsListAdapter);
  }
}
