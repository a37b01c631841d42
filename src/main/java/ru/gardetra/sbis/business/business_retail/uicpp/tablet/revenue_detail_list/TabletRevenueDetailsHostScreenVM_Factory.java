/*
 * Creates TabletRevenueDetailsHostScreenVM instances for Dagger. Nine providers are kept. get()
 * reads eight of them to call the view model's constructor through newInstance, in this order:
 * toolbar view model, revenue detail list data view model, bus, resources, preferences, device
 * manager, receipt feature and router. It then reads the ninth to set the toast helper through
 * BaseSplitHostScreenVM_MembersInjector. TabletRevenueDetailsHostScreenVM_MembersInjector repeats
 * only that second step, for an instance built elsewhere.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletRevenueDetailsHostScreenVM_Factory implements Factory<TabletRevenueDetailsHostScreenVM> {
  private final Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  /**
   * Supplies the router passed to the constructor; whether each get() yields a new router or a
   * shared one depends on the binding behind this provider.
   */
  private final Provider<TabletRevenueDetailsHostScreenRouter> routerProvider;

  /**
   * The only provider not used for the constructor; it is read only after the instance exists.
   */
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletRevenueDetailsHostScreenVM_Factory(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<ToastHelper> toastHelperProvider) {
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
  public TabletRevenueDetailsHostScreenVM get() {
    // Providers are read left to right in constructor parameter order, so any side effects of
    // their get() calls happen in that order. The toast helper is read last, after the constructor
    // has returned.
    TabletRevenueDetailsHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get(), receiptFeatureProvider.get(), routerProvider.get());
    // The toast helper is set through the split-host base view model's injector helper. The
    // constructor has already finished by this point, so it cannot have used this value.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostScreenVM_Factory create(
      Provider<TabletRevenueDetailsHostToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletRevenueDetailsHostScreenRouter> routerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletRevenueDetailsHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, receiptFeatureProvider, routerProvider, toastHelperProvider);
  }

  /**
   * Constructs the view model without the toast helper, so a caller using this directly must
   * inject the toast helper afterwards.
   */
  public static TabletRevenueDetailsHostScreenVM newInstance(
      TabletRevenueDetailsHostToolbarVM toolbarVM, RevenueDetailListDataVM listVM,
      RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager preferenceManager, DeviceConfigurationManager deviceManager,
      ReceiptFeature receiptFeature, TabletRevenueDetailsHostScreenRouter router) {
    return new TabletRevenueDetailsHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeature, router);
  }
}
