/*
 * Supplies ArchiveIntervalsFilter objects to Dagger. get() pulls a
 * VideoMonitoringHashFilterProvider and a client id from the two stored providers and passes them
 * to newInstance, which calls the filter's constructor. create() wraps the two providers in a new
 * factory.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@DaggerGenerated
public final class ArchiveIntervalsFilter_Factory implements Factory<ArchiveIntervalsFilter> {
  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  private final Provider<Integer> clientIdProvider;

  public ArchiveIntervalsFilter_Factory(Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<Integer> clientIdProvider) {
    this.hashFilterProvider = hashFilterProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public ArchiveIntervalsFilter get() {
    // Each call asks both providers again and builds a new filter. The Integer client id is
    // unboxed to int, so a null from clientIdProvider throws NullPointerException.
    return newInstance(hashFilterProvider.get(), clientIdProvider.get());
  }

  public static ArchiveIntervalsFilter_Factory create(
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider, Provider<Integer> clientIdProvider) {
    return new ArchiveIntervalsFilter_Factory(hashFilterProvider, clientIdProvider);
  }

  public static ArchiveIntervalsFilter newInstance(VideoMonitoringHashFilterProvider hashFilterProvider,
      int clientId) {
    return new ArchiveIntervalsFilter(hashFilterProvider, clientId);
  }
}
