/*
 * Supplies FoundNomenclaturesMapper, which takes no constructor arguments. One shared factory
 * therefore serves all callers, and each get builds a new mapper.
 */
package ru.gardetra.retail.cashboxescommon.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FoundNomenclaturesMapper_Factory implements Factory<FoundNomenclaturesMapper> {
  @Override
  public FoundNomenclaturesMapper get() {
    return newInstance();
  }

  public static FoundNomenclaturesMapper_Factory create() {
    // Hands back the same factory object on every call instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FoundNomenclaturesMapper newInstance() {
    return new FoundNomenclaturesMapper();
  }

  /**
   * The JVM initializes this nested class once, on first access from create, so INSTANCE is built
   * lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final FoundNomenclaturesMapper_Factory INSTANCE = new FoundNomenclaturesMapper_Factory();

    private InstanceHolder() {}
  }
}
