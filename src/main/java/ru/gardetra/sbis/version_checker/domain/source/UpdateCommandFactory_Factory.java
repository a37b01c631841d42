/*
 * Builds UpdateCommandFactory objects for Dagger from four providers: the Application, the
 * VersioningSettingsHolder, an UpdateSourceDetector and a VersioningDependency. The constructor or
 * create stores the providers. Each get() then pulls one value from every provider and hands them
 * to newInstance, which calls the UpdateCommandFactory constructor in that same order. newInstance
 * can also be called directly by code that already holds the four values.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@DaggerGenerated
public final class UpdateCommandFactory_Factory implements Factory<UpdateCommandFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<UpdateSourceDetector> detectorProvider;

  private final Provider<VersioningDependency> dependencyProvider;

  public UpdateCommandFactory_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.detectorProvider = detectorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UpdateCommandFactory get() {
    // Every call resolves all four providers again and builds a new UpdateCommandFactory, so this
    // method itself never caches the result.
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), detectorProvider.get(), dependencyProvider.get());
  }

  public static UpdateCommandFactory_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    return new UpdateCommandFactory_Factory(contextProvider, settingsHolderProvider, detectorProvider, dependencyProvider);
  }

  public static UpdateCommandFactory newInstance(Application context,
      VersioningSettingsHolder settingsHolder, UpdateSourceDetector detector,
      VersioningDependency dependency) {
    return new UpdateCommandFactory(context, settingsHolder, detector, dependency);
  }
}
