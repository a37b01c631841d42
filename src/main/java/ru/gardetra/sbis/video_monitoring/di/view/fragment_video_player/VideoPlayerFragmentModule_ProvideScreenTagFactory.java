/*
 * Exposes the module's screen tag as a String binding, read from the module on each get() call and
 * rejected if null.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideScreenTagFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method, so the null check applies to both paths.
    return provideScreenTag(module);
  }

  public static VideoPlayerFragmentModule_ProvideScreenTagFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideScreenTagFactory(module);
  }

  public static String provideScreenTag(VideoPlayerFragmentModule instance) {
    // Throws a NullPointerException if the module returns null. An empty string is not rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag());
  }
}
