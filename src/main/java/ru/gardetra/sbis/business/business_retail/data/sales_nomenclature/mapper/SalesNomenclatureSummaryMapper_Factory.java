/*
 * Builds SalesNomenclatureSummaryMapper instances from two dependencies, a Context and a
 * ResourceProvider. Each get() reads both stored providers and passes their values to the
 * constructor, returning a new mapper per call.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SalesNomenclatureSummaryMapper_Factory implements Factory<SalesNomenclatureSummaryMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SalesNomenclatureSummaryMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SalesNomenclatureSummaryMapper get() {
    // The context provider is called before the resource provider, matching the constructor's
    // parameter order. Both are asked again on every call, since nothing is cached in this
    // factory.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SalesNomenclatureSummaryMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SalesNomenclatureSummaryMapper_Factory(contextProvider, resourceProvider);
  }

  public static SalesNomenclatureSummaryMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SalesNomenclatureSummaryMapper(context, resourceProvider);
  }
}
