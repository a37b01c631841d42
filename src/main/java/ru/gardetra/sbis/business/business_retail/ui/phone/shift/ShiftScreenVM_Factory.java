/*
 * Builds a ShiftScreenVM from a BehaviorSubject of strings, a toolbar view model, a revenue detail
 * list view model and the popup notification helper. Each get() call resolves the four providers
 * in argument order and passes the results to newInstance, the only place the constructor is
 * called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ShiftScreenVM_Factory implements Factory<ShiftScreenVM> {
  // The same BehaviorSubject<String> type is also injected into ShiftToolbarVM. The two view
  // models share a stream only if the binding returns one subject to both, and in that case a
  // BehaviorSubject hands its latest value to each new subscriber.
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<ShiftToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public ShiftScreenVM_Factory(Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider, Provider<RevenueDetailListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public ShiftScreenVM get() {
    // If toolbarVMProvider is backed by ShiftToolbarVM_Factory, this call also builds a
    // ShiftScreenRouter and so pulls a ShiftFragment.
    return newInstance(kkmNameSubjectProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), popupNotificationHelperProvider.get());
  }

  public static ShiftScreenVM_Factory create(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<ShiftToolbarVM> toolbarVMProvider, Provider<RevenueDetailListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new ShiftScreenVM_Factory(kkmNameSubjectProvider, toolbarVMProvider, listVMProvider, popupNotificationHelperProvider);
  }

  public static ShiftScreenVM newInstance(BehaviorSubject<String> kkmNameSubject,
      ShiftToolbarVM toolbarVM, RevenueDetailListDataVM listVM,
      PopupNotificationHelper popupNotificationHelper) {
    return new ShiftScreenVM(kkmNameSubject, toolbarVM, listVM, popupNotificationHelper);
  }
}
