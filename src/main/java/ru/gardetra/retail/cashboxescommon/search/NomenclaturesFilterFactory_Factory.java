/*
 * Supplies NomenclaturesFilterFactory, a type built without arguments. All callers share a single
 * factory object, and get creates a new filter factory on every call.
 */
package ru.gardetra.retail.cashboxescommon.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NomenclaturesFilterFactory_Factory implements Factory<NomenclaturesFilterFactory> {
  @Override
  public NomenclaturesFilterFactory get() {
    return newInstance();
  }

  public static NomenclaturesFilterFactory_Factory create() {
    // Returns one shared factory; repeated calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static NomenclaturesFilterFactory newInstance() {
    return new NomenclaturesFilterFactory();
  }

  /**
   * Class initialization runs once, when create first touches this holder, so the single factory
   * is created on demand.
   */
  public static final class InstanceHolder {
    private static final NomenclaturesFilterFactory_Factory INSTANCE = new NomenclaturesFilterFactory_Factory();

    private InstanceHolder() {}
  }
}
