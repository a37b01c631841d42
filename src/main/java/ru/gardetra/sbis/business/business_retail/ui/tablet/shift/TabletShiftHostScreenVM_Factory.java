/*
 * Builds a TabletShiftHostScreenVM by passing eight resolved dependencies to its constructor and
 * then attaching a ninth, the popup notification helper, through
 * BaseSplitHostScreenVM_MembersInjector. A BehaviorSubject of strings of the same type is also a
 * parameter of TabletShiftHostToolbarVM_Factory, and the toolbar view model and screen router
 * arrive here as finished objects. Every get() call resolves each provider once, in declaration
 * order, and returns a new view model; the factory caches no instance.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftHostScreenVM_Factory implements Factory<TabletShiftHostScreenVM> {
  // Source of the string-valued BehaviorSubject handed to the view model's constructor as
  // kkmNameSubject.
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<TabletShiftHostToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<TabletShiftHostScreenRouter> routerProvider;

  // The only provider not passed to the constructor; its value is set after construction inside
  // get().
  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletShiftHostScreenVM_Factory(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.routerProvider = routerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletShiftHostScreenVM get() {
    // All eight values are resolved before the constructor runs; if any provider throws, no view
    // model is built and nothing is injected.
    TabletShiftHostScreenVM instance = newInstance(kkmNameSubjectProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get(), routerProvider.get());
    // Runs after construction, so code in the TabletShiftHostScreenVM constructor cannot rely on
    // the popup helper from this path being set yet.
    BaseSplitHostScreenVM_MembersInjector.injectPopupNotificationHelper(instance, popupNotificationHelperProvider.get());
    return instance;
  }

  // Stores the nine providers without resolving any; resolution waits for get().
  public static TabletShiftHostScreenVM_Factory create(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletShiftHostScreenVM_Factory(kkmNameSubjectProvider, toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, routerProvider, popupNotificationHelperProvider);
  }

  // Skips member injection: a view model built here has no popup helper until
  // BaseSplitHostScreenVM_MembersInjector or TabletShiftHostScreenVM_MembersInjector is applied to
  // it.
  public static TabletShiftHostScreenVM newInstance(BehaviorSubject<String> kkmNameSubject,
      TabletShiftHostToolbarVM toolbarVM, RevenueDetailListDataVM listVM, RxBus rxBus,
      ResourceProvider resourceProvider, RetailPreferenceManager preferenceManager,
      DeviceConfigurationManager deviceManager, TabletShiftHostScreenRouter router) {
    return new TabletShiftHostScreenVM(kkmNameSubject, toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, router);
  }
}
