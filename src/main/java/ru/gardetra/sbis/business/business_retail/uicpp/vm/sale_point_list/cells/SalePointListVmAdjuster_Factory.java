/*
 * Builds SalePointListVmAdjuster objects for Dagger: the factory keeps one ResourceProvider
 * provider, and each get() call resolves it and passes the result to newInstance, which runs the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalePointListVmAdjuster_Factory implements Factory<SalePointListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public SalePointListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointListVmAdjuster get() {
    // Resolves the provider on every call, so whether adjusters share one ResourceProvider depends
    // on how that provider is scoped.
    return newInstance(resourceProvider.get());
  }

  public static SalePointListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new SalePointListVmAdjuster_Factory(resourceProvider);
  }

  public static SalePointListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new SalePointListVmAdjuster(resourceProvider);
  }
}
