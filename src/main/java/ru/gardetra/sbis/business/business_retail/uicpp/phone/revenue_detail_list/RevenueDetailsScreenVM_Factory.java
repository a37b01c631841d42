/*
 * Builds RevenueDetailsScreenVM only through its constructor, from a toolbar view model, a list
 * data view model and a toast helper, with no member-injection step afterward. Every get() call
 * reads all three providers in that order and constructs a new screen view model. create only
 * wraps the providers, and newInstance lets callers supply the three values directly.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class RevenueDetailsScreenVM_Factory implements Factory<RevenueDetailsScreenVM> {

  private final Provider<RevenueDetailToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVmProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public RevenueDetailsScreenVM_Factory(Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVmProvider, Provider<ToastHelper> toastHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVmProvider = listVmProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public RevenueDetailsScreenVM get() {
    return newInstance(toolbarVMProvider.get(), listVmProvider.get(), toastHelperProvider.get());
  }

  public static RevenueDetailsScreenVM_Factory create(
      Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVmProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new RevenueDetailsScreenVM_Factory(toolbarVMProvider, listVmProvider, toastHelperProvider);
  }

  public static RevenueDetailsScreenVM newInstance(RevenueDetailToolbarVM toolbarVM,
      RevenueDetailListDataVM listVm, ToastHelper toastHelper) {
    // Constructs the screen view model directly. Unlike the toolbar and router factories, nothing
    // is injected after construction.
    return new RevenueDetailsScreenVM(toolbarVM, listVm, toastHelper);
  }
}
