/*
 * Supplies LicenseInteractor objects to the dependency graph: each get() or newInstance() call
 * builds a new LicenseInteractor with no arguments, and create() returns one shared factory.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LicenseInteractor_Factory implements Factory<LicenseInteractor> {
  @Override
  public LicenseInteractor get() {
    return newInstance();
  }

  public static LicenseInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseInteractor newInstance() {
    return new LicenseInteractor();
  }

  /**
   * The JVM runs this holder's static initialiser once, on the first access from create(), so the
   * shared factory is built lazily and without extra locking.
   */
  public static final class InstanceHolder {
    private static final LicenseInteractor_Factory INSTANCE = new LicenseInteractor_Factory();

    private InstanceHolder() {}
  }
}
