/*
 * Builds DangerActionsFilterVmsHolder objects for Dagger from ten providers: the existing danger
 * action types, an event receiver id, three boolean switches, a camera id, a
 * DangerActionFilterRouter, an RxBus, the VideoMonitoringPreferenceManager and a ResourceProvider.
 * The providers are stored when the factory is made. All ten are read on every get, which yields a
 * new holder each call.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

@DaggerGenerated
public final class DangerActionsFilterVmsHolder_Factory implements Factory<DangerActionsFilterVmsHolder> {
  /**
   * The provider fields follow the same order as the constructor parameters of
   * DangerActionsFilterVmsHolder, and get and newInstance rely on that order because they pass
   * arguments by position.
   */
  private final Provider<List<DangerActionTypeModel>> existingActionTypesProvider;

  private final Provider<String> eventReceiverIdProvider;

  private final Provider<Boolean> displayColorsProvider;

  private final Provider<Long> cameraIdProvider;

  private final Provider<Boolean> enableSelectAllProvider;

  private final Provider<Boolean> enableSelectPeriodProvider;

  private final Provider<DangerActionFilterRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VideoMonitoringPreferenceManager> prefsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Three parameters share the type Provider<Boolean>. Swapping displayColorsProvider,
   * enableSelectAllProvider and enableSelectPeriodProvider at a call site still compiles, but each
   * flag would then drive the wrong switch.
   */
  public DangerActionsFilterVmsHolder_Factory(
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<String> eventReceiverIdProvider, Provider<Boolean> displayColorsProvider,
      Provider<Long> cameraIdProvider, Provider<Boolean> enableSelectAllProvider,
      Provider<Boolean> enableSelectPeriodProvider,
      Provider<DangerActionFilterRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.existingActionTypesProvider = existingActionTypesProvider;
    this.eventReceiverIdProvider = eventReceiverIdProvider;
    this.displayColorsProvider = displayColorsProvider;
    this.cameraIdProvider = cameraIdProvider;
    this.enableSelectAllProvider = enableSelectAllProvider;
    this.enableSelectPeriodProvider = enableSelectPeriodProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.prefsProvider = prefsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DangerActionsFilterVmsHolder get() {
    // Four boxed values are unboxed on the way into newInstance: the three Booleans and the Long
    // camera id. A null from any of those providers throws NullPointerException before the holder
    // exists. For example, if cameraIdProvider returns 42L, the holder receives the primitive long
    // 42.
    return newInstance(existingActionTypesProvider.get(), eventReceiverIdProvider.get(), displayColorsProvider.get(), cameraIdProvider.get(), enableSelectAllProvider.get(), enableSelectPeriodProvider.get(), routerProvider.get(), rxBusProvider.get(), prefsProvider.get(), resourceProvider.get());
  }

  public static DangerActionsFilterVmsHolder_Factory create(
      Provider<List<DangerActionTypeModel>> existingActionTypesProvider,
      Provider<String> eventReceiverIdProvider, Provider<Boolean> displayColorsProvider,
      Provider<Long> cameraIdProvider, Provider<Boolean> enableSelectAllProvider,
      Provider<Boolean> enableSelectPeriodProvider,
      Provider<DangerActionFilterRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DangerActionsFilterVmsHolder_Factory(existingActionTypesProvider, eventReceiverIdProvider, displayColorsProvider, cameraIdProvider, enableSelectAllProvider, enableSelectPeriodProvider, routerProvider, rxBusProvider, prefsProvider, resourceProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly, with no provider
   * involved, passing the arguments in the same order as the declared parameters.
   */
  public static DangerActionsFilterVmsHolder newInstance(
      List<DangerActionTypeModel> existingActionTypes, String eventReceiverId,
      boolean displayColors, long cameraId, boolean enableSelectAll, boolean enableSelectPeriod,
      DangerActionFilterRouter router, RxBus rxBus, VideoMonitoringPreferenceManager prefs,
      ResourceProvider resourceProvider) {
    return new DangerActionsFilterVmsHolder(existingActionTypes, eventReceiverId, displayColors, cameraId, enableSelectAll, enableSelectPeriod, router, rxBus, prefs, resourceProvider);
  }
}
