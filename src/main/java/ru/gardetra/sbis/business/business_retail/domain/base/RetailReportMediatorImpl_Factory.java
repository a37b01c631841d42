/*
 * Dagger factory for RetailReportMediatorImpl, which takes no dependencies; get() builds a new
 * mediator on each call, while create() always returns the one shared factory.
 */
package ru.gardetra.sbis.business.business_retail.domain.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailReportMediatorImpl_Factory implements Factory<RetailReportMediatorImpl> {
  @Override
  public RetailReportMediatorImpl get() {
    return newInstance();
  }

  public static RetailReportMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportMediatorImpl newInstance() {
    return new RetailReportMediatorImpl();
  }

  // The single factory is created when InstanceHolder is first loaded, and the JVM makes that
  // class initialization thread-safe.
  public static final class InstanceHolder {
    private static final RetailReportMediatorImpl_Factory INSTANCE = new RetailReportMediatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
