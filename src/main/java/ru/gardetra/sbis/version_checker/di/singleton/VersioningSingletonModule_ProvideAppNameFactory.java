/*
 * Provides the app name String by calling the module's provideAppName with the current dependency
 * on every get, and fails on null. The component leaves this factory uncached, so every get
 * reaches the module again.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideAppNameFactory implements Factory<String> {
  private final VersioningSingletonModule module;

  // In the component this is an InstanceFactory, so it returns the same dependency object each
  // time.
  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideAppNameFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public String get() {
    // The module is called afresh each time, with no memoization.
    return provideAppName(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideAppNameFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideAppNameFactory(module, dependencyProvider);
  }

  public static String provideAppName(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    // Throws NullPointerException if provideAppName returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppName(dependency));
  }
}
