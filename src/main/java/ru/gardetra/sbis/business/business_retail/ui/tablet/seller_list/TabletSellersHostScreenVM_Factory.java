/*
 * Builds a TabletSellersHostScreenVM in two steps. Six dependencies go to the constructor: the
 * toolbar view model, the seller list data view model, the event bus, resources, retail
 * preferences and device configuration. The popup notification helper is then set through the
 * BaseSplitHostScreenVM base injector. Every get() calls the constructor, so each call returns a
 * new view model even if the providers hand back shared dependencies.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class TabletSellersHostScreenVM_Factory implements Factory<TabletSellersHostScreenVM> {
  private final Provider<TabletSellersHostToolbarVM> toolbarVMProvider;

  private final Provider<SellerListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Kept apart from the constructor arguments because the helper is a member of the base class and
   * is set only after construction.
   */
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletSellersHostScreenVM_Factory(Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletSellersHostScreenVM get() {
    // The argument order here must match the TabletSellersHostScreenVM constructor exactly. The
    // popup helper is not passed in, so it is still unset while that constructor runs, and the
    // constructor must not depend on it.
    TabletSellersHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get());
    // Member injection follows construction, which matches
    // TabletSellersHostScreenVM_MembersInjector, so both paths set the same base-class field.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  public static TabletSellersHostScreenVM_Factory create(
      Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletSellersHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Only calls the constructor. A caller that uses this directly must supply the popup helper
   * itself, for example through TabletSellersHostScreenVM_MembersInjector.
   */
  public static TabletSellersHostScreenVM newInstance(TabletSellersHostToolbarVM toolbarVM,
      SellerListDataVM listVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager preferenceManager, DeviceConfigurationManager deviceManager) {
    return new TabletSellersHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager);
  }
}
