/*
 * Supplies ShiftInfoMapper objects, the type SalesOutcomesListMapper_Factory takes as its third
 * dependency, each built from a provided Context.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftInfoMapper_Factory implements Factory<ShiftInfoMapper> {
  private final Provider<Context> contextProvider;

  public ShiftInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftInfoMapper get() {
    // The Context is fetched per call and no instance is kept, so repeated calls return distinct
    // mappers.
    return newInstance(contextProvider.get());
  }

  public static ShiftInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftInfoMapper_Factory(contextProvider);
  }

  public static ShiftInfoMapper newInstance(Context context) {
    return new ShiftInfoMapper(context);
  }
}
