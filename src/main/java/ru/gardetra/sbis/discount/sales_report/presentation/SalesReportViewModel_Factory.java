/*
 * Creates SalesReportViewModel from five inputs: the host router, the interactor, and the discount
 * UUID, name and reporting Period. The UUID, String and Period match the types the
 * SalesReportModule factories read from the fragment, and the interactor is what
 * SalesReportInteractor_Factory builds, so one get() can pull on the whole chain. Each get()
 * resolves all five providers again and returns a new view model.
 */
package ru.gardetra.sbis.discount.sales_report.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.Period;
import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter;
import ru.gardetra.sbis.discount.sales_report.domain.SalesReportInteractor;

@DaggerGenerated
public final class SalesReportViewModel_Factory implements Factory<SalesReportViewModel> {
  private final Provider<DiscountHostRouter> hostRouterProvider;

  private final Provider<SalesReportInteractor> interactorProvider;

  private final Provider<UUID> discountUuidProvider;

  private final Provider<String> discountNameProvider;

  private final Provider<Period> periodProvider;

  public SalesReportViewModel_Factory(Provider<DiscountHostRouter> hostRouterProvider,
      Provider<SalesReportInteractor> interactorProvider, Provider<UUID> discountUuidProvider,
      Provider<String> discountNameProvider, Provider<Period> periodProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.interactorProvider = interactorProvider;
    this.discountUuidProvider = discountUuidProvider;
    this.discountNameProvider = discountNameProvider;
    this.periodProvider = periodProvider;
  }

  @Override
  public SalesReportViewModel get() {
    // Providers are queried left to right in constructor order; a NullPointerException from a
    // module factory, such as for a null discount name, surfaces here before the view model is
    // built.
    return newInstance(hostRouterProvider.get(), interactorProvider.get(), discountUuidProvider.get(), discountNameProvider.get(), periodProvider.get());
  }

  public static SalesReportViewModel_Factory create(
      Provider<DiscountHostRouter> hostRouterProvider,
      Provider<SalesReportInteractor> interactorProvider,
      Provider<UUID> discountUuidProvider, Provider<String> discountNameProvider,
      Provider<Period> periodProvider) {
    return new SalesReportViewModel_Factory(hostRouterProvider, interactorProvider, discountUuidProvider, discountNameProvider, periodProvider);
  }

  /**
   * Parameter order must match the SalesReportViewModel constructor; the UUID, String and Period
   * have distinct types, so swapping them would not compile.
   */
  public static SalesReportViewModel newInstance(DiscountHostRouter hostRouter,
      SalesReportInteractor interactor, UUID discountUuid, String discountName, Period period) {
    return new SalesReportViewModel(hostRouter, interactor, discountUuid, discountName, period);
  }
}
