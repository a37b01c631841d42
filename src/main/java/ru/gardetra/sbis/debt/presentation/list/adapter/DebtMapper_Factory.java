/*
 * Builds DebtMapper objects by pulling a SingleLiveEvent<ListActionEvents> from the injected
 * provider and passing it to the DebtMapper constructor; create wraps a provider in a factory, and
 * newInstance builds directly from an events object already in hand.
 */
package ru.gardetra.sbis.debt.presentation.list.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.SingleLiveEvent;
import ru.gardetra.sbis.debt.presentation.list.ListActionEvents;

@DaggerGenerated
public final class DebtMapper_Factory implements Factory<DebtMapper> {
  private final Provider<SingleLiveEvent<ListActionEvents>> eventsProvider;

  public DebtMapper_Factory(Provider<SingleLiveEvent<ListActionEvents>> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public DebtMapper get() {
    // The provider is queried on every get call, so whether two mappers share one events object
    // depends entirely on how that provider is scoped.
    return newInstance(eventsProvider.get());
  }

  public static DebtMapper_Factory create(
      Provider<SingleLiveEvent<ListActionEvents>> eventsProvider) {
    return new DebtMapper_Factory(eventsProvider);
  }

  public static DebtMapper newInstance(SingleLiveEvent<ListActionEvents> events) {
    return new DebtMapper(events);
  }
}
