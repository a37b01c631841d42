/*
 * Builds DangerActionsRepository and gives it the RiskyOperationFacade only as a Lazy. The facade
 * provider is not called when the repository is created, but when the repository first calls get()
 * on that Lazy.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsRepository_Factory implements Factory<DangerActionsRepository> {
  private final Provider<RiskyOperationFacade> controllerFacadeProvider;

  public DangerActionsRepository_Factory(
      Provider<RiskyOperationFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public DangerActionsRepository get() {
    // A new DoubleCheck is made for each repository. Within one repository the facade is fetched
    // once and cached; across repositories each one fetches its own.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static DangerActionsRepository_Factory create(
      Provider<RiskyOperationFacade> controllerFacadeProvider) {
    return new DangerActionsRepository_Factory(controllerFacadeProvider);
  }

  public static DangerActionsRepository newInstance(
      Lazy<RiskyOperationFacade> controllerFacade) {
    return new DangerActionsRepository(controllerFacade);
  }
}
