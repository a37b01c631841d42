/*
 * Builds a new MenuPanelPresenter on each get() call from the RxBus its single provider supplies.
 * create() only stores that provider, and newInstance calls the constructor directly.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
