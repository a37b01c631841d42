/*
 * Builds TabletRevenueDetailsHostScreenVM for Dagger in two phases. Six dependencies go into the
 * constructor via newInstance(), and the PopupNotificationHelper is set afterwards through
 * BaseSplitHostScreenVM_MembersInjector. The seven providers are stored by the constructor and
 * each is queried once per get() call. Whether two view models share a toolbar or list view model
 * therefore depends on how those providers are bound.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class TabletRevenueDetailsHostScreenVM_Factory implements Factory<TabletRevenueDetailsHostScreenVM> {
  private final Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Kept apart from the constructor arguments because its value is injected only after the view
   * model exists.
   */
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletRevenueDetailsHostScreenVM_Factory(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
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
  public TabletRevenueDetailsHostScreenVM get() {
    // Arguments are resolved left to right, toolbar view model first. If any provider throws, no
    // view model is created and later providers are not queried.
    TabletRevenueDetailsHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get());
    // Runs after construction, so code in the view model's constructor cannot rely on the popup
    // helper; it is in place only once get() returns.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static TabletRevenueDetailsHostScreenVM_Factory create(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Constructor-only path: a view model made here has not received the PopupNotificationHelper,
   * which TabletRevenueDetailsHostScreenVM_MembersInjector or the same static call supplies.
   */
  public static TabletRevenueDetailsHostScreenVM newInstance(
      TabletRevenueDetailsHostToolbarVM toolbarVM, RevenueDetailListDataVM listVM, RxBus rxBus,
      ResourceProvider resourceProvider, RetailPreferenceManager preferenceManager,
      DeviceConfigurationManager deviceManager) {
    return new TabletRevenueDetailsHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager);
  }
}
