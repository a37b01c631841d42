/*
 * Gives a BaseSplitHostScreenVM its popup notification helper after construction by writing one
 * field from a provider stored when the injector is made. The MASTER type parameter only carries
 * through to the target type; the injector never uses it otherwise.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSplitHostScreenVM_MembersInjector<MASTER extends MasterViewControl> implements MembersInjector<BaseSplitHostScreenVM<MASTER>> {
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public BaseSplitHostScreenVM_MembersInjector(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  public static <MASTER extends MasterViewControl> MembersInjector<BaseSplitHostScreenVM<MASTER>> create(
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new BaseSplitHostScreenVM_MembersInjector<MASTER>(popupNotificationHelperProvider);
  }

  @Override
  public void injectMembers(BaseSplitHostScreenVM<MASTER> instance) {
    // get() runs on every injectMembers call, so injecting the same view model twice can replace
    // the helper with a different instance when the binding has no scope.
    injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
  }

  // Writes the field directly, so popupNotificationHelper must not be private in
  // BaseSplitHostScreenVM. Being static, it can set a helper on a view model without going through
  // a provider.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM.popupNotificationHelper")
  public static <MASTER extends MasterViewControl> void injectPopupNotificationHelper(
      BaseSplitHostScreenVM<MASTER> instance, PopupNotificationHelper popupNotificationHelper) {
    instance.popupNotificationHelper = popupNotificationHelper;
  }
}
