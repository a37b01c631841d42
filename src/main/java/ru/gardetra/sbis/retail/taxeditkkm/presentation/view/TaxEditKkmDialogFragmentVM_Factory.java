/*
 * Builds TaxEditKkmDialogFragmentVM from nine values: three tax system lists, the cash register,
 * two ids, the router, the interactor and an RxBus. The constructor and create() only store one
 * provider per value. get() reads every provider in declaration order and passes the results to
 * newInstance, which calls the view model constructor. No value is cached, so each get() yields a
 * new view model.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.router.TaxEditKkmRouter;

@DaggerGenerated
public final class TaxEditKkmDialogFragmentVM_Factory implements Factory<TaxEditKkmDialogFragmentVM> {
  /**
   * The three List<TaxSystem> providers share one type and differ only by position. Swapping two
   * of them in the constructor or create() still compiles but feeds the wrong list to the view
   * model.
   */
  private final Provider<List<TaxSystem>> kkmTaxSystemsProvider;

  private final Provider<List<TaxSystem>> kkmCompanyTaxSystemsProvider;

  private final Provider<List<TaxSystem>> deviceDisabledTaxSystemsProvider;

  private final Provider<CashRegister> cashRegisterProvider;

  /**
   * Both id providers yield boxed Long values, which newInstance takes as primitive long.
   */
  private final Provider<Long> kkmCompanyIdProvider;

  private final Provider<Long> deviceIdProvider;

  private final Provider<TaxEditKkmRouter> routerProvider;

  private final Provider<TaxEditKkmInteractor> interactorProvider;

  private final Provider<RxBus> rxBusProvider;

  public TaxEditKkmDialogFragmentVM_Factory(Provider<List<TaxSystem>> kkmTaxSystemsProvider,
      Provider<List<TaxSystem>> kkmCompanyTaxSystemsProvider,
      Provider<List<TaxSystem>> deviceDisabledTaxSystemsProvider,
      Provider<CashRegister> cashRegisterProvider, Provider<Long> kkmCompanyIdProvider,
      Provider<Long> deviceIdProvider, Provider<TaxEditKkmRouter> routerProvider,
      Provider<TaxEditKkmInteractor> interactorProvider, Provider<RxBus> rxBusProvider) {
    this.kkmTaxSystemsProvider = kkmTaxSystemsProvider;
    this.kkmCompanyTaxSystemsProvider = kkmCompanyTaxSystemsProvider;
    this.deviceDisabledTaxSystemsProvider = deviceDisabledTaxSystemsProvider;
    this.cashRegisterProvider = cashRegisterProvider;
    this.kkmCompanyIdProvider = kkmCompanyIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TaxEditKkmDialogFragmentVM get() {
    // Unboxing the two Long values throws a NullPointerException if either id provider returns
    // null, and in that case no view model is built.
    return newInstance(kkmTaxSystemsProvider.get(), kkmCompanyTaxSystemsProvider.get(), deviceDisabledTaxSystemsProvider.get(), cashRegisterProvider.get(), kkmCompanyIdProvider.get(), deviceIdProvider.get(), routerProvider.get(), interactorProvider.get(), rxBusProvider.get());
  }

  public static TaxEditKkmDialogFragmentVM_Factory create(
      Provider<List<TaxSystem>> kkmTaxSystemsProvider,
      Provider<List<TaxSystem>> kkmCompanyTaxSystemsProvider,
      Provider<List<TaxSystem>> deviceDisabledTaxSystemsProvider,
      Provider<CashRegister> cashRegisterProvider, Provider<Long> kkmCompanyIdProvider,
      Provider<Long> deviceIdProvider, Provider<TaxEditKkmRouter> routerProvider,
      Provider<TaxEditKkmInteractor> interactorProvider, Provider<RxBus> rxBusProvider) {
    return new TaxEditKkmDialogFragmentVM_Factory(kkmTaxSystemsProvider, kkmCompanyTaxSystemsProvider, deviceDisabledTaxSystemsProvider, cashRegisterProvider, kkmCompanyIdProvider, deviceIdProvider, routerProvider, interactorProvider, rxBusProvider);
  }

  /**
   * Takes already resolved values, so a view model can be built without providers; the ids arrive
   * as primitives and cannot be null here.
   */
  public static TaxEditKkmDialogFragmentVM newInstance(List<TaxSystem> kkmTaxSystems,
      List<TaxSystem> kkmCompanyTaxSystems, List<TaxSystem> deviceDisabledTaxSystems,
      CashRegister cashRegister, long kkmCompanyId, long deviceId, TaxEditKkmRouter router,
      TaxEditKkmInteractor interactor, RxBus rxBus) {
    return new TaxEditKkmDialogFragmentVM(kkmTaxSystems, kkmCompanyTaxSystems, deviceDisabledTaxSystems, cashRegister, kkmCompanyId, deviceId, router, interactor, rxBus);
  }
}
