/*
 * Exposes the module's list of CameraInfo as a binding. get() delegates to the static
 * provideCameras, which asks the module on each call and rejects a null result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideCamerasFactory implements Factory<List<CameraInfo>> {
  private final VideoPlayerFragmentModule module;

  public VideoPlayerFragmentModule_ProvideCamerasFactory(VideoPlayerFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<CameraInfo> get() {
    // There is no caching in this factory, so each call consults the module again.
    return provideCameras(module);
  }

  public static VideoPlayerFragmentModule_ProvideCamerasFactory create(
      VideoPlayerFragmentModule module) {
    return new VideoPlayerFragmentModule_ProvideCamerasFactory(module);
  }

  public static List<CameraInfo> provideCameras(VideoPlayerFragmentModule instance) {
    // A null from the module raises a NullPointerException. An empty list passes through
    // unchanged, and no copy of the list is made here.
    return Preconditions.checkNotNullFromProvides(instance.provideCameras());
  }
}
