/*
 * Exposes the camera id held by VideoPlayerFragmentModule as a Long binding, asking the module for
 * it on every get() call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCameraIdFactory implements Factory<Long> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCameraIdFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The primitive long from provideCameraId is autoboxed here to satisfy Factory<Long>.
    return provideCameraId(module);
  }

  public static VideoPlayerFragmentModule_ProvideCameraIdFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCameraIdFactory(module);
  }

  /**
   * The return type is a primitive, so there is no null check, unlike the object-typed providers.
   */
  public static long provideCameraId(VideoPlayerFragmentModule instance) {
    return instance.provideCameraId();
  }
}
