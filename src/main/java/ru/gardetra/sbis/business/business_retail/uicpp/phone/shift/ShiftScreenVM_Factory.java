/*
 * Creates a ShiftScreenVM by constructor injection only. get() resolves four providers: a String
 * BehaviorSubject, the toolbar view model, the revenue detail list view model and a ToastHelper.
 * It then passes them to the static newInstance, which calls the constructor. No member injection
 * follows.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class ShiftScreenVM_Factory implements Factory<ShiftScreenVM> {
  /**
   * ShiftToolbarVM_Factory also asks for a BehaviorSubject<String>. Whether the screen and the
   * toolbar receive the same subject depends on how that binding is scoped.
   */
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<ShiftToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public ShiftScreenVM_Factory(Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public ShiftScreenVM get() {
    // Arguments are evaluated left to right, so the providers are resolved in this order before
    // the constructor runs. If any get() throws, no view model is created.
    return newInstance(kkmNameSubjectProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get());
  }

  public static ShiftScreenVM_Factory create(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider, Provider<RevenueDetailListDataVM> listVMProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new ShiftScreenVM_Factory(kkmNameSubjectProvider, toolbarVMProvider, listVMProvider, toastHelperProvider);
  }

  /**
   * Lets a caller build the view model from values it already holds, bypassing the providers
   * entirely.
   */
  public static ShiftScreenVM newInstance(BehaviorSubject<String> kkmNameSubject,
      ShiftToolbarVM toolbarVM, RevenueDetailListDataVM listVM, ToastHelper toastHelper) {
    return new ShiftScreenVM(kkmNameSubject, toolbarVM, listVM, toastHelper);
  }
}
