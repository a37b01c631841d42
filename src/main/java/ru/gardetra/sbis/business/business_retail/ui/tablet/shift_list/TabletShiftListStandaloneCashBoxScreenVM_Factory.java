/*
 * Constructs TabletShiftListStandaloneCashBoxScreenVM from five dependencies: a receiver id
 * string, SaleShiftQueryParams, the ShiftListToolbarVM from the phone shift-list package, the
 * screen router and an RxBus. All five go through the constructor. Unlike the fragment factories
 * in this package, there is no member-injection step. Each get() resolves every provider anew and
 * returns a new view model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class TabletShiftListStandaloneCashBoxScreenVM_Factory implements Factory<TabletShiftListStandaloneCashBoxScreenVM> {
  /**
   * This is the only String input, and it is passed through as the first constructor argument,
   * receiverId.
   */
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
    // Providers are resolved left to right in constructor order, so the toolbar view model and
    // router are obtained before the view model that receives them is built.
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
   * The argument order must match the view model's constructor exactly. Reordering there requires
   * the same change here and in the call made by get().
   */
  public static TabletShiftListStandaloneCashBoxScreenVM newInstance(String receiverId,
      SaleShiftQueryParams params, ShiftListToolbarVM toolbarVM,
      TabletShiftListStandaloneCashBoxScreenRouter router, RxBus rxBus) {
    return new TabletShiftListStandaloneCashBoxScreenVM(receiverId, params, toolbarVM, router, rxBus);
  }
}
