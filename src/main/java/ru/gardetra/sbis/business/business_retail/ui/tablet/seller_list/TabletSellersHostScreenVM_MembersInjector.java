/*
 * Sets the single member-injected dependency of an existing TabletSellersHostScreenVM: the popup
 * notification helper declared on the BaseSplitHostScreenVM base. The assignment itself is
 * delegated to that base class's injector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class TabletSellersHostScreenVM_MembersInjector implements MembersInjector<TabletSellersHostScreenVM> {
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletSellersHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletSellersHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletSellersHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostScreenVM instance) {
    // The provider is queried on every call, so its binding scope decides whether view models
    // share one helper.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
