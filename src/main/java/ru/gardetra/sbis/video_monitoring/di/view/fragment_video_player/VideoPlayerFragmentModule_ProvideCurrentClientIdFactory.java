/*
 * Exposes the module's current client id as an Integer binding and reads it from the module on
 * each get() call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCurrentClientIdFactory implements Factory<Integer> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCurrentClientIdFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer to satisfy Factory<Integer>.
    return provideCurrentClientId(module);
  }

  public static VideoPlayerFragmentModule_ProvideCurrentClientIdFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCurrentClientIdFactory(module);
  }

  /**
   * The return type is a primitive int, so no null check is needed and zero or negative values
   * pass through as they are.
   */
  public static int provideCurrentClientId(VideoPlayerFragmentModule instance) {
    return instance.provideCurrentClientId();
  }
}
