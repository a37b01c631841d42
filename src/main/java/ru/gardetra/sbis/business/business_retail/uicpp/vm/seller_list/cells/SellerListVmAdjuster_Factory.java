/*
 * Builds SellerListVmAdjuster objects for the dependency graph. Each get() pulls a
 * ResourceProvider from the stored provider and passes it to newInstance, so every call returns a
 * new adjuster. create() and newInstance() let callers build the factory, or an adjuster,
 * directly.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SellerListVmAdjuster_Factory implements Factory<SellerListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public SellerListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SellerListVmAdjuster get() {
    return newInstance(resourceProvider.get());
  }

  public static SellerListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SellerListVmAdjuster_Factory(resourceProvider);
  }

  public static SellerListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new SellerListVmAdjuster(resourceProvider);
  }
}
