/*
 * Dagger factory for DispatcherProvider: each get() call builds a new instance through
 * newInstance(), while create() always returns one shared factory.
 */
package ru.gardetra.sbis.auth_shared.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DispatcherProvider_Factory implements Factory<DispatcherProvider> {
  @Override
  public DispatcherProvider get() {
    return newInstance();
  }

  public static DispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DispatcherProvider newInstance() {
    return new DispatcherProvider();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily, on the first create() call that touches InstanceHolder.
     */
    private static final DispatcherProvider_Factory INSTANCE = new DispatcherProvider_Factory();

    private InstanceHolder() {
    }
  }
}
