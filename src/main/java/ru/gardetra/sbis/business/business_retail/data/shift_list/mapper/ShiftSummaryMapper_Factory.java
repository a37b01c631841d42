/*
 * Supplies ShiftSummaryMapper instances, which are one of the inputs of ShiftListMapper. get reads
 * the Context provider on each call and builds a new mapper through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftSummaryMapper_Factory implements Factory<ShiftSummaryMapper> {
  private final Provider<Context> contextProvider;

  public ShiftSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftSummaryMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; the context is first read when get runs.
   */
  public static ShiftSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftSummaryMapper_Factory(contextProvider);
  }

  public static ShiftSummaryMapper newInstance(Context context) {
    return new ShiftSummaryMapper(context);
  }
}
