/*
 * Exposes the module's toolbar title as a String binding. The title is fetched from the module on
 * every get() call and a null value is refused.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideToolbarTitleFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached, so a change in what the module returns shows up on the next call.
    return provideToolbarTitle(module);
  }

  public static VideoPlayerFragmentModule_ProvideToolbarTitleFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideToolbarTitleFactory(module);
  }

  public static String provideToolbarTitle(VideoPlayerFragmentModule instance) {
    // A null title from the module causes a NullPointerException. An empty string is accepted as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle());
  }
}
