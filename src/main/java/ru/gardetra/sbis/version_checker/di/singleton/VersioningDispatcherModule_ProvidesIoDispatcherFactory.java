/*
 * Hands out the IO CoroutineDispatcher from the VersioningDispatcherModule singleton, failing on
 * null; every create call returns the same factory object.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningDispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Nothing is cached here, so each get asks the module again.
    return providesIoDispatcher();
  }

  public static VersioningDispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesIoDispatcher());
  }

  // Loaded on the first create call, which makes the single instance lazy and thread-safe.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new VersioningDispatcherModule_ProvidesIoDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
