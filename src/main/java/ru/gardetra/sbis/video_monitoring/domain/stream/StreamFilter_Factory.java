/*
 * Produces StreamFilter objects from a camera ID, a begin date, a live-stream flag and the hash
 * filter provider, each taken from its own provider on every get() call. The static newInstance
 * accepts the primitives directly, while create captures the four providers for later use.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamFilter_Factory implements Factory<StreamFilter> {
  private final Provider<Long> cameraIdProvider;

  // The value is boxed here and unboxed to long in newInstance, so a null begin date from this
  // provider throws NullPointerException in get(). The camera ID provider behaves the same way.
  private final Provider<Long> beginDateProvider;

  // This flag is unboxed to boolean in the same way, so a null from this provider throws
  // NullPointerException in get().
  private final Provider<Boolean> liveStreamProvider;

  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public StreamFilter_Factory(Provider<Long> cameraIdProvider, Provider<Long> beginDateProvider,
      Provider<Boolean> liveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    this.cameraIdProvider = cameraIdProvider;
    this.beginDateProvider = beginDateProvider;
    this.liveStreamProvider = liveStreamProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public StreamFilter get() {
    return newInstance(cameraIdProvider.get(), beginDateProvider.get(), liveStreamProvider.get(), hashFilterProvider.get());
  }

  public static StreamFilter_Factory create(Provider<Long> cameraIdProvider,
      Provider<Long> beginDateProvider, Provider<Boolean> liveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    return new StreamFilter_Factory(cameraIdProvider, beginDateProvider, liveStreamProvider, hashFilterProvider);
  }

  public static StreamFilter newInstance(long cameraId, long beginDate, boolean liveStream,
      VideoMonitoringHashFilterProvider hashFilterProvider) {
    return new StreamFilter(cameraId, beginDate, liveStream, hashFilterProvider);
  }
}
