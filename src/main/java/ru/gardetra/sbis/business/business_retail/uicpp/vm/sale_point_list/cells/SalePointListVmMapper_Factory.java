/*
 * Builds SalePointListVmMapper objects from an Android Context and a ResourceProvider. get()
 * resolves both providers and hands them to newInstance. create and newInstance give static paths
 * to the factory and to the bare constructor.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SalePointListVmMapper_Factory implements Factory<SalePointListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalePointListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalePointListVmMapper get() {
    // Providers are resolved in constructor-argument order, context first and then resources; if
    // either provider throws, the exception propagates and no mapper is returned.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalePointListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalePointListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static SalePointListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SalePointListVmMapper(context, resourceProvider);
  }
}
