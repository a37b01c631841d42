/*
 * Produces TabletCashboxHostScreenVM objects. It resolves seven constructor dependencies, among
 * them the toolbar and cash-box list view models, then sets a ToastHelper through the
 * BaseSplitHostScreenVM injector. Of the eight stored providers, seven feed the constructor in a
 * fixed order and the eighth is used only for that member step. Every get() asks each provider
 * again and returns a new view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm.BaseSplitHostScreenVM_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class TabletCashboxHostScreenVM_Factory implements Factory<TabletCashboxHostScreenVM> {
  /**
   * The toolbar view model comes from its own provider. Whether each screen gets a new
   * TabletCashboxHostToolbarVM or a shared one depends on how that provider is bound.
   */
  private final Provider<TabletCashboxHostToolbarVM> toolbarVMProvider;

  private final Provider<CashBoxListDataVM> listVMProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  /**
   * Kept apart from the constructor providers: the ToastHelper is not a constructor argument but a
   * member set after construction.
   */
  private final Provider<ToastHelper> toastHelperProvider;

  public TabletCashboxHostScreenVM_Factory(Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public TabletCashboxHostScreenVM get() {
    // The seven constructor types all differ, so a swapped argument would not compile. The order
    // here also fixes the order in which the providers are resolved.
    TabletCashboxHostScreenVM instance = newInstance(toolbarVMProvider.get(), listVMProvider.get(), rxBusProvider.get(), resourceProvider.get(), preferenceManagerProvider.get(), deviceManagerProvider.get(), receiptFeatureProvider.get());
    // The ToastHelper is set only after the constructor returns, so code running inside the view
    // model's constructor sees it not yet injected.
    BaseSplitHostScreenVM_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    return instance;
  }

  public static TabletCashboxHostScreenVM_Factory create(
      Provider<TabletCashboxHostToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletCashboxHostScreenVM_Factory(toolbarVMProvider, listVMProvider, rxBusProvider, resourceProvider, preferenceManagerProvider, deviceManagerProvider, receiptFeatureProvider, toastHelperProvider);
  }

  /**
   * Lets callers with ready-made dependencies build the view model directly. It skips the
   * ToastHelper member, which they must then set themselves, for example through
   * TabletCashboxHostScreenVM_MembersInjector.
   */
  public static TabletCashboxHostScreenVM newInstance(TabletCashboxHostToolbarVM toolbarVM,
      CashBoxListDataVM listVM, RxBus rxBus, ResourceProvider resourceProvider,
      RetailPreferenceManager preferenceManager, DeviceConfigurationManager deviceManager,
      ReceiptFeature receiptFeature) {
    return new TabletCashboxHostScreenVM(toolbarVM, listVM, rxBus, resourceProvider, preferenceManager, deviceManager, receiptFeature);
  }
}
