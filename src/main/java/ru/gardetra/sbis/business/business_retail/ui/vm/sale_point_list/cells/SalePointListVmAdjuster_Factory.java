/*
 * Builds SalePointListVmAdjuster objects for injection. get() asks the stored provider for a
 * ResourceProvider and hands it to newInstance, which calls the adjuster constructor. Nothing is
 * cached here, so each get() call asks the provider again and returns a new adjuster. The static
 * create method and the public constructor are interchangeable ways to make the factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListVmAdjuster_Factory implements Factory<SalePointListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public SalePointListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointListVmAdjuster get() {
    return newInstance(resourceProvider.get());
  }

  public static SalePointListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SalePointListVmAdjuster_Factory(resourceProvider);
  }

  public static SalePointListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new SalePointListVmAdjuster(resourceProvider);
  }
}
