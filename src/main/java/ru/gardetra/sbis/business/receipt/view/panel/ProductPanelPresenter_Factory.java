/*
 * Builds ProductPanelPresenter instances from a Subject of ReceiptProductEvent and an RxBus. get
 * takes one value from each stored provider and passes both to newInstance, which calls the
 * presenter constructor; create is a static shortcut for the constructor.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPanelPresenter_Factory implements Factory<ProductPanelPresenter> {
  private final Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ProductPanelPresenter_Factory(
      Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider,
      Provider<RxBus> rxBusProvider) {
    this.productEventTriggerProvider = productEventTriggerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ProductPanelPresenter get() {
    // Every call builds a new presenter, so any sharing of the subject or bus between presenters
    // comes only from what their providers hand back.
    return newInstance(productEventTriggerProvider.get(), rxBusProvider.get());
  }

  public static ProductPanelPresenter_Factory create(
      Provider<Subject<ReceiptProductEvent>> productEventTriggerProvider,
      Provider<RxBus> rxBusProvider) {
    return new ProductPanelPresenter_Factory(productEventTriggerProvider, rxBusProvider);
  }

  // Builds a presenter directly from ready values, without going through the providers.
  public static ProductPanelPresenter newInstance(
      Subject<ReceiptProductEvent> productEventTrigger, RxBus rxBus) {
    return new ProductPanelPresenter(productEventTrigger, rxBus);
  }
}
