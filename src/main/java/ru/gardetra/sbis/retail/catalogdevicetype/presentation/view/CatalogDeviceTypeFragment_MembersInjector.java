/*
 * Fills in the menu adapter of an existing catalog device type fragment by calling its
 * setMenuAdapter with a value from the adapter provider. injectMembers asks the provider once per
 * call and delegates to the static inject method.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;

@DaggerGenerated
public final class CatalogDeviceTypeFragment_MembersInjector implements MembersInjector<CatalogDeviceTypeFragment> {
  private final Provider<WorkplacesMenuAdapter> adapterProvider;

  public CatalogDeviceTypeFragment_MembersInjector(Provider<WorkplacesMenuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CatalogDeviceTypeFragment> create(
      Provider<WorkplacesMenuAdapter> adapterProvider) {
    return new CatalogDeviceTypeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CatalogDeviceTypeFragment instance) {
    injectSetMenuAdapter(instance, adapterProvider.get());
  }

  public static void injectSetMenuAdapter(CatalogDeviceTypeFragment instance,
      WorkplacesMenuAdapter setMenuAdapter) {
    // The adapter goes in through the setter rather than a field, so any logic in setMenuAdapter
    // runs during injection.
    instance.setMenuAdapter(setMenuAdapter);
  }
}
