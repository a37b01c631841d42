/*
 * Builds SalesKktSummaryMapper objects from a Context provider and a ResourceProvider provider.
 * get() resolves both, Context first, and newInstance passes them to the constructor in that
 * order.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesKktSummaryMapper_Factory implements Factory<SalesKktSummaryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesKktSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesKktSummaryMapper get() {
    // Both dependencies are requested on each call. Whether they are shared between mappers
    // depends on the providers given to this factory, which itself keeps only the providers.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesKktSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesKktSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  public static SalesKktSummaryMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SalesKktSummaryMapper(context, resourceProvider);
  }
}
