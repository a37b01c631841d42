/*
 * Supplies an ApiService to the video player fragment's object graph by asking
 * VideoPlayerFragmentModule to build one from the VideoMonitoringDependency. Each get() pulls the
 * dependency from its provider and hands it to the static provideApiService. The component can
 * also call that static method directly with a ready dependency.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final VideoPlayerFragmentModule module;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoPlayerFragmentModule_ProvideApiServiceFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // Nothing is cached here, so each call resolves the dependency provider again and invokes the
    // module again; a single shared instance can only come from scoping in the component.
    return provideApiService(module, dependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideApiServiceFactory create(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideApiServiceFactory(module, dependencyProvider);
  }

  public static ApiService provideApiService(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // ApiService never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(dependency));
  }
}
