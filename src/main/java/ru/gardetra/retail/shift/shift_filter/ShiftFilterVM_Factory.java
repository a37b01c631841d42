/*
 * Builds ShiftFilterVM objects from five providers. Callers obtain the factory with create, and
 * each get() fetches one value from every provider and hands them to newInstance, which calls the
 * ShiftFilterVM constructor. The order of the arguments in newInstance must match that
 * constructor: period filter, shift KKM repository, sale point repository, filter repository,
 * feature implementation.
 */
package ru.gardetra.retail.shift.shift_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.shared.PeriodFilterViewModel;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftFilterVM_Factory implements Factory<ShiftFilterVM> {
  private final Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<SalePointRepository> salePointRepositoryProvider;

  // Despite its name, this provider supplies the ShiftFilterRepository, which becomes the
  // constructor's actions argument.
  private final Provider<ShiftFilterRepository> actionsProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftFilterVM_Factory(Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> actionsProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.periodFilterViewModelProvider = periodFilterViewModelProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.actionsProvider = actionsProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  // Builds a new ShiftFilterVM on every call and asks all five providers again. Whether the
  // dependencies are shared between view models therefore depends on the providers themselves.
  @Override
  public ShiftFilterVM get() {
    return newInstance(periodFilterViewModelProvider.get(), shiftKkmRepositoryProvider.get(), salePointRepositoryProvider.get(), actionsProvider.get(), shiftFeatureImplProvider.get());
  }

  public static ShiftFilterVM_Factory create(
      Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> actionsProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftFilterVM_Factory(periodFilterViewModelProvider, shiftKkmRepositoryProvider, salePointRepositoryProvider, actionsProvider, shiftFeatureImplProvider);
  }

  // Lets code that already holds the five objects build the view model without any providers.
  public static ShiftFilterVM newInstance(PeriodFilterViewModel periodFilterViewModel,
      ShiftKkmRepository shiftKkmRepository, SalePointRepository salePointRepository,
      ShiftFilterRepository actions, ShiftFeatureImpl shiftFeatureImpl) {
    return new ShiftFilterVM(periodFilterViewModel, shiftKkmRepository, salePointRepository, actions, shiftFeatureImpl);
  }
}
