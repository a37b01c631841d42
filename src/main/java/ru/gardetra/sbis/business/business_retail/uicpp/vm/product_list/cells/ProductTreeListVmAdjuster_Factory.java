/*
 * Creates a ProductTreeListVmAdjuster from a single ResourceProvider. The provider is stored at
 * construction and asked for a value only when get() runs, once per call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings("all")
public final class ProductTreeListVmAdjuster_Factory implements Factory<ProductTreeListVmAdjuster> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProductTreeListVmAdjuster_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductTreeListVmAdjuster get() {
    // Each call builds a new adjuster around the provider's current result.
    return newInstance(resourceProvider.get());
  }

  public static ProductTreeListVmAdjuster_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmAdjuster_Factory(resourceProvider);
  }

  /**
   * Builds directly from an already obtained ResourceProvider, skipping the stored provider.
   */
  public static ProductTreeListVmAdjuster newInstance(ResourceProvider resourceProvider) {
    return new ProductTreeListVmAdjuster(resourceProvider);
  }
}
