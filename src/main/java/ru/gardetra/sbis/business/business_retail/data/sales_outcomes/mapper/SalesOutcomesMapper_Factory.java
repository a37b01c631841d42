/*
 * Creates a new SalesOutcomesMapper on each get() call from the Context given by the stored
 * provider. newInstance offers the same construction for a caller that already has a Context.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesOutcomesMapper_Factory implements Factory<SalesOutcomesMapper> {
  private final Provider<Context> contextProvider;

  public SalesOutcomesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesOutcomesMapper get() {
    // The provider is read on every call, so the factory itself holds no Context between calls.
    return newInstance(contextProvider.get());
  }

  public static SalesOutcomesMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesOutcomesMapper_Factory(contextProvider);
  }

  public static SalesOutcomesMapper newInstance(Context context) {
    return new SalesOutcomesMapper(context);
  }
}
