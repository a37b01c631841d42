/*
 * Builds the VideoPlayerRouter for the video player screen through Dagger. get() reads the current
 * Boolean from fromNotificationProvider, unboxes it, and passes it with the module to the static
 * provideVideoMonitoringRouter, which calls the module's provides method. Nothing here caches the
 * router, so each get() asks the module for a new one.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerRouter;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory implements Factory<VideoPlayerRouter> {
  private final VideoPlayerFragmentModule module;

  private final Provider<Boolean> fromNotificationProvider;

  public VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory(
      VideoPlayerFragmentModule module, Provider<Boolean> fromNotificationProvider) {
    this.module = module;
    this.fromNotificationProvider = fromNotificationProvider;
  }

  @Override
  public VideoPlayerRouter get() {
    // The provider's Boolean is unboxed into a primitive parameter, so a null from
    // fromNotificationProvider throws NullPointerException here.
    return provideVideoMonitoringRouter(module, fromNotificationProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory create(
      VideoPlayerFragmentModule module, Provider<Boolean> fromNotificationProvider) {
    return new VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory(module, fromNotificationProvider);
  }

  public static VideoPlayerRouter provideVideoMonitoringRouter(VideoPlayerFragmentModule instance,
      boolean fromNotification) {
    // checkNotNullFromProvides throws if the module returns null, so a null router never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringRouter(fromNotification));
  }
}
