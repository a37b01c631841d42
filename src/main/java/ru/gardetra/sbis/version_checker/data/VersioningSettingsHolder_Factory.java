/*
 * Supplies VersioningSettingsHolder objects to Dagger from a provider of VersioningDependency. get
 * resolves the dependency and wraps it in a new holder, and create or newInstance let callers
 * build the factory or the holder directly.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

@DaggerGenerated
public final class VersioningSettingsHolder_Factory implements Factory<VersioningSettingsHolder> {
  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSettingsHolder_Factory(Provider<VersioningDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersioningSettingsHolder get() {
    // The dependency is fetched from the provider on each call, not once when the factory is
    // constructed.
    return newInstance(dependencyProvider.get());
  }

  public static VersioningSettingsHolder_Factory create(
      Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSettingsHolder_Factory(dependencyProvider);
  }

  public static VersioningSettingsHolder newInstance(VersioningDependency dependency) {
    return new VersioningSettingsHolder(dependency);
  }
}
