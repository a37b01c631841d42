/*
 * Exposes the module's stream start timestamp as a Long binding, reading it from the module
 * whenever get() is called.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory implements Factory<Long> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory(
      VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed to Long to satisfy Factory<Long>.
    return provideStreamStartTimestamp(module);
  }

  public static VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory(module);
  }

  public static long provideStreamStartTimestamp(VideoPlayerFragmentModule instance) {
    // The return type is a primitive, so there is no null check. Zero or negative values pass
    // through unchanged because this factory does no range check.
    return instance.provideStreamStartTimestamp();
  }
}
