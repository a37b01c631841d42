/*
 * Builds TabletSellersHostScreenVM for Dagger from nine providers. Eight of them feed the
 * constructor through newInstance in a fixed order: toolbar VM, list VM, event bus, resources,
 * preferences, device manager, receipt feature and router. The ninth, the toast helper, is set
 * afterwards by the BaseSplitHostScreenVM field injector. Each get() asks every provider again and
 * returns a new view model, so whether the toolbar VM or router is shared depends on how their own
 * providers are scoped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletSellersHostScreenVM_Factory implements Factory<TabletSellersHostScreenVM> {
  /**
   * Supplies the toolbar view model; TabletSellersHostToolbarVM_Factory reads its own router
   * provider, so the screen VM and the toolbar get their routers from separate providers.
   */
  private final Provider<TabletSellersHostToolbarVM> toolbarVMProvider;

  private final Provider<SellerListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  private final Provider<TabletSellersHostScreenRouter> routerProvider;

  /**
   * The only provider whose value is not passed to the constructor; it is applied after
   * construction.
   */
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletSellersHostScreenVM_Factory(
      Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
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
  public TabletSellersHostScreenVM get() {
    // Providers are read left to right, so if one throws, those after it are not called and no
    // instance is returned.
    TabletSellersHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get(), receiptFeatureProvider.get(), routerProvider.get());
    // The toast helper is absent while the constructor runs and becomes available only once this
    // line completes.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  public static TabletSellersHostScreenVM_Factory create(
      Provider<TabletSellersHostToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<TabletSellersHostScreenRouter> routerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletSellersHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, receiptFeatureProvider, routerProvider, toastHelperProvider);
  }

  /**
   * The parameter named receiptFeatureProvider takes a ReceiptFeature value, not a Provider, and
   * it is passed on unchanged as the seventh constructor argument.
   */
  public static TabletSellersHostScreenVM newInstance(TabletSellersHostToolbarVM toolbarVM,
      SellerListDataVM listVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager preferenceManager, DeviceConfigurationManager deviceManager,
      ReceiptFeature receiptFeatureProvider, TabletSellersHostScreenRouter router) {
    return new TabletSellersHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeatureProvider, router);
  }
}
