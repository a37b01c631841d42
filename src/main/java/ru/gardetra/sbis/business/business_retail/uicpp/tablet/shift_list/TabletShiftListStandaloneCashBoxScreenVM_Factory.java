/*
 * Builds TabletShiftListStandaloneCashBoxScreenVM purely through its constructor. get() resolves
 * five providers and passes the values to newInstance, which calls the constructor. No member step
 * follows, so everything the view model receives is available while its constructor runs. Each
 * get() creates a new view model; whether the dependencies themselves are shared depends on the
 * providers.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.common.rx.RxBus;

public final class TabletShiftListStandaloneCashBoxScreenVM_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenVM> {
  private final Provider<String> receiverIdProvider;

  private final Provider<SaleShiftQueryParams> paramsProvider;

  private final Provider<ShiftListToolbarVM> toolbarVMProvider;

  private final Provider<TabletShiftListStandaloneCashBoxScreenRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  public TabletShiftListStandaloneCashBoxScreenVM_Factory(Provider<String> receiverIdProvider,
      Provider<SaleShiftQueryParams> paramsProvider,
      Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<TabletShiftListStandaloneCashBoxScreenRouter> routerProvider,
      Provider<RxBus> rxBusProvider) {
    this.receiverIdProvider = receiverIdProvider;
    this.paramsProvider = paramsProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TabletShiftListStandaloneCashBoxScreenVM get() {
    // Arguments are resolved left to right: receiver id, params, toolbar VM, router, bus. If one
    // provider throws, no view model is built, though the providers called before it may already
    // have produced their values.
    return newInstance(receiverIdProvider.get(), paramsProvider.get(), toolbarVMProvider.get(), routerProvider.get(), rxBusProvider.get());
  }

  public static TabletShiftListStandaloneCashBoxScreenVM_Factory create(
      Provider<String> receiverIdProvider, Provider<SaleShiftQueryParams> paramsProvider,
      Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<TabletShiftListStandaloneCashBoxScreenRouter> routerProvider,
      Provider<RxBus> rxBusProvider) {
    return new TabletShiftListStandaloneCashBoxScreenVM_Factory(receiverIdProvider, paramsProvider, toolbarVMProvider, routerProvider, rxBusProvider);
  }

  /**
   * Lets code that already holds the five values build the view model without providers. Because
   * receiverId is a plain String, the compiler cannot catch a wrong string passed here.
   */
  public static TabletShiftListStandaloneCashBoxScreenVM newInstance(String receiverId,
      SaleShiftQueryParams params, ShiftListToolbarVM toolbarVM,
      TabletShiftListStandaloneCashBoxScreenRouter router, RxBus rxBus) {
    return new TabletShiftListStandaloneCashBoxScreenVM(receiverId, params, toolbarVM, router, rxBus);
  }
}
