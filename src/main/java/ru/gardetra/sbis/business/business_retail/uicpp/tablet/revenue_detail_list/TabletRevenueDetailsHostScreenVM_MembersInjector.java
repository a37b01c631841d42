/*
 * Sets the toast helper on an already built TabletRevenueDetailsHostScreenVM. It holds one
 * provider, and on each injectMembers call it reads one value and passes it to
 * BaseSplitHostScreenVM_MembersInjector. This matches the step
 * TabletRevenueDetailsHostScreenVM_Factory performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletRevenueDetailsHostScreenVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostScreenVM> {
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletRevenueDetailsHostScreenVM_MembersInjector(
      Provider<ToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * Same as the constructor; returns a new injector on every call.
   */
  public static MembersInjector<TabletRevenueDetailsHostScreenVM> create(
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_MembersInjector(toastHelperProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostScreenVM instance) {
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
