/*
 * Sets the toast helper of an existing TabletSellersHostScreenVM by passing the provider's current
 * value to the BaseSplitHostScreenVM field injector; it repeats the step
 * TabletSellersHostScreenVM_Factory performs after construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletSellersHostScreenVM_MembersInjector implements MembersInjector<TabletSellersHostScreenVM> {
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletSellersHostScreenVM_MembersInjector(Provider<ToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<TabletSellersHostScreenVM> create(
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletSellersHostScreenVM_MembersInjector(toastHelperProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostScreenVM instance) {
    // get() is called on every injection, so the helper instance received depends on the
    // provider's scoping.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
  }
}
