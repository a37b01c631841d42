/*
 * Exposes the module's from-notification flag as a Boolean binding and re-reads it from the module
 * on each get() call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFromNotificationFactory implements Factory<Boolean> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideFromNotificationFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed to Boolean here to satisfy Factory<Boolean>.
    return provideFromNotification(module);
  }

  public static VideoPlayerFragmentModule_ProvideFromNotificationFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideFromNotificationFactory(module);
  }

  /**
   * The return type is a primitive, so this method has no null check and the value comes straight
   * from the module.
   */
  public static boolean provideFromNotification(VideoPlayerFragmentModule instance) {
    return instance.provideFromNotification();
  }
}
