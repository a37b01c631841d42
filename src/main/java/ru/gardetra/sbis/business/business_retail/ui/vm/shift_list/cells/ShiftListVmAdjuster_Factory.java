/*
 * Supplies ShiftListVmAdjuster instances for dependency injection: get() resolves the stored
 * ResourceProvider Provider at call time and hands the result to newInstance(), so each get()
 * builds a new adjuster. create() only wraps a Provider, and newInstance() builds directly from an
 * already resolved ResourceProvider.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("checkstyle:TypeName")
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

  public static ShiftListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ShiftListVmAdjuster(resourceProvider);
  }
}
