/*
 * Creates a ProductTreeListVmMapper from an Android Context and a ResourceProvider. Both providers
 * are stored at construction, and each is called once per get(), so the mapper is built on each
 * request.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@SuppressWarnings("all")
public final class ProductTreeListVmMapper_Factory implements Factory<ProductTreeListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProductTreeListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductTreeListVmMapper get() {
    // Context is fetched before ResourceProvider, in the order the mapper's constructor takes
    // them.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ProductTreeListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Builds the mapper from values the caller already holds, bypassing both stored providers.
   */
  public static ProductTreeListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new ProductTreeListVmMapper(context, resourceProvider);
  }
}
