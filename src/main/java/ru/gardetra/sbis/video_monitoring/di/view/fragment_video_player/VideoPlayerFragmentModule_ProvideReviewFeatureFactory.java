/*
 * Supplies an optional ReviewFeature that VideoPlayerFragmentModule obtains from the
 * VideoMonitoringDependency. This factory does not reject null, unlike the other object-typed
 * factories in this package. Both get() and provideReviewFeature are marked @Nullable.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideReviewFeatureFactory implements Factory<ReviewFeature> {
  private final VideoPlayerFragmentModule module;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoPlayerFragmentModule_ProvideReviewFeatureFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public ReviewFeature get() {
    // Because null is allowed, anything that consumes this binding must handle a missing
    // ReviewFeature. The dependency is resolved again on every call.
    return provideReviewFeature(module, dependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideReviewFeatureFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideReviewFeatureFactory(module, dependencyProvider);
  }

  @Nullable
  public static ReviewFeature provideReviewFeature(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency dependency) {
    // There is no checkNotNullFromProvides here, so a null from the module reaches the caller
    // unchanged.
    return instance.provideReviewFeature(dependency);
  }
}
