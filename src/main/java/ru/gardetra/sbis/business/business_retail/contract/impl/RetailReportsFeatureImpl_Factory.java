/*
 * Supplies RetailReportsFeatureImpl objects through Dagger's Factory interface. The feature class
 * takes no dependencies, so each get call builds a new object with the no-argument constructor.
 * The factory itself is one shared instance.
 */
package ru.gardetra.sbis.business.business_retail.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RetailReportsFeatureImpl_Factory implements Factory<RetailReportsFeatureImpl> {
  @Override
  public RetailReportsFeatureImpl get() {
    return newInstance();
  }

  public static RetailReportsFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailReportsFeatureImpl newInstance() {
    return new RetailReportsFeatureImpl();
  }

  // INSTANCE is created when create first touches this holder, and JVM class-initialization rules
  // make that happen once, without explicit locking.
  public static final class InstanceHolder {
    private static final RetailReportsFeatureImpl_Factory INSTANCE = new RetailReportsFeatureImpl_Factory();

    private InstanceHolder() {
    }
  }
}
