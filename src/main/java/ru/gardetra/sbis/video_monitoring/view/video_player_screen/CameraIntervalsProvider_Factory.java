/*
 * Builds CameraIntervalsProvider objects for Dagger from nine providers: an interactor and a
 * filter each for danger action types, danger action intervals and archive intervals, then network
 * utilities, preferences and the starting camera id. The constructor only stores the providers.
 * get() resolves all nine and passes them to newInstance, which calls the CameraIntervalsProvider
 * constructor. Callers can use the static create() to build the factory, or newInstance() to
 * construct an instance straight from values they already have.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

@DaggerGenerated
public final class CameraIntervalsProvider_Factory implements Factory<CameraIntervalsProvider> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get() time.
   * Whatever scoping the provider applies decides whether resolved instances are shared.
   */
  private final Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider;

  private final Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider;

  private final Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider;

  private final Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider;

  private final Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider;

  private final Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<VideoMonitoringPreferenceManager> prefsProvider;

  /**
   * Boxed Long provider whose value is unboxed into newInstance's long parameter. If this provider
   * returns null, get() throws NullPointerException.
   */
  private final Provider<Long> initialCameraIdProvider;

  public CameraIntervalsProvider_Factory(
      Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
      Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
      Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
      Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
      Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
      Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<Long> initialCameraIdProvider) {
    // The fields are final and assigned only here; nothing in this class replaces them later.
    this.dangerActionTypesInteractorProvider = dangerActionTypesInteractorProvider;
    this.dangerActionTypesFilterProvider = dangerActionTypesFilterProvider;
    this.dangerActionIntervalsInteractorProvider = dangerActionIntervalsInteractorProvider;
    this.dangerActionIntervalsFilterProvider = dangerActionIntervalsFilterProvider;
    this.archiveIntervalsInteractorProvider = archiveIntervalsInteractorProvider;
    this.archiveIntervalsFilterProvider = archiveIntervalsFilterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.initialCameraIdProvider = initialCameraIdProvider;
  }

  /**
   * Each call resolves every provider again and constructs a new CameraIntervalsProvider. Java
   * evaluates the arguments left to right, so the providers are queried in the order listed.
   */
  @Override
  public CameraIntervalsProvider get() {
    return newInstance(dangerActionTypesInteractorProvider.get(), dangerActionTypesFilterProvider.get(), dangerActionIntervalsInteractorProvider.get(), dangerActionIntervalsFilterProvider.get(), archiveIntervalsInteractorProvider.get(), archiveIntervalsFilterProvider.get(), networkUtilsProvider.get(), prefsProvider.get(), initialCameraIdProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same nine providers in the same
   * order; every parameter type is distinct, so a misplaced argument fails to compile.
   */
  public static CameraIntervalsProvider_Factory create(
      Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
      Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
      Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
      Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
      Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
      Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<Long> initialCameraIdProvider) {
    return new CameraIntervalsProvider_Factory(dangerActionTypesInteractorProvider, dangerActionTypesFilterProvider, dangerActionIntervalsInteractorProvider, dangerActionIntervalsFilterProvider, archiveIntervalsInteractorProvider, archiveIntervalsFilterProvider, networkUtilsProvider, prefsProvider, initialCameraIdProvider);
  }

  /**
   * Builds the instance from already-resolved values, bypassing the providers. initialCameraId is
   * a primitive long here, so no null can reach the CameraIntervalsProvider constructor through
   * this path.
   */
  public static CameraIntervalsProvider newInstance(
      DangerActionTypesInteractor dangerActionTypesInteractor,
      DangerActionTypesFilter dangerActionTypesFilter,
      DangerActionIntervalsInteractor dangerActionIntervalsInteractor,
      DangerActionIntervalsFilter dangerActionIntervalsFilter,
      ArchiveIntervalsInteractor archiveIntervalsInteractor,
      ArchiveIntervalsFilter archiveIntervalsFilter, NetworkUtils networkUtils,
      VideoMonitoringPreferenceManager prefs, long initialCameraId) {
    return new CameraIntervalsProvider(dangerActionTypesInteractor, dangerActionTypesFilter, dangerActionIntervalsInteractor, dangerActionIntervalsFilter, archiveIntervalsInteractor, archiveIntervalsFilter, networkUtils, prefs, initialCameraId);
  }
}
