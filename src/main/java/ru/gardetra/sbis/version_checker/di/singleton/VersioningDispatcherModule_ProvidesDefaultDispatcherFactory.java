/*
 * Supplies the default CoroutineDispatcher by delegating to the VersioningDispatcherModule
 * singleton and rejecting a null result; one shared factory instance serves every caller.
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
public final class VersioningDispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static VersioningDispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesDefaultDispatcher());
  }

  // The holder class is initialized on the first create call, so the instance is built lazily and
  // only once, thread-safe through JVM class initialization.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new VersioningDispatcherModule_ProvidesDefaultDispatcherFactory();

    private InstanceHolder() {
    }
  }
}
