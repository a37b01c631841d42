/*
 * Builds DangerActionTypesFilter objects from a provider of integer sale point IDs. get() reads
 * that provider each time it runs, while the static newInstance takes the list directly.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_action_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionTypesFilter_Factory implements Factory<DangerActionTypesFilter> {
  private final Provider<List<Integer>> salePointsProvider;

  public DangerActionTypesFilter_Factory(Provider<List<Integer>> salePointsProvider) {
    this.salePointsProvider = salePointsProvider;
  }

  @Override
  public DangerActionTypesFilter get() {
    // The list is taken from salePointsProvider on every call, so each filter holds whatever list
    // that provider returns at that moment.
    return newInstance(salePointsProvider.get());
  }

  public static DangerActionTypesFilter_Factory create(
      Provider<List<Integer>> salePointsProvider) {
    return new DangerActionTypesFilter_Factory(salePointsProvider);
  }

  public static DangerActionTypesFilter newInstance(List<Integer> salePoints) {
    return new DangerActionTypesFilter(salePoints);
  }
}
