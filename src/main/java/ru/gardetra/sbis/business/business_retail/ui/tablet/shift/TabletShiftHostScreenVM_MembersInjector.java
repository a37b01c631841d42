/*
 * Attaches a popup notification helper to an existing TabletShiftHostScreenVM, the same
 * post-construction step that TabletShiftHostScreenVM_Factory performs in get(). It holds one
 * provider, queries it on every injectMembers call and leaves the field write to
 * BaseSplitHostScreenVM_MembersInjector.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftHostScreenVM_MembersInjector implements MembersInjector<TabletShiftHostScreenVM> {
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletShiftHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static MembersInjector<TabletShiftHostScreenVM> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletShiftHostScreenVM_MembersInjector(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostScreenVM instance) {
    // Calling this twice on one view model hands over whatever the provider returns on the second
    // call.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }
}
