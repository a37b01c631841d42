/*
 * Exposes the module's list of sale point ids as a List<Integer> binding. get() goes through the
 * static provideSalePoints, which asks the module on each call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideSalePointsFactory implements Factory<List<Integer>> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideSalePointsFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<Integer> get() {
    // There is no caching, so every call reads the list from the module again.
    return provideSalePoints(module);
  }

  public static VideoPlayerFragmentModule_ProvideSalePointsFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideSalePointsFactory(module);
  }

  public static List<Integer> provideSalePoints(VideoPlayerFragmentModule instance) {
    // A null list causes a NullPointerException. An empty list is returned as is, and no copy is
    // made here.
    return Preconditions.checkNotNullFromProvides(instance.provideSalePoints());
  }
}
