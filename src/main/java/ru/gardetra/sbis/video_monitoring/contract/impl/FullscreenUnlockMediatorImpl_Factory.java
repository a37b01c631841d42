/*
 * Supplies FullscreenUnlockMediatorImpl instances, which take no arguments, through one shared,
 * stateless factory.
 */
package ru.gardetra.sbis.video_monitoring.contract.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenUnlockMediatorImpl_Factory implements Factory<FullscreenUnlockMediatorImpl> {
  @Override
  public FullscreenUnlockMediatorImpl get() {
    // Each get call returns a new mediator, even though the factory itself is shared.
    return newInstance();
  }

  public static FullscreenUnlockMediatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenUnlockMediatorImpl newInstance() {
    return new FullscreenUnlockMediatorImpl();
  }

  // INSTANCE is created once, on the first create call, and class initialization keeps that
  // one-time setup thread-safe.
  public static final class InstanceHolder {
    private static final FullscreenUnlockMediatorImpl_Factory INSTANCE = new FullscreenUnlockMediatorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
