/*
 * Creates SellerListScreenVM from a toolbar VM, a list data VM and a ToastHelper, asking all three
 * providers again on every get() call. There is no field injection, so the constructor alone sets
 * up the VM.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

@SuppressWarnings("unchecked")
public final class SellerListScreenVM_Factory implements Factory<SellerListScreenVM> {
  private final Provider<SellerListToolbarVM> toolbarVMProvider;

  private final Provider<SellerListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SellerListScreenVM_Factory(Provider<SellerListToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public SellerListScreenVM get() {
    // Arguments are resolved left to right in constructor order; if any get() throws, no VM is
    // built.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get());
  }

  public static SellerListScreenVM_Factory create(Provider<SellerListToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider) {
    return new SellerListScreenVM_Factory(toolbarVMProvider, listVMProvider, toastHelperProvider);
  }

  /**
   * Despite the parameter names, these are resolved values, not providers, and they are passed
   * straight to the constructor.
   */
  public static SellerListScreenVM newInstance(SellerListToolbarVM toolbarVMProvider,
      SellerListDataVM listVMProvider, ToastHelper toastHelperProvider) {
    return new SellerListScreenVM(toolbarVMProvider, listVMProvider, toastHelperProvider);
  }
}
