/*
 * Builds a ShopHostViewModel from a RetailReportMediator and an RxBus. The create path wraps the
 * two providers so this class can itself serve as a Provider. newInstance is the plain constructor
 * call, shared by get and by callers that already hold the values.
 */
package ru.gardetra.sbis.retail_base.presentation.shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class ShopHostViewModel_Factory implements Factory<ShopHostViewModel> {
  private final Provider<RetailReportMediator> retailReportMediatorProvider;

  private final Provider<RxBus> rxBusProvider;

  public ShopHostViewModel_Factory(Provider<RetailReportMediator> retailReportMediatorProvider,
      Provider<RxBus> rxBusProvider) {
    this.retailReportMediatorProvider = retailReportMediatorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ShopHostViewModel get() {
    // Both providers are queried on every call, and newInstance always runs the constructor, so
    // each get yields a new view model. Any caching is left to the caller.
    return newInstance(retailReportMediatorProvider.get(), rxBusProvider.get());
  }

  public static ShopHostViewModel_Factory create(
      Provider<RetailReportMediator> retailReportMediatorProvider, Provider<RxBus> rxBusProvider) {
    return new ShopHostViewModel_Factory(retailReportMediatorProvider, rxBusProvider);
  }

  public static ShopHostViewModel newInstance(RetailReportMediator retailReportMediator,
      RxBus rxBus) {
    return new ShopHostViewModel(retailReportMediator, rxBus);
  }
}
