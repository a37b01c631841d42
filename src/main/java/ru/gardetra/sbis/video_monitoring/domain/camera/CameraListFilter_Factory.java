/*
 * Supplies CameraListFilter objects to Dagger from four inputs: a list of sale point ids, an
 * initial live stream flag, a VideoMonitoringHashFilterProvider and a VideoMonitoringDependency.
 * get() reads every provider again and passes the values in that order to newInstance, which calls
 * the constructor. As a result, each request builds a filter from the current values. create()
 * only wraps the four providers in a factory.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@DaggerGenerated
public final class CameraListFilter_Factory implements Factory<CameraListFilter> {
  private final Provider<List<Integer>> salePointsProvider;

  /**
   * The flag arrives as a Boolean but is passed on as a primitive, so a null value makes get()
   * throw NullPointerException.
   */
  private final Provider<Boolean> initialLiveStreamProvider;

  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public CameraListFilter_Factory(Provider<List<Integer>> salePointsProvider,
      Provider<Boolean> initialLiveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.salePointsProvider = salePointsProvider;
    this.initialLiveStreamProvider = initialLiveStreamProvider;
    this.hashFilterProvider = hashFilterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CameraListFilter get() {
    // Providers are read in declaration order on every call, and nothing is cached between calls.
    return newInstance(salePointsProvider.get(), initialLiveStreamProvider.get(), hashFilterProvider.get(), dependencyProvider.get());
  }

  public static CameraListFilter_Factory create(Provider<List<Integer>> salePointsProvider,
      Provider<Boolean> initialLiveStreamProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new CameraListFilter_Factory(salePointsProvider, initialLiveStreamProvider, hashFilterProvider, dependencyProvider);
  }

  /**
   * The arguments map to the constructor position by position (salePoints, initialLiveStream,
   * hashFilterProvider, dependency), so reordering either list swaps meanings. The list reference
   * is passed on exactly as received.
   */
  public static CameraListFilter newInstance(List<Integer> salePoints, boolean initialLiveStream,
      VideoMonitoringHashFilterProvider hashFilterProvider, VideoMonitoringDependency dependency) {
    return new CameraListFilter(salePoints, initialLiveStream, hashFilterProvider, dependency);
  }
}
