/*
 * Gives Dagger a way to obtain SellerListVmAdjuster objects, each built from a ResourceProvider
 * that is looked up through a stored provider.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SellerListVmAdjuster_Factory implements Factory<SellerListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public SellerListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SellerListVmAdjuster get() {
    // Asks the provider again on each call and constructs a new adjuster, so two calls yield two
    // distinct objects unless the caller caches them.
    return newInstance(resourceProvider.get());
  }

  public static SellerListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new SellerListVmAdjuster_Factory(resourceProvider);
  }

  public static SellerListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new SellerListVmAdjuster(resourceProvider);
  }
}
