/*
 * Builds CodeMarksValidator from four dependencies: SaleBasic, PaymentInteractor, RxBus and
 * SaleInteractor. The component calls create with one provider for each. get() then resolves all
 * four and passes them to newInstance, which calls the constructor. newInstance also works alone
 * for callers that already hold the objects.
 */
package ru.gardetra.retail.cashboxes.ui.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class CodeMarksValidator_Factory implements Factory<CodeMarksValidator> {
  private final Provider<SaleBasic> saleBasicProvider;

  private final Provider<PaymentInteractor> paymentInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so the graph can be wired before
   * its objects exist.
   */
  public CodeMarksValidator_Factory(Provider<SaleBasic> saleBasicProvider,
      Provider<PaymentInteractor> paymentInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<SaleInteractor> saleInteractorProvider) {
    this.saleBasicProvider = saleBasicProvider;
    this.paymentInteractorProvider = paymentInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.saleInteractorProvider = saleInteractorProvider;
  }

  @Override
  public CodeMarksValidator get() {
    // Providers are resolved left to right in constructor parameter order on every call. If
    // CodeMarksValidator is not scoped in the component, each get() returns a new validator.
    return newInstance(saleBasicProvider.get(), paymentInteractorProvider.get(), rxBusProvider.get(), saleInteractorProvider.get());
  }

  public static CodeMarksValidator_Factory create(Provider<SaleBasic> saleBasicProvider,
      Provider<PaymentInteractor> paymentInteractorProvider, Provider<RxBus> rxBusProvider,
      Provider<SaleInteractor> saleInteractorProvider) {
    return new CodeMarksValidator_Factory(saleBasicProvider, paymentInteractorProvider, rxBusProvider, saleInteractorProvider);
  }

  public static CodeMarksValidator newInstance(SaleBasic saleBasic,
      PaymentInteractor paymentInteractor, RxBus rxBus, SaleInteractor saleInteractor) {
    // No null checks are made here, so null arguments reach the constructor as given.
    return new CodeMarksValidator(saleBasic, paymentInteractor, rxBus, saleInteractor);
  }
}
