/*
 * Exposes the module's toolbar subtitle as a String binding. The module is asked again on each
 * get() call and a null answer is refused.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory implements Factory<String> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Both get() and direct calls from the component go through provideToolbarSubtitle, so both
    // share its null check.
    return provideToolbarSubtitle(module);
  }

  public static VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory(module);
  }

  public static String provideToolbarSubtitle(VideoPlayerFragmentModule instance) {
    // A null subtitle from the module raises a NullPointerException. An empty string passes
    // through.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarSubtitle());
  }
}
