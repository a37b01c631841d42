/*
 * Creates InputRrnIdentifierViewModel instances for Dagger. get pulls an RxBus from its provider
 * and passes it to newInstance, which calls the view model's constructor.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class InputRrnIdentifierViewModel_Factory implements Factory<InputRrnIdentifierViewModel> {
  private final Provider<RxBus> rxBusProvider;

  public InputRrnIdentifierViewModel_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public InputRrnIdentifierViewModel get() {
    return newInstance(rxBusProvider.get());
  }

  public static InputRrnIdentifierViewModel_Factory create(Provider<RxBus> rxBusProvider) {
    return new InputRrnIdentifierViewModel_Factory(rxBusProvider);
  }

  /**
   * Each call builds a new view model, so reuse depends on where the created instance is kept.
   */
  public static InputRrnIdentifierViewModel newInstance(RxBus rxBus) {
    return new InputRrnIdentifierViewModel(rxBus);
  }
}
