/*
 * Supplies LockScreenFeatureImpl instances, which need no dependencies: create returns one shared
 * factory held in a lazily initialised nested class, while get and newInstance build a fresh
 * object on every call.
 */
package ru.gardetra.sbis.login.lock.contract;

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

  public static final class InstanceHolder {
    private static final LockScreenFeatureImpl_Factory INSTANCE = new LockScreenFeatureImpl_Factory();

    private InstanceHolder() {
    }
  }
}
