/*
 * Builds DeviceListRouter objects from six dependencies: the DeviceListFragment it works for, a
 * HostRouter, resources, a disk-space inspector, a DeviceSettingsFragmentProvider and the
 * TaxEditKkmFeature. The constructor and create only keep the providers. get resolves all six and
 * passes them to newInstance, which calls the router constructor. Because the fragment itself
 * comes from a provider, get needs that provider to yield a DeviceListFragment every time it runs.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.AvailableDiskSpaceInspector;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;

@DaggerGenerated
public final class DeviceListRouter_Factory implements Factory<DeviceListRouter> {
  private final Provider<DeviceListFragment> fragmentProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider;

  /**
   * Despite its name, providerProvider is the Provider of the DeviceSettingsFragmentProvider, and
   * its value goes to the router's deviceSettingsFragmentProvider parameter.
   */
  private final Provider<DeviceSettingsFragmentProvider> providerProvider;

  private final Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider;

  public DeviceListRouter_Factory(Provider<DeviceListFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider,
      Provider<DeviceSettingsFragmentProvider> providerProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.resourceProvider = resourceProvider;
    this.availableDiskSpaceInspectorProvider = availableDiskSpaceInspectorProvider;
    this.providerProvider = providerProvider;
    this.taxEditKkmFeatureProvider = taxEditKkmFeatureProvider;
  }

  @Override
  public DeviceListRouter get() {
    // Providers are queried left to right, fragment first and tax feature last. Any exception
    // stops construction, and each successful call yields a new router.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get(), resourceProvider.get(), availableDiskSpaceInspectorProvider.get(), providerProvider.get(), taxEditKkmFeatureProvider.get());
  }

  public static DeviceListRouter_Factory create(Provider<DeviceListFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AvailableDiskSpaceInspector> availableDiskSpaceInspectorProvider,
      Provider<DeviceSettingsFragmentProvider> providerProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider) {
    // Static counterpart of the constructor that keeps the same six providers in the same order.
    return new DeviceListRouter_Factory(fragmentProvider, hostRouterProvider, resourceProvider, availableDiskSpaceInspectorProvider, providerProvider, taxEditKkmFeatureProvider);
  }

  public static DeviceListRouter newInstance(DeviceListFragment fragment, HostRouter hostRouter,
      ResourceProvider resourceProvider,
      AvailableDiskSpaceInspector availableDiskSpaceInspector,
      DeviceSettingsFragmentProvider deviceSettingsFragmentProvider,
      TaxEditKkmFeature taxEditKkmFeature) {
    // Callers that already hold the six objects can build a router here without any providers; the
    // arguments must follow the constructor's order.
    return new DeviceListRouter(fragment, hostRouter, resourceProvider, availableDiskSpaceInspector, deviceSettingsFragmentProvider, taxEditKkmFeature);
  }
}
