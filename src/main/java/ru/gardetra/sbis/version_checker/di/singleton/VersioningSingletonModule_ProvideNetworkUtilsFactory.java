/*
 * Adapts the module's provideNetworkUtils into a provider: each get fetches the
 * VersioningDependency and asks the module for NetworkUtils, rejecting null. The component wraps
 * this factory in DoubleCheck, so only its first get result is kept there.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  // The same module instance the component gives to its other module-backed factories.
  private final VersioningSingletonModule module;

  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSingletonModule_ProvideNetworkUtilsFactory(VersioningSingletonModule module,
      Provider<VersioningDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public NetworkUtils get() {
    // Resolves the dependency anew on each call; no caching happens in this class.
    return provideNetworkUtils(module, dependencyProvider.get());
  }

  public static VersioningSingletonModule_ProvideNetworkUtilsFactory create(
      VersioningSingletonModule module, Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSingletonModule_ProvideNetworkUtilsFactory(module, dependencyProvider);
  }

  // Static form of the call, shared by get; throws NullPointerException when the module returns
  // null.
  public static NetworkUtils provideNetworkUtils(VersioningSingletonModule instance,
      VersioningDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(dependency));
  }
}
