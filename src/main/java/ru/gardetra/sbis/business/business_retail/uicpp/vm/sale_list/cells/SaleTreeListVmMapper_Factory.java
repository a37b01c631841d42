/*
 * Builds SaleTreeListVmMapper objects from an Android Context and a ResourceProvider: create
 * stores the two providers, get() resolves them and passes the values to newInstance, which calls
 * the constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SaleTreeListVmMapper_Factory implements Factory<SaleTreeListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SaleTreeListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaleTreeListVmMapper get() {
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SaleTreeListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SaleTreeListVmMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds a Context and a
   * ResourceProvider can build a mapper without going through the stored providers.
   */
  public static SaleTreeListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SaleTreeListVmMapper(context, resourceProvider);
  }
}
