/*
 * Creates ShiftFilterVM instances from five dependencies: a period filter view model, the shift
 * repository, the sale point repository, the shift filter repository and the host router. The
 * factory stores one provider per dependency. get reads all five in constructor order and forwards
 * them to newInstance, which is the single place in this file where the ShiftFilterVM constructor
 * is called.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.shared.PeriodFilterViewModel;
import ru.gardetra.retail.cashboxescommon.repository.ShiftFilterRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftFilterVM_Factory implements Factory<ShiftFilterVM> {
  private final Provider<PeriodFilterViewModel> periodFilterViewModelProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<SalePointRepository> salePointRepositoryProvider;

  // Named actionsProvider, yet it supplies the ShiftFilterRepository; its value is passed as the
  // constructor argument named actions.
  private final Provider<ShiftFilterRepository> actionsProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public ShiftFilterVM_Factory(Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> actionsProvider, Provider<HostRouter> hostRouterProvider) {
    this.periodFilterViewModelProvider = periodFilterViewModelProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.actionsProvider = actionsProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public ShiftFilterVM get() {
    // Argument order must match newInstance and the ShiftFilterVM constructor. All five parameter
    // types differ, so swapping two of them fails to compile. Every call builds a fresh view model
    // from whatever the providers return at that moment.
    return newInstance(periodFilterViewModelProvider.get(), shiftKkmRepositoryProvider.get(), salePointRepositoryProvider.get(), actionsProvider.get(), hostRouterProvider.get());
  }

  public static ShiftFilterVM_Factory create(
      Provider<PeriodFilterViewModel> periodFilterViewModelProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<ShiftFilterRepository> actionsProvider, Provider<HostRouter> hostRouterProvider) {
    return new ShiftFilterVM_Factory(periodFilterViewModelProvider, shiftKkmRepositoryProvider, salePointRepositoryProvider, actionsProvider, hostRouterProvider);
  }

  public static ShiftFilterVM newInstance(PeriodFilterViewModel periodFilterViewModel,
      ShiftKkmRepository shiftKkmRepository, SalePointRepository salePointRepository,
      ShiftFilterRepository actions, HostRouter hostRouter) {
    return new ShiftFilterVM(periodFilterViewModel, shiftKkmRepository, salePointRepository, actions, hostRouter);
  }
}
