/*
 * Builds a VersionManager from the module plus six providers for Context,
 * VersionCheckerDependency, VersionCache, VersionChecker, VersionPreferences and LoginInterface.
 * get() resolves every provider and hands the values to a static method that calls the module and
 * refuses a null result. create and the constructor only store references; nothing is resolved
 * until get().
 */
package ru.gardetra.sbis.version_checker.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.version_checker.VersionManager;
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency;
import ru.gardetra.sbis.version_checker.data.VersionCache;
import ru.gardetra.sbis.version_checker.data.VersionChecker;
import ru.gardetra.sbis.version_checker.data.VersionPreferences;

public final class VersionCheckerSingletonModule_GetVersionManager$version_checker_multReleaseFactory implements Factory<VersionManager> {
  private final VersionCheckerSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VersionCheckerDependency> dependencyProvider;

  private final Provider<VersionCache> versionCacheProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<VersionPreferences> versionPreferencesProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public VersionCheckerSingletonModule_GetVersionManager$version_checker_multReleaseFactory(VersionCheckerSingletonModule module, Provider<Context> contextProvider,
      Provider<VersionCheckerDependency> dependencyProvider, Provider<VersionCache> versionCacheProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<VersionPreferences> versionPreferencesProvider,
      Provider<LoginInterface> loginInterfaceProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
    this.versionCacheProvider = versionCacheProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.versionPreferencesProvider = versionPreferencesProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public VersionManager get() {
        // All six providers are resolved left to right on every call, so any lazily built input is
        // created here the first time. Caching of the returned manager is up to the caller, which
        // in the singleton component is DoubleCheck.
        return getVersionManager$version_checker_multRelease(module, contextProvider.get(), dependencyProvider.get(), versionCacheProvider.get(), versionCheckerProvider.get(), versionPreferencesProvider.get(), loginInterfaceProvider.get());
      }

  public static VersionCheckerSingletonModule_GetVersionManager$version_checker_multReleaseFactory create(VersionCheckerSingletonModule module,
      Provider<Context> contextProvider, Provider<VersionCheckerDependency> dependencyProvider,
      Provider<VersionCache> versionCacheProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<VersionPreferences> versionPreferencesProvider, Provider<LoginInterface> loginInterfaceProvider) {
        // Providers are stored exactly as given; a null provider surfaces only as a
        // NullPointerException when get() calls it.
        return new VersionCheckerSingletonModule_GetVersionManager$version_checker_multReleaseFactory(module, contextProvider, dependencyProvider, versionCacheProvider, versionCheckerProvider, versionPreferencesProvider, loginInterfaceProvider);
      }

  public static VersionManager getVersionManager$version_checker_multRelease(VersionCheckerSingletonModule instance, Context context,
      VersionCheckerDependency dependency, VersionCache versionCache, VersionChecker versionChecker,
      VersionPreferences versionPreferences, LoginInterface loginInterface) {
        // Being public and static, this method lets a caller that already holds all values invoke
        // the module directly. A null VersionManager from the module throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(instance.getVersionManager$version_checker_multRelease(context, dependency, versionCache, versionChecker, versionPreferences, loginInterface), "Cannot return null from a non-@Nullable @Provides method");
      }
}
