/*
 * Builds a MenuPanelPresenter around an RxBus. It resolves the bus provider on every get() and
 * constructs a new presenter each time through newInstance, which can also be called directly with
 * a bus already in hand.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

public final class MenuPanelPresenter_Factory implements Factory<MenuPanelPresenter> {
  private final Provider<RxBus> rxBusProvider;

  public MenuPanelPresenter_Factory(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MenuPanelPresenter get() {
    return newInstance(rxBusProvider.get());
  }

  public static MenuPanelPresenter_Factory create(Provider<RxBus> rxBusProvider) {
    return new MenuPanelPresenter_Factory(rxBusProvider);
  }

  public static MenuPanelPresenter newInstance(RxBus rxBus) {
    return new MenuPanelPresenter(rxBus);
  }
}
