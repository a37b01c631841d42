/*
 * Produces VersionPreferences from a Context, SharedPreferences and VersionCheckerDependency. Each
 * is read from its provider when get() runs and passed, in that order, to the module's
 * providesVersionPreferences method. The SharedPreferences slot is named preferencesProvider here;
 * the singleton component fills it with its sharedPrefsProvider.
 */
package ru.gardetra.sbis.version_checker.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency;
import ru.gardetra.sbis.version_checker.data.VersionPreferences;

public final class VersionCheckerSingletonModule_ProvidesVersionPreferences$version_checker_multReleaseFactory implements Factory<VersionPreferences> {
  private final VersionCheckerSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VersionCheckerDependency> dependencyProvider;

  public VersionCheckerSingletonModule_ProvidesVersionPreferences$version_checker_multReleaseFactory(VersionCheckerSingletonModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<VersionCheckerDependency> dependencyProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersionPreferences get() {
        // Each call resolves all three providers and asks the module again. In the singleton
        // component these are constant providers, and the DoubleCheck wrapper ensures the module
        // is asked only once.
        return providesVersionPreferences$version_checker_multRelease(module, contextProvider.get(), preferencesProvider.get(), dependencyProvider.get());
      }

  public static VersionCheckerSingletonModule_ProvidesVersionPreferences$version_checker_multReleaseFactory create(VersionCheckerSingletonModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<VersionCheckerDependency> dependencyProvider) {
        // Only stores references; no provider is read until get().
        return new VersionCheckerSingletonModule_ProvidesVersionPreferences$version_checker_multReleaseFactory(module, contextProvider, preferencesProvider, dependencyProvider);
      }

  public static VersionPreferences providesVersionPreferences$version_checker_multRelease(VersionCheckerSingletonModule instance, Context context,
      SharedPreferences preferences, VersionCheckerDependency dependency) {
        // A null result from the module throws NullPointerException with this message rather than
        // handing null to the VersionManager factory.
        return Preconditions.checkNotNull(instance.providesVersionPreferences$version_checker_multRelease(context, preferences, dependency), "Cannot return null from a non-@Nullable @Provides method");
      }
}
