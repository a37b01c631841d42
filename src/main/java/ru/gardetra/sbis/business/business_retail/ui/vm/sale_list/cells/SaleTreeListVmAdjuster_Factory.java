/*
 * Builds SaleTreeListVmAdjuster objects by taking a ResourceProvider and a
 * DeviceConfigurationManager from their providers and passing both to the adjuster's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SaleTreeListVmAdjuster_Factory implements Factory<SaleTreeListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public SaleTreeListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SaleTreeListVmAdjuster get() {
    // Both providers are asked again on every call, in constructor order. Whether two adjusters
    // share a resource provider or device manager depends on how those providers are bound, not on
    // this factory.
    return newInstance(resourceProvider.get(), deviceManagerProvider.get());
  }

  public static SaleTreeListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new SaleTreeListVmAdjuster_Factory(resourceProvider, deviceManagerProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved, for callers that already hold both
   * values.
   */
  public static SaleTreeListVmAdjuster newInstance(ResourceProvider resourceProvider,
      DeviceConfigurationManager deviceManager) {
    return new SaleTreeListVmAdjuster(resourceProvider, deviceManager);
  }
}
