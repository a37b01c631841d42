/*
 * Assembles CashBoxScreenVM from a toolbar view model, a list data view model and a toast helper.
 * get() resolves the three providers in constructor order and delegates to newInstance.
 * CashBoxToolbarVM_Factory is one source for the toolbar provider, and it returns instances that
 * already hold their mediator dependencies.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class CashBoxScreenVM_Factory implements Factory<CashBoxScreenVM> {
  private final Provider<CashBoxToolbarVM> toolbarVMProvider;

  private final Provider<CashBoxListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public CashBoxScreenVM_Factory(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public CashBoxScreenVM get() {
    // Building a screen view model also triggers the toolbar and list providers. Any work those
    // do, including the toolbar's two-step setup, happens inside this call.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get());
  }

  public static CashBoxScreenVM_Factory create(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider) {
    return new CashBoxScreenVM_Factory(toolbarVMProvider, listVMProvider, toastHelperProvider);
  }

  public static CashBoxScreenVM newInstance(CashBoxToolbarVM toolbarVM, CashBoxListDataVM listVM,
      ToastHelper toastHelper) {
    return new CashBoxScreenVM(toolbarVM, listVM, toastHelper);
  }
}
