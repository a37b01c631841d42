/*
 * Fills the devicesListDependency field of a DevicesListFragment that already exists:
 * injectMembers takes one value from the provider and writes it into the field through
 * injectDevicesListDependency.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency;

@DaggerGenerated
public final class DevicesListFragment_MembersInjector implements MembersInjector<DevicesListFragment> {
  private final Provider<DevicesListDependency> devicesListDependencyProvider;

  public DevicesListFragment_MembersInjector(
      Provider<DevicesListDependency> devicesListDependencyProvider) {
    this.devicesListDependencyProvider = devicesListDependencyProvider;
  }

  public static MembersInjector<DevicesListFragment> create(
      Provider<DevicesListDependency> devicesListDependencyProvider) {
    return new DevicesListFragment_MembersInjector(devicesListDependencyProvider);
  }

  @Override
  public void injectMembers(DevicesListFragment instance) {
    // The provider is read on each injection, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectDevicesListDependency(instance, devicesListDependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment.devicesListDependency")
  public static void injectDevicesListDependency(DevicesListFragment instance,
      DevicesListDependency devicesListDependency) {
    // Writes the field directly, so the field must be reachable from this package; renaming it or
    // making it private breaks this line.
    instance.devicesListDependency = devicesListDependency;
  }
}
