/*
 * Produces a VersionChecker by resolving a Context from its provider and passing it to the
 * module's providesVersionChecker method.
 */
package ru.gardetra.sbis.version_checker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersionChecker;

public final class VersionCheckerSingletonModule_ProvidesVersionChecker$version_checker_multReleaseFactory implements Factory<VersionChecker> {
  private final VersionCheckerSingletonModule module;

  private final Provider<Context> contextProvider;

  public VersionCheckerSingletonModule_ProvidesVersionChecker$version_checker_multReleaseFactory(VersionCheckerSingletonModule module, Provider<Context> contextProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionChecker get() {
        // The context is resolved on each call. In the singleton component that provider always
        // returns the Context given to the builder, and DoubleCheck limits the checker to one
        // instance.
        return providesVersionChecker$version_checker_multRelease(module, contextProvider.get());
      }

  public static VersionCheckerSingletonModule_ProvidesVersionChecker$version_checker_multReleaseFactory create(VersionCheckerSingletonModule module,
      Provider<Context> contextProvider) {
        return new VersionCheckerSingletonModule_ProvidesVersionChecker$version_checker_multReleaseFactory(module, contextProvider);
      }

  public static VersionChecker providesVersionChecker$version_checker_multRelease(VersionCheckerSingletonModule instance, Context context) {
        // Rejects a null checker with NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.providesVersionChecker$version_checker_multRelease(context), "Cannot return null from a non-@Nullable @Provides method");
      }
}
