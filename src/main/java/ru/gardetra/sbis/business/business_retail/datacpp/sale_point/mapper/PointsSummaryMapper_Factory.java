/*
 * Supplies PointsSummaryMapper instances to Dagger, each built around the Context its provider
 * returns at call time.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsSummaryMapper_Factory implements Factory<PointsSummaryMapper> {
  private final Provider<Context> contextProvider;

  public PointsSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PointsSummaryMapper get() {
    // The Context is fetched eagerly on every get(), and each call constructs a new mapper rather
    // than reusing an earlier one.
    return newInstance(contextProvider.get());
  }

  public static PointsSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new PointsSummaryMapper_Factory(contextProvider);
  }

  public static PointsSummaryMapper newInstance(Context context) {
    return new PointsSummaryMapper(context);
  }
}
