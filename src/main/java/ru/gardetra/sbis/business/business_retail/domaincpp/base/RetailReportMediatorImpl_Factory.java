/*
 * Hands out RetailReportMediatorImpl objects through Dagger's Factory interface; it has no
 * dependencies, and get() builds a new mediator on every call.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.base;

import dagger.internal.Factory;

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

  /**
   * JVM class initialisation creates the one shared factory lazily, the first time create() reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final RetailReportMediatorImpl_Factory INSTANCE = new RetailReportMediatorImpl_Factory();
  }
}
