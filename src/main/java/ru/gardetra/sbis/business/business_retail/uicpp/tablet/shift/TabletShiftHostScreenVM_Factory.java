/*
 * Creates TabletShiftHostScreenVM view models for Dagger. The constructor stores ten providers.
 * get() resolves nine of them and passes the values to newInstance, which calls the view model's
 * constructor. It then resolves the tenth, the ToastHelper, and sets it through
 * BaseSplitHostScreenVM_MembersInjector, because the base split-host view model takes it as a
 * member. TabletShiftHostToolbarVM_Factory also takes a BehaviorSubject of String. When the
 * component binds one shared subject, a name pushed by either view model can be observed by the
 * other.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletShiftHostScreenVM_Factory implements Factory<TabletShiftHostScreenVM> {
  /**
   * A BehaviorSubject replays its latest value to new subscribers, so a subscriber that attaches
   * late still receives the current name.
   */
  private final Provider<BehaviorSubject<String>> kkmNameSubjectProvider;

  private final Provider<TabletShiftHostToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  /**
   * TabletShiftHostToolbarVM_Factory takes a router of this same type. Whether the screen and its
   * toolbar share one router depends on how the provider is scoped.
   */
  private final Provider<TabletShiftHostScreenRouter> routerProvider;

  /**
   * The only provider not passed to the constructor. It is used after construction in get().
   */
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletShiftHostScreenVM_Factory(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.kkmNameSubjectProvider = kkmNameSubjectProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.routerProvider = routerProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public TabletShiftHostScreenVM get() {
    // Resolves nine values in constructor order: subject, toolbar, list, bus, resources,
    // preferences, device manager, receipt feature, router. For an unscoped binding each get() may
    // build a new object, so this single call can also construct the toolbar view model and a
    // router.
    TabletShiftHostScreenVM instance = newInstance(kkmNameSubjectProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get(), receiptFeatureProvider.get(), routerProvider.get());
    // The toast helper is set after the constructor returns, so the view model's constructor
    // cannot use it. Anything that needs it must run later.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static TabletShiftHostScreenVM_Factory create(
      Provider<BehaviorSubject<String>> kkmNameSubjectProvider,
      Provider<TabletShiftHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletShiftHostScreenRouter> routerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletShiftHostScreenVM_Factory(kkmNameSubjectProvider, toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, receiptFeatureProvider, routerProvider, toastHelperProvider);
  }

  /**
   * Constructor-only path. A view model built here has no toast helper until
   * TabletShiftHostScreenVM_MembersInjector or the base setter supplies one.
   */
  public static TabletShiftHostScreenVM newInstance(BehaviorSubject<String> kkmNameSubject,
      TabletShiftHostToolbarVM toolbarVM, RevenueDetailListDataVM listVM, RxBus rxBus,
      ResourceProvider resourceProvider, RetailPreferenceManager preferenceManager,
      DeviceConfigurationManager deviceManager, ReceiptFeature receiptFeature,
      TabletShiftHostScreenRouter router) {
    return new TabletShiftHostScreenVM(kkmNameSubject, toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeature, router);
  }
}
