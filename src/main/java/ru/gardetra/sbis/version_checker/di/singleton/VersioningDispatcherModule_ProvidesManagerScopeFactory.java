/*
 * Provides the CoroutineScope for the version manager by calling the VersioningDispatcherModule
 * singleton and rejecting null; a single factory object is reused by all callers.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningDispatcherModule_ProvidesManagerScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Does not cache, so repeated gets return whatever the module yields each time.
    return providesManagerScope();
  }

  public static VersioningDispatcherModule_ProvidesManagerScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesManagerScope() {
    // A null scope from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(VersioningDispatcherModule.INSTANCE.providesManagerScope());
  }

  // Lazily builds the one shared factory on the first create call.
  public static final class InstanceHolder {
    private static final VersioningDispatcherModule_ProvidesManagerScopeFactory INSTANCE = new VersioningDispatcherModule_ProvidesManagerScopeFactory();

    private InstanceHolder() {
    }
  }
}
