/*
 * Holds the version-checking objects shared across the program: a VersionManager, its DebugTool
 * and the supplied VersionCheckerDependency. Its Builder requires a Context, SharedPreferences,
 * LoginInterface and dependency, and defaults the module when none is given. initialize wraps the
 * four supplied instances as constant providers and chains module factories on top of them.
 * Context feeds VersionChecker; context, prefs and dependency feed VersionPreferences; all of
 * these plus a VersionCache and the login interface feed VersionManager, which in turn feeds
 * DebugTool. Each built object is memoized with DoubleCheck, so one of each exists per component,
 * created lazily on first request.
 */
package ru.gardetra.sbis.version_checker.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.version_checker.VersionManager;
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency;
import ru.gardetra.sbis.version_checker.data.VersionCache;
import ru.gardetra.sbis.version_checker.data.VersionChecker;
import ru.gardetra.sbis.version_checker.data.VersionPreferences;

public final class DaggerVersionCheckerSingletonComponent implements VersionCheckerSingletonComponent {
  /**
   * Kept alongside dependencyProvider so getVersionCheckerDependency can return the
   * builder-supplied instance directly, without a provider lookup.
   */
  private final VersionCheckerDependency dependency;

  private Provider<Context> appContextProvider;

  private Provider<SharedPreferences> sharedPrefsProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<VersionCheckerDependency> dependencyProvider;

  private Provider<VersionCache> versionCacheProvider;

  private Provider<VersionChecker> versionCheckerProvider;

  private Provider<VersionPreferences> versionPreferencesProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<VersionManager.DebugTool> versionDebugToolProvider;

  private DaggerVersionCheckerSingletonComponent(VersionCheckerSingletonModule versionCheckerSingletonModuleParam,
      Context appContextParam, SharedPreferences sharedPrefsParam, LoginInterface loginInterfaceParam,
      VersionCheckerDependency dependencyParam) {
    // Assigned before initialize runs; this field and dependencyProvider end up holding the same
    // instance.
    this.dependency = dependencyParam;
    initialize(versionCheckerSingletonModuleParam, appContextParam, sharedPrefsParam, loginInterfaceParam, dependencyParam);

  }

  public static VersionCheckerSingletonComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final VersionCheckerSingletonModule versionCheckerSingletonModuleParam,
      final Context appContextParam, final SharedPreferences sharedPrefsParam,
      final LoginInterface loginInterfaceParam, final VersionCheckerDependency dependencyParam) {
    // Constant providers for builder inputs: each get() returns exactly the object handed to the
    // builder.
    this.appContextProvider =  InstanceFactory.create(appContextParam);
    this.sharedPrefsProvider = InstanceFactory.create(sharedPrefsParam);
    this.dependencyProvider =  InstanceFactory.create(dependencyParam);
    // Creation order matters because each factory receives the provider fields as they are at this
    // moment. Every input provider must be assigned before the VersionManager factory is created,
    // and versionManagerProvider before the DebugTool factory.
    this.versionCacheProvider = DoubleCheck.provider(VersionCheckerSingletonModule_ProvidesVersionCache$version_checker_multReleaseFactory.create(versionCheckerSingletonModuleParam));
    this.versionCheckerProvider =DoubleCheck.provider( VersionCheckerSingletonModule_ProvidesVersionChecker$version_checker_multReleaseFactory.create(versionCheckerSingletonModuleParam, appContextProvider));
    // Assigned late but still ahead of its only consumer, the VersionManager factory below.
    this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
    this.versionPreferencesProvider =DoubleCheck.provider( VersionCheckerSingletonModule_ProvidesVersionPreferences$version_checker_multReleaseFactory.create(versionCheckerSingletonModuleParam, appContextProvider, sharedPrefsProvider, dependencyProvider));
    // The first get() here also builds the VersionCache, VersionChecker and VersionPreferences if
    // they do not yet exist, because this factory resolves every input provider.
    this.versionManagerProvider =DoubleCheck.provider( VersionCheckerSingletonModule_GetVersionManager$version_checker_multReleaseFactory.create(versionCheckerSingletonModuleParam, appContextProvider, dependencyProvider, versionCacheProvider, versionCheckerProvider, versionPreferencesProvider, loginInterfaceProvider));
    // Since versionManagerProvider is memoized, the DebugTool is built around the same
    // VersionManager that getVersionManager returns.
    this.versionDebugToolProvider = DoubleCheck.provider(VersionCheckerSingletonModule_GetVersionDebugTool$version_checker_multReleaseFactory.create(versionCheckerSingletonModuleParam, versionManagerProvider));
  }

  @Override
  public VersionManager getVersionManager() {
        return versionManagerProvider.get();
  }

  @Override
  public VersionManager.DebugTool getVersionDebugTool() {
        return versionDebugToolProvider.get();
  }

  @Override
  public VersionCheckerDependency getVersionCheckerDependency() {
        // Returns the stored field, so components reading the dependency through this method get
        // the exact instance given to the builder.
        return dependency;
  }

  private static final class Builder implements VersionCheckerSingletonComponent.Builder {
    private VersionCheckerSingletonModule versionCheckerSingletonModule;

    private Context appContext;

    private SharedPreferences sharedPrefs;

    private LoginInterface loginInterface;

    private VersionCheckerDependency dependency;

    private Builder() {
    }

    @Override
    public Builder versionCheckerSingletonModule(VersionCheckerSingletonModule versionCheckerSingletonModule) {
      // Each setter rejects null with NullPointerException at once; calling a setter twice keeps
      // only the last value.
      this.versionCheckerSingletonModule = Preconditions.checkNotNull(versionCheckerSingletonModule);
      return this;
    }

    @Override
    public Builder appContext(Context appContext) {
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public Builder sharedPrefs(SharedPreferences sharedPrefs) {
      this.sharedPrefs = Preconditions.checkNotNull(sharedPrefs);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(VersionCheckerDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public VersionCheckerSingletonComponent build() {
      if (versionCheckerSingletonModule == null) {
        this.versionCheckerSingletonModule = new VersionCheckerSingletonModule();
      }
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      Preconditions.checkBuilderRequirement(sharedPrefs, SharedPreferences.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, VersionCheckerDependency.class);
      return new DaggerVersionCheckerSingletonComponent(versionCheckerSingletonModule, appContext, sharedPrefs, loginInterface, dependency);
    }
  }
}
