/*
 * Builds SalesEmployeeMapper instances. get() draws a Context from the stored provider and passes
 * it to newInstance, which calls the mapper's constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
public final class SalesEmployeeMapper_Factory implements Factory<SalesEmployeeMapper> {
  private final Provider<Context> contextProvider;

  public SalesEmployeeMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesEmployeeMapper get() {
    // A new mapper is made on each call, and the Context is looked up each time instead of being
    // kept in the factory.
    return newInstance(contextProvider.get());
  }

  public static SalesEmployeeMapper_Factory create(Provider<Context> contextProvider) {
    return new SalesEmployeeMapper_Factory(contextProvider);
  }

  public static SalesEmployeeMapper newInstance(Context context) {
    return new SalesEmployeeMapper(context);
  }
}
