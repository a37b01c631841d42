/*
 * Supplies PointsSummaryMapper instances to Dagger. get() asks the stored Context provider for a
 * Context and passes it to newInstance, which calls the mapper constructor directly.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class PointsSummaryMapper_Factory implements Factory<PointsSummaryMapper> {
  private final Provider<Context> contextProvider;

  public PointsSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsSummaryMapper get() {
    // The Context is requested on every get(), and each call returns a new mapper rather than a
    // cached one.
    return newInstance(contextProvider.get());
  }

  public static PointsSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new PointsSummaryMapper_Factory(contextProvider);
  }

  public static PointsSummaryMapper newInstance(Context context) {
    return new PointsSummaryMapper(context);
  }
}
