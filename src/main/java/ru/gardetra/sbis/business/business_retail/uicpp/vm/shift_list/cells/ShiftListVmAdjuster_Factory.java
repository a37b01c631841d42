/*
 * Builds ShiftListVmAdjuster objects for Dagger: get() asks the held provider for a
 * ResourceProvider on each call and passes it to newInstance. As a result, every call constructs a
 * new adjuster instead of reusing one.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListVmAdjuster_Factory implements Factory<ShiftListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public ShiftListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftListVmAdjuster get() {
    return newInstance(resourceProvider.get());
  }

  public static ShiftListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ShiftListVmAdjuster_Factory(resourceProvider);
  }

  /**
   * Static path that skips the provider, for when a ResourceProvider is already at hand.
   */
  public static ShiftListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ShiftListVmAdjuster(resourceProvider);
  }
}
