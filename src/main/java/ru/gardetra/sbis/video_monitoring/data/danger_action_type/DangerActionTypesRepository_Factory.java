/*
 * Builds DangerActionTypesRepository instances from a provider of RiskyTypeFacade. The repository
 * receives the facade only as a Lazy wrapper, so the facade is not requested until the repository
 * first asks for it.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionTypesRepository_Factory implements Factory<DangerActionTypesRepository> {
  private final Provider<RiskyTypeFacade> controllerFacadeProvider;

  public DangerActionTypesRepository_Factory(
      Provider<RiskyTypeFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public DangerActionTypesRepository get() {
    // Each get() wraps the provider in a new DoubleCheck.lazy. One repository therefore resolves
    // the facade at most once and reuses it, while two repositories each hold their own Lazy and
    // resolve separately.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static DangerActionTypesRepository_Factory create(
      Provider<RiskyTypeFacade> controllerFacadeProvider) {
    return new DangerActionTypesRepository_Factory(controllerFacadeProvider);
  }

  public static DangerActionTypesRepository newInstance(
      Lazy<RiskyTypeFacade> controllerFacade) {
    return new DangerActionTypesRepository(controllerFacade);
  }
}
