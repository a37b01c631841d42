/*
 * Builds ProductTreeListVmMapper instances for Dagger from a Context and a ResourceProvider. Both
 * come from the stored providers each time get() is called, and both are handed straight to the
 * mapper's constructor. create wraps two providers in a factory, and newInstance builds a mapper
 * from ready values.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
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
    // Context is fetched first and ResourceProvider second, matching the constructor's parameter
    // order. Each call yields a new mapper.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ProductTreeListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Skips the providers, so a caller can supply its own Context and ResourceProvider without going
   * through injection.
   */
  public static ProductTreeListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new ProductTreeListVmMapper(context, resourceProvider);
  }
}
