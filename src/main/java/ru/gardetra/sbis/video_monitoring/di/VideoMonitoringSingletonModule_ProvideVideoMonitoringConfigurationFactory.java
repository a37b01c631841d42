/*
 * Supplies the video monitoring configuration to the dependency graph by delegating to the
 * singleton module's provide method. Each get call pulls a dependency from its provider and passes
 * it, with the module, to the static helper. The helper rejects a null result, so a caller gets
 * either a non-null configuration or an exception. Nothing is cached at this level, so any scoping
 * depends on how this factory is wrapped.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideVideoMonitoringConfigurationFactory implements Factory<VideoMonitoringConfiguration> {
  // The module whose provide method actually builds the configuration. It is held for the
  // factory's lifetime and reused on every get.
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoMonitoringSingletonModule_ProvideVideoMonitoringConfigurationFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VideoMonitoringConfiguration get() {
    return provideVideoMonitoringConfiguration(module, dependencyProvider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideVideoMonitoringConfigurationFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoMonitoringSingletonModule_ProvideVideoMonitoringConfigurationFactory(module, dependencyProvider);
  }

  public static VideoMonitoringConfiguration provideVideoMonitoringConfiguration(
      VideoMonitoringSingletonModule instance, VideoMonitoringDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // rather than handing null to whatever injected the configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringConfiguration(dependency));
  }
}
