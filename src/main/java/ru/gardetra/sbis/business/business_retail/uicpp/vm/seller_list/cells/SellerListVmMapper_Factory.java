/*
 * Supplies SellerListVmMapper instances from two providers, one for an Android Context and one for
 * a ResourceProvider. Each get() reads both providers and passes the results to newInstance, which
 * calls the two-argument constructor. Nothing is cached, so repeated calls return separate
 * mappers.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class SellerListVmMapper_Factory implements Factory<SellerListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SellerListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SellerListVmMapper get() {
    // Context is fetched before ResourceProvider, in the same order as the constructor parameters.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SellerListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SellerListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static SellerListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SellerListVmMapper(context, resourceProvider);
  }
}
