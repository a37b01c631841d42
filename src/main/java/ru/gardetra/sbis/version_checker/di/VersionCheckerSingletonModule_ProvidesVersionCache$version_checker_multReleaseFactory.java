/*
 * Wraps the module's no-argument providesVersionCache method as a Factory, so a VersionCache needs
 * no inputs besides the module itself.
 */
package ru.gardetra.sbis.version_checker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.version_checker.data.VersionCache;

public final class VersionCheckerSingletonModule_ProvidesVersionCache$version_checker_multReleaseFactory implements Factory<VersionCache> {
  private final VersionCheckerSingletonModule module;

  public VersionCheckerSingletonModule_ProvidesVersionCache$version_checker_multReleaseFactory(VersionCheckerSingletonModule module) {

    this.module = module;
  }

  @Override
  public VersionCache get() {
        // Asks the module for a new result on every call; single-instance behaviour comes from the
        // DoubleCheck wrapper in the singleton component.
        return providesVersionCache$version_checker_multRelease(module);
      }

  public static VersionCheckerSingletonModule_ProvidesVersionCache$version_checker_multReleaseFactory create(VersionCheckerSingletonModule module) {
        return new VersionCheckerSingletonModule_ProvidesVersionCache$version_checker_multReleaseFactory(module);
      }

  public static VersionCache providesVersionCache$version_checker_multRelease(VersionCheckerSingletonModule instance) {
        // A null cache from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesVersionCache$version_checker_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
      }
}
