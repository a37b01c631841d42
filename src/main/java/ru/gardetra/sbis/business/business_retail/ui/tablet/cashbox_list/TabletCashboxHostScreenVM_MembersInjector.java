/*
 * Completes injection of a TabletCashboxHostScreenVM built without its factory. It sets the single
 * field-injected member, the popup notification helper, through
 * BaseSplitHostScreenVM_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class TabletCashboxHostScreenVM_MembersInjector implements MembersInjector<TabletCashboxHostScreenVM> {
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletCashboxHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletCashboxHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletCashboxHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostScreenVM instance) {
    // Each call fetches a value from the provider anew, so injecting the same instance twice
    // replaces the earlier helper with whatever the provider returns at that time.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
