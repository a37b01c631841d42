/*
 * Assembles a SalePointListMapper from three providers. get() resolves a Context, a
 * SalePointMapper and a PointsSummaryMapper and passes them to newInstance, which forwards them to
 * the constructor in the same order. create and the public constructor are interchangeable ways to
 * build the factory, and newInstance serves callers that already hold the three objects.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalePointListMapper_Factory implements Factory<SalePointListMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<SalePointMapper> entityMapperProvider;

  private final Provider<PointsSummaryMapper> summaryMapperProvider;

  public SalePointListMapper_Factory(Provider<Context> contextProvider,
      Provider<SalePointMapper> entityMapperProvider,
      Provider<PointsSummaryMapper> summaryMapperProvider) {
    this.contextProvider = contextProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  @Override
  public SalePointListMapper get() {
    // Java evaluates these arguments left to right, so if the Context provider throws, the two
    // mapper providers are never asked. Each call yields a new list mapper.
    return newInstance(contextProvider.get(), entityMapperProvider.get(), summaryMapperProvider.get());
  }

  public static SalePointListMapper_Factory create(Provider<Context> contextProvider,
      Provider<SalePointMapper> entityMapperProvider,
      Provider<PointsSummaryMapper> summaryMapperProvider) {
    return new SalePointListMapper_Factory(contextProvider, entityMapperProvider, summaryMapperProvider);
  }

  public static SalePointListMapper newInstance(Context context, SalePointMapper entityMapper,
      PointsSummaryMapper summaryMapper) {
    return new SalePointListMapper(context, entityMapper, summaryMapper);
  }
}
