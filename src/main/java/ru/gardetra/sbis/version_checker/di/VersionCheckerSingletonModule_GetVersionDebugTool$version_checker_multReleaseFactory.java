/*
 * Supplies a VersionManager.DebugTool by pulling a VersionManager from its provider and passing it
 * to the module's getVersionDebugTool method, whose result may not be null.
 */
package ru.gardetra.sbis.version_checker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.VersionManager;

public final class VersionCheckerSingletonModule_GetVersionDebugTool$version_checker_multReleaseFactory implements Factory<VersionManager.DebugTool> {
  private final VersionCheckerSingletonModule module;

  private final Provider<VersionManager> versionManagerProvider;

  public VersionCheckerSingletonModule_GetVersionDebugTool$version_checker_multReleaseFactory(VersionCheckerSingletonModule module, Provider<VersionManager> versionManagerProvider) {

    this.module = module;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public VersionManager.DebugTool get() {
        // The VersionManager is fetched on each get(). In the singleton component that provider is
        // memoized, so the same manager is reused every time.
        return getVersionDebugTool$version_checker_multRelease(module, versionManagerProvider.get());
      }

  public static VersionCheckerSingletonModule_GetVersionDebugTool$version_checker_multReleaseFactory create(VersionCheckerSingletonModule module, Provider<VersionManager> versionManagerProvider) {
        return new VersionCheckerSingletonModule_GetVersionDebugTool$version_checker_multReleaseFactory(module, versionManagerProvider);
      }

  public static VersionManager.DebugTool getVersionDebugTool$version_checker_multRelease(VersionCheckerSingletonModule instance, VersionManager versionManager) {
        // A null result from the module method raises NullPointerException with this message
        // instead of flowing into the graph.
        return Preconditions.checkNotNull(instance.getVersionDebugTool$version_checker_multRelease(versionManager), "Cannot return null from a non-@Nullable @Provides method");
      }
}
