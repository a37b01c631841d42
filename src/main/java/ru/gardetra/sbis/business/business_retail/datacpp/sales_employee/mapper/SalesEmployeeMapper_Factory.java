/*
 * Supplies SalesEmployeeMapper instances to Dagger, each holding the Context its provider gives at
 * the moment of the call.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesEmployeeMapper_Factory implements Factory<SalesEmployeeMapper> {
  private final Provider<Context> contextProvider;

  public SalesEmployeeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesEmployeeMapper get() {
    // No caching happens here: every get() reads the Context provider again and constructs a
    // separate mapper.
    return newInstance(contextProvider.get());
  }

  public static SalesEmployeeMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesEmployeeMapper_Factory(contextProvider);
  }

  public static SalesEmployeeMapper newInstance(Context context) {
    return new SalesEmployeeMapper(context);
  }
}
