/*
 * Sets the ToastHelper on an existing TabletShiftHostScreenVM, the one member its constructor does
 * not take. injectMembers resolves the provider and writes through
 * BaseSplitHostScreenVM_MembersInjector, matching the second step of
 * TabletShiftHostScreenVM_Factory.get.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletShiftHostScreenVM_MembersInjector implements MembersInjector<TabletShiftHostScreenVM> {
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletShiftHostScreenVM_MembersInjector(Provider<ToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<TabletShiftHostScreenVM> create(
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletShiftHostScreenVM_MembersInjector(toastHelperProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostScreenVM instance) {
    // Does one provider lookup per injection call.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
