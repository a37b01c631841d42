/*
 * Creates LockScreenFeatureImpl with its no-argument constructor, making a new object on each
 * get() call.
 */
package ru.gardetra.sbis.login.retail.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LockScreenFeatureImpl_Factory implements Factory<LockScreenFeatureImpl> {
  @Override
  public LockScreenFeatureImpl get() {
    return newInstance();
  }

  public static LockScreenFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockScreenFeatureImpl newInstance() {
    return new LockScreenFeatureImpl();
  }

  /**
   * create() always returns this single factory. It is built when the holder class is first
   * initialized, which the JVM does once.
   */
  public static final class InstanceHolder {
    private static final LockScreenFeatureImpl_Factory INSTANCE = new LockScreenFeatureImpl_Factory();

    private InstanceHolder() {}
  }
}
