/*
 * Builds a new RxBusEventSender on each get() call, taking the RxBus from the supplied provider at
 * that moment; create wraps a provider, while newInstance builds directly from an RxBus the caller
 * already holds.
 */
package ru.gardetra.retail.sale_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxBusEventSender_Factory implements Factory<RxBusEventSender> {
  private final Provider<RxBus> rxBusProvider;

  public RxBusEventSender_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public RxBusEventSender get() {
    // Nothing is cached, so repeated calls give distinct senders.
    return newInstance(rxBusProvider.get());
  }

  public static RxBusEventSender_Factory create(Provider<RxBus> rxBusProvider) {
    return new RxBusEventSender_Factory(rxBusProvider);
  }

  public static RxBusEventSender newInstance(RxBus rxBus) {
    return new RxBusEventSender(rxBus);
  }
}
