/*
 * Sets the menu adapter on an existing shared-devices fragment. Each injectMembers call asks the
 * adapter provider once and passes the result to the fragment's setMenuAdapter through the static
 * injectSetMenuAdapter method.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;

@DaggerGenerated
public final class SharedDevicesFragment_MembersInjector implements MembersInjector<SharedDevicesFragment> {
  private final Provider<WorkplacesMenuAdapter> adapterProvider;

  public SharedDevicesFragment_MembersInjector(Provider<WorkplacesMenuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SharedDevicesFragment> create(
      Provider<WorkplacesMenuAdapter> adapterProvider) {
    return new SharedDevicesFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(SharedDevicesFragment instance) {
    // The static injectSetMenuAdapter can also be called directly with an adapter the caller
    // already holds, skipping the provider.
    injectSetMenuAdapter(instance, adapterProvider.get());
  }

  public static void injectSetMenuAdapter(SharedDevicesFragment instance,
      WorkplacesMenuAdapter setMenuAdapter) {
    instance.setMenuAdapter(setMenuAdapter);
  }
}
