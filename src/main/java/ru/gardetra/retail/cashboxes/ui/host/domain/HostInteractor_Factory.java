/*
 * Builds HostInteractor from four injected collaborators: a ShiftKkmRepository, a SaleRepository,
 * an RxBus and an EventManagerServiceSubscriber. The factory stores only Provider wrappers, and
 * each get() resolves all four and passes them to newInstance, which calls the HostInteractor
 * constructor directly. create and the public constructor are interchangeable ways to build the
 * factory.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber;

@DaggerGenerated
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public HostInteractor_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public HostInteractor get() {
    // The providers are called left to right in constructor order, and each call yields a new
    // HostInteractor because this class caches nothing.
    return newInstance(shiftKkmRepositoryProvider.get(), saleRepositoryProvider.get(), rxBusProvider.get(), eventManagerServiceSubscriberProvider.get());
  }

  public static HostInteractor_Factory create(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider, Provider<RxBus> rxBusProvider,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new HostInteractor_Factory(shiftKkmRepositoryProvider, saleRepositoryProvider, rxBusProvider, eventManagerServiceSubscriberProvider);
  }

  /**
   * Unlike the module-backed factories, newInstance passes its arguments through without null
   * checks, and its parameter order must match HostInteractor's constructor.
   */
  public static HostInteractor newInstance(ShiftKkmRepository shiftKkmRepository,
      SaleRepository saleRepository, RxBus rxBus,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return new HostInteractor(shiftKkmRepository, saleRepository, rxBus, eventManagerServiceSubscriber);
  }
}
