/*
 * Supplies new VideoMonitoringHashFilterProvider instances, which need no dependencies, and create
 * hands out one factory shared by all callers.
 */
package ru.gardetra.sbis.video_monitoring.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoMonitoringHashFilterProvider_Factory implements Factory<VideoMonitoringHashFilterProvider> {
  @Override
  public VideoMonitoringHashFilterProvider get() {
    // Nothing is cached here, so every get call builds a separate object.
    return newInstance();
  }

  public static VideoMonitoringHashFilterProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoMonitoringHashFilterProvider newInstance() {
    return new VideoMonitoringHashFilterProvider();
  }

  // The nested holder puts off creating INSTANCE until create first uses it, and relies on class
  // initialization to run that setup once.
  public static final class InstanceHolder {
    private static final VideoMonitoringHashFilterProvider_Factory INSTANCE = new VideoMonitoringHashFilterProvider_Factory();

    private InstanceHolder() {
    }
  }
}
