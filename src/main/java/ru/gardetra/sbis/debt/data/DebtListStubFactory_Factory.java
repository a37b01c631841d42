/*
 * Supplies new DebtListStubFactory objects to dependency injection: one shared factory, returned
 * by create(), builds a fresh instance on every get() call without needing any inputs.
 */
package ru.gardetra.sbis.debt.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebtListStubFactory_Factory implements Factory<DebtListStubFactory> {
  @Override
  public DebtListStubFactory get() {
    return newInstance();
  }

  public static DebtListStubFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebtListStubFactory newInstance() {
    return new DebtListStubFactory();
  }

  /**
   * Holds the single factory. The JVM builds it on the first call to create(), with no explicit
   * locking.
   */
  public static final class InstanceHolder {
    private static final DebtListStubFactory_Factory INSTANCE = new DebtListStubFactory_Factory();

    private InstanceHolder() {
    }
  }
}
