/*
 * Exposes the module's live-stream flag as a Boolean binding and reads it from the module each
 * time get() is called.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideLiveStreamFactory implements Factory<Boolean> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideLiveStreamFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed here to satisfy Factory<Boolean>.
    return provideLiveStream(module);
  }

  public static VideoPlayerFragmentModule_ProvideLiveStreamFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideLiveStreamFactory(module);
  }

  /**
   * The return type is a primitive boolean, so there is nothing to null-check.
   */
  public static boolean provideLiveStream(VideoPlayerFragmentModule instance) {
    return instance.provideLiveStream();
  }
}
