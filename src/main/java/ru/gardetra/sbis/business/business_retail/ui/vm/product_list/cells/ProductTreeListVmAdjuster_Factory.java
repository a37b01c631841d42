/*
 * Builds ProductTreeListVmAdjuster instances for Dagger. Each get() takes a ResourceProvider from
 * the stored Provider and passes it to the adjuster's constructor. The static create and
 * newInstance methods let callers build the factory or the adjuster directly.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ProductTreeListVmAdjuster_Factory implements Factory<ProductTreeListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProductTreeListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductTreeListVmAdjuster get() {
    // Every call builds a new adjuster. Whether adjusters share one ResourceProvider depends on
    // what the provider returns on each call.
    return newInstance(resourceProvider.get());
  }

  public static ProductTreeListVmAdjuster_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmAdjuster_Factory(resourceProvider);
  }

  public static ProductTreeListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ProductTreeListVmAdjuster(resourceProvider);
  }
}
