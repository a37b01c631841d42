/*
 * Supplies SalesSummaryMapper instances, which need a Context and a ResourceProvider. get resolves
 * the two providers and forwards them to newInstance. create builds the factory around the
 * providers without reading them.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalesSummaryMapper_Factory implements Factory<SalesSummaryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesSummaryMapper get() {
    // The context comes first and the resource provider second, matching the SalesSummaryMapper
    // constructor.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Can be used without injection when both values are already available.
   */
  public static SalesSummaryMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SalesSummaryMapper(context, resourceProvider);
  }
}
