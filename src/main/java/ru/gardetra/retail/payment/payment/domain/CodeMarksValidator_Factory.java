/*
 * Creates CodeMarksValidator objects by calling its constructor with five dependencies: the
 * current SaleBasic, a PaymentInteractor, an RxBus, a SaleChangedEventsInteractor and a
 * RetailSaleSettingsCommandWrapper. get() resolves each provider once per call and hands the
 * results to newInstance, so every get() yields a new validator with freshly fetched arguments.
 * create wraps the providers without resolving any of them, so nothing is fetched until get()
 * runs. Unlike the module factories, there is no null check on the result because a constructor
 * call cannot return null.
 */
package ru.gardetra.retail.payment.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;

@DaggerGenerated
public final class CodeMarksValidator_Factory implements Factory<CodeMarksValidator> {
  /**
   * SaleBasic comes from a provider like the services, so whichever sale that binding supplies at
   * get() time is the one the new validator receives.
   */
  private final Provider<SaleBasic> saleBasicProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  public CodeMarksValidator_Factory(Provider<SaleBasic> saleBasicProvider,
      Provider<PaymentInteractor> paymentInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider) {
    this.saleBasicProvider = saleBasicProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.saleChangedEventsInteractorProvider = saleChangedEventsInteractorProvider;
    this.saleSettingsCommandWrapperProvider = saleSettingsCommandWrapperProvider;
  }

  @Override
  public CodeMarksValidator get() {
    // Providers are resolved left to right in constructor order; if the CodeMarksValidator
    // constructor changes its parameters, this call, create and newInstance must change with it.
    return newInstance(saleBasicProvider.get(), paymentInteractorProvider.get(), rxBusProvider.get(), saleChangedEventsInteractorProvider.get(), saleSettingsCommandWrapperProvider.get());
  }

  public static CodeMarksValidator_Factory create(Provider<SaleBasic> saleBasicProvider,
      Provider<PaymentInteractor> paymentInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<SaleChangedEventsInteractor> saleChangedEventsInteractorProvider,
      Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider) {
    return new CodeMarksValidator_Factory(saleBasicProvider, paymentInteractorProvider, rxBusProvider, saleChangedEventsInteractorProvider, saleSettingsCommandWrapperProvider);
  }

  public static CodeMarksValidator newInstance(SaleBasic saleBasic,
      PaymentInteractor paymentInteractor, RxBus rxBus,
      SaleChangedEventsInteractor saleChangedEventsInteractor,
      RetailSaleSettingsCommandWrapper saleSettingsCommandWrapper) {
    // The argument order must match the constructor exactly, since two parameters of different
    // types cannot be swapped but a reordering would not compile.
    return new CodeMarksValidator(saleBasic, paymentInteractor, rxBus, saleChangedEventsInteractor, saleSettingsCommandWrapper);
  }
}
