/*
 * Dagger factory that builds a ShiftSummaryMapper from the Context its provider yields. get() does
 * this on every call, and newInstance() skips the provider when a Context is already available.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.shift_list.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftSummaryMapper_Factory implements Factory<ShiftSummaryMapper> {
  private final Provider<Context> contextProvider;

  public ShiftSummaryMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftSummaryMapper get() {
    // Nothing is cached, so repeated get() calls give distinct mapper instances built from
    // whatever context the provider returns each time.
    return newInstance(contextProvider.get());
  }

  public static ShiftSummaryMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftSummaryMapper_Factory(contextProvider);
  }

  public static ShiftSummaryMapper newInstance(Context context) {
    return new ShiftSummaryMapper(context);
  }
}
