/*
 * Supplies DangerActionIntervalsFilter objects to Dagger in the same way
 * ArchiveIntervalsFilter_Factory supplies archive filters. get() takes a
 * VideoMonitoringHashFilterProvider and an Integer client id from the stored providers and hands
 * them to newInstance, which calls the constructor. newInstance can also be called directly when
 * both values are already at hand.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

@DaggerGenerated
public final class DangerActionIntervalsFilter_Factory implements Factory<DangerActionIntervalsFilter> {
  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  private final Provider<Integer> clientIdProvider;

  public DangerActionIntervalsFilter_Factory(
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<Integer> clientIdProvider) {
    this.hashFilterProvider = hashFilterProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public DangerActionIntervalsFilter get() {
    // Both providers are read on each call, so a changed client id reaches the next filter built.
    // A null Integer fails on unboxing.
    return newInstance(hashFilterProvider.get(), clientIdProvider.get());
  }

  public static DangerActionIntervalsFilter_Factory create(
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
      Provider<Integer> clientIdProvider) {
    return new DangerActionIntervalsFilter_Factory(hashFilterProvider, clientIdProvider);
  }

  public static DangerActionIntervalsFilter newInstance(
      VideoMonitoringHashFilterProvider hashFilterProvider, int clientId) {
    return new DangerActionIntervalsFilter(hashFilterProvider, clientId);
  }
}
