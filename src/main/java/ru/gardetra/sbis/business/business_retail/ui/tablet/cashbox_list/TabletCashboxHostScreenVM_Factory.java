/*
 * Builds TabletCashboxHostScreenVM for Dagger in two steps. Six dependencies go to the
 * constructor: the toolbar view model, the cash box list data view model, the bus, resources,
 * retail preferences and device configuration. The popup notification helper is assigned
 * afterwards through BaseSplitHostScreenVM_MembersInjector, so the seventh provider serves an
 * injected member rather than a constructor parameter. TabletCashboxHostScreenVM_MembersInjector
 * performs that same second step for instances built some other way.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class TabletCashboxHostScreenVM_Factory implements Factory<TabletCashboxHostScreenVM> {
  private final Provider<TabletCashboxHostToolbarVM> toolbarVMProvider;

  private final Provider<CashBoxListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Used only in get, after construction; newInstance does not take this dependency.
   */
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletCashboxHostScreenVM_Factory(Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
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
  public TabletCashboxHostScreenVM get() {
    // Providers are resolved in constructor parameter order. If any of them throws, the exception
    // propagates and no instance is returned.
    TabletCashboxHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get());
    // The helper is assigned only after the constructor has returned, so it is not available from
    // this injection during construction.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  public static TabletCashboxHostScreenVM_Factory create(
      Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletCashboxHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Skips the popup helper entirely. Callers that use it must inject that member themselves, for
   * example through TabletCashboxHostScreenVM_MembersInjector.
   */
  public static TabletCashboxHostScreenVM newInstance(TabletCashboxHostToolbarVM toolbarVM,
      CashBoxListDataVM listVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager preferenceManager, DeviceConfigurationManager deviceManager) {
    return new TabletCashboxHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager);
  }
}
