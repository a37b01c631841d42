/*
 * Builds a new DevicesCardInteractor with its no-argument constructor on each get() call. The
 * factory holds no state, so one shared copy serves all callers.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DevicesCardInteractor_Factory implements Factory<DevicesCardInteractor> {
  @Override
  public DevicesCardInteractor get() {
    return newInstance();
  }

  public static DevicesCardInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesCardInteractor newInstance() {
    return new DevicesCardInteractor();
  }

  /**
   * The JVM runs this class's initializer only on first access, so create() builds the single
   * factory lazily.
   */
  public static final class InstanceHolder {
    private static final DevicesCardInteractor_Factory INSTANCE = new DevicesCardInteractor_Factory();

    private InstanceHolder() {}
  }
}
