/*
 * Turns VersioningSingletonModule.provideApiService into a provider: each get resolves the
 * VersioningDependency and passes it to the module, and a null ApiService is rejected. Nothing is
 * cached here; the component wraps this factory in DoubleCheck so that one ApiService is kept.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideApiServiceFactory implements Factory<ApiService> {
  // The component passes its single module instance, so all module-backed factories call the same
  // object.
  private final VersioningSingletonModule module;

  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideApiServiceFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // The dependency is resolved on every get rather than once at construction.
    return provideApiService(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideApiServiceFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  // Static entry usable without a factory instance; throws NullPointerException when
  // provideApiService returns null.
  public static ApiService provideApiService(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
