/*
 * Supplies DebtInteractor objects to the dependency graph: each get() or newInstance() call builds
 * a new, argument-free DebtInteractor, and create() returns one shared factory.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebtInteractor_Factory implements Factory<DebtInteractor> {
  @Override
  public DebtInteractor get() {
    return newInstance();
  }

  public static DebtInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebtInteractor newInstance() {
    return new DebtInteractor();
  }

  /**
   * The holder class is initialised by the JVM only on the first create() call, and that
   * initialisation is thread-safe, so one factory instance is built lazily.
   */
  public static final class InstanceHolder {
    private static final DebtInteractor_Factory INSTANCE = new DebtInteractor_Factory();

    private InstanceHolder() {}
  }
}
