/*
 * Sets the ToastHelper on an existing TabletCashboxHostScreenVM by fetching it from the stored
 * provider on each injectMembers call and passing it to BaseSplitHostScreenVM_MembersInjector.
 * This matches the step the view-model factory performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletCashboxHostScreenVM_MembersInjector implements MembersInjector<TabletCashboxHostScreenVM> {
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletCashboxHostScreenVM_MembersInjector(
      Provider<ToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<TabletCashboxHostScreenVM> create(
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletCashboxHostScreenVM_MembersInjector(toastHelperProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostScreenVM instance) {
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
