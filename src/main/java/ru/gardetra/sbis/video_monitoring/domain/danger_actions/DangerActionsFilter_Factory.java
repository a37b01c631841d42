/*
 * Assembles DangerActionsFilter objects from a camera ID, a client ID, the list of known danger
 * action types, the preference manager and the hash filter provider. When get() runs, each value
 * comes from its own provider. newInstance takes the same five values directly, which makes it the
 * path for callers that already hold them. The factory keeps no state beyond the five providers.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFilter_Factory implements Factory<DangerActionsFilter> {
  // The provider gives a boxed Long, but newInstance takes a primitive long. get() therefore
  // unboxes it, and a null from this provider throws NullPointerException.
  private final Provider<Long> cameraIDProvider;

  // This value is unboxed to int in get() in the same way, so a null from this provider also
  // throws NullPointerException.
  private final Provider<Integer> clientIdProvider;

  private final Provider<List<DangerActionTypeModel>> existingActionTypesProvider;

  private final Provider<VideoMonitoringPreferenceManager> prefsProvider;

  private final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

  public DangerActionsFilter_Factory(Provider<Long> cameraIDProvider,
      Provider<Integer> clientIdProvider,
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    this.cameraIDProvider = cameraIDProvider;
    this.clientIdProvider = clientIdProvider;
    this.existingActionTypesProvider = existingActionTypesProvider;
    this.prefsProvider = prefsProvider;
    this.hashFilterProvider = hashFilterProvider;
  }

  @Override
  public DangerActionsFilter get() {
    // The providers are called in parameter order, camera ID first and hash filter provider last.
    // The five values are then handed to the constructor in that same order.
    return newInstance(cameraIDProvider.get(), clientIdProvider.get(), existingActionTypesProvider.get(), prefsProvider.get(), hashFilterProvider.get());
  }

  public static DangerActionsFilter_Factory create(Provider<Long> cameraIDProvider,
      Provider<Integer> clientIdProvider,
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<VideoMonitoringHashFilterProvider> hashFilterProvider) {
    return new DangerActionsFilter_Factory(cameraIDProvider, clientIdProvider, existingActionTypesProvider, prefsProvider, hashFilterProvider);
  }

  public static DangerActionsFilter newInstance(long cameraID, int clientId,
      List<DangerActionTypeModel> existingActionTypes, VideoMonitoringPreferenceManager prefs,
      VideoMonitoringHashFilterProvider hashFilterProvider) {
    return new DangerActionsFilter(cameraID, clientId, existingActionTypes, prefs, hashFilterProvider);
  }
}
