/*
 * Builds DangerActionsToolbarVm objects from five providers: a compact-toolbar flag, a screen tag
 * string, a DangerActionsRouter, a VideoMonitoringDependency and a ResourceProvider. get reads
 * each provider once per call and passes the values straight to newInstance, which calls the
 * constructor with no field injection afterwards. The resulting toolbar view model is one of the
 * constructor arguments that DangerActionsScreenVM_Factory expects.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsToolbarVm_Factory implements Factory<DangerActionsToolbarVm> {
  // This flag is boxed. get unboxes it for newInstance's boolean parameter, so a null from this
  // provider throws NullPointerException.
  private final Provider<Boolean> isToolbarCompactProvider;

  // The tag string is passed through unchanged. This factory does not check it for null or for
  // being empty.
  private final Provider<String> screenTagProvider;

  private final Provider<DangerActionsRouter> routerProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Only stores the five providers. No value is requested until get runs.
  public DangerActionsToolbarVm_Factory(Provider<Boolean> isToolbarCompactProvider,
      Provider<String> screenTagProvider, Provider<DangerActionsRouter> routerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.isToolbarCompactProvider = isToolbarCompactProvider;
    this.screenTagProvider = screenTagProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DangerActionsToolbarVm get() {
    // Providers are read in constructor-argument order, and each call produces a new toolbar view
    // model.
    return newInstance(isToolbarCompactProvider.get(), screenTagProvider.get(), routerProvider.get(), dependencyProvider.get(), resourceProvider.get());
  }

  public static DangerActionsToolbarVm_Factory create(
      Provider<Boolean> isToolbarCompactProvider, Provider<String> screenTagProvider,
      Provider<DangerActionsRouter> routerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DangerActionsToolbarVm_Factory(isToolbarCompactProvider, screenTagProvider, routerProvider, dependencyProvider, resourceProvider);
  }

  // This method is public and static, so code outside the Dagger graph can build a toolbar view
  // model from explicit values, for example a false compact flag and a tag string.
  public static DangerActionsToolbarVm newInstance(boolean isToolbarCompact, String screenTag,
      DangerActionsRouter router, VideoMonitoringDependency dependency,
      ResourceProvider resourceProvider) {
    return new DangerActionsToolbarVm(isToolbarCompact, screenTag, router, dependency, resourceProvider);
  }
}
