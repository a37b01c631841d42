/*
 * Fills the single post-construction dependency of an existing TabletRevenueDetailsHostScreenVM,
 * its PopupNotificationHelper, by delegating to BaseSplitHostScreenVM_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class TabletRevenueDetailsHostScreenVM_MembersInjector implements MembersInjector<TabletRevenueDetailsHostScreenVM> {
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletRevenueDetailsHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; the
   * provider is stored, not read.
   */
  public static MembersInjector<TabletRevenueDetailsHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostScreenVM instance) {
    // Same call that TabletRevenueDetailsHostScreenVM_Factory makes after construction, so either
    // route sets this dependency the same way; each call fetches a fresh value from the provider.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
