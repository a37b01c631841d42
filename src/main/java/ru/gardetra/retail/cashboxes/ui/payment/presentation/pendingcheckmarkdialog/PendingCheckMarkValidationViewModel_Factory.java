/*
 * Builds PendingCheckMarkValidationViewModel instances for Dagger from three providers: payment
 * type, RxBus and ResourceProvider. create wraps the providers in a factory, get pulls one value
 * from each and forwards them to newInstance, and newInstance calls the constructor with the
 * arguments in that same order.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.sale.model.PaymentType;

@DaggerGenerated
public final class PendingCheckMarkValidationViewModel_Factory implements Factory<PendingCheckMarkValidationViewModel> {
  private final Provider<PaymentType> paymentTypeProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PendingCheckMarkValidationViewModel_Factory(Provider<PaymentType> paymentTypeProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider) {
    this.paymentTypeProvider = paymentTypeProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PendingCheckMarkValidationViewModel get() {
    // Each get asks all three providers again and then constructs, so every call yields a new view
    // model while any sharing of its parts depends on the bindings behind the providers.
    return newInstance(paymentTypeProvider.get(), rxBusProvider.get(), resourceProvider.get());
  }

  public static PendingCheckMarkValidationViewModel_Factory create(
      Provider<PaymentType> paymentTypeProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PendingCheckMarkValidationViewModel_Factory(paymentTypeProvider, rxBusProvider, resourceProvider);
  }

  public static PendingCheckMarkValidationViewModel newInstance(PaymentType paymentType, RxBus rxBus,
      ResourceProvider resourceProvider) {
    return new PendingCheckMarkValidationViewModel(paymentType, rxBus, resourceProvider);
  }
}
