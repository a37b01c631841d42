/*
 * Builds DangerActionIntervalRepository instances backed by a RiskyIntervalFacade that is resolved
 * lazily. get wraps the stored provider with DoubleCheck.lazy, so the facade is fetched only when
 * the repository first asks for it.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalRepository_Factory implements Factory<DangerActionIntervalRepository> {
  private final Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider;

  public DangerActionIntervalRepository_Factory(
      Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider) {
    this.riskyIntervalFacadeProvider = riskyIntervalFacadeProvider;
  }

  @Override
  public DangerActionIntervalRepository get() {
    // The wrapper fetches the facade at most once and then returns that same facade, and each
    // repository receives its own wrapper.
    return newInstance(DoubleCheck.lazy(riskyIntervalFacadeProvider));
  }

  public static DangerActionIntervalRepository_Factory create(
      Provider<RiskyIntervalFacade> riskyIntervalFacadeProvider) {
    return new DangerActionIntervalRepository_Factory(riskyIntervalFacadeProvider);
  }

  // Accepts a ready Lazy, so the caller chooses how the facade is resolved.
  public static DangerActionIntervalRepository newInstance(
      Lazy<RiskyIntervalFacade> riskyIntervalFacade) {
    return new DangerActionIntervalRepository(riskyIntervalFacade);
  }
}
