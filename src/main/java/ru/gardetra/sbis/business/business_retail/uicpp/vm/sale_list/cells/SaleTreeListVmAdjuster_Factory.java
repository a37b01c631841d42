/*
 * Builds SaleTreeListVmAdjuster objects for the dependency graph: the factory holds two providers,
 * and each get() call pulls a ResourceProvider and a DeviceConfigurationManager from them and
 * hands both to the static newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListVmAdjuster_Factory implements Factory<SaleTreeListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public SaleTreeListVmAdjuster_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  /**
   * Asks both providers again on every call, so whether adjusters share their collaborators
   * depends on how those providers are bound, not on this factory.
   */
  @Override
  public SaleTreeListVmAdjuster get() {
    return newInstance(resourceProvider.get(), deviceManagerProvider.get());
  }

  public static SaleTreeListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new SaleTreeListVmAdjuster_Factory(resourceProvider, deviceManagerProvider);
  }

  public static SaleTreeListVmAdjuster newInstance(ResourceProvider resourceProvider,
      DeviceConfigurationManager deviceManager) {
    return new SaleTreeListVmAdjuster(resourceProvider, deviceManager);
  }
}
