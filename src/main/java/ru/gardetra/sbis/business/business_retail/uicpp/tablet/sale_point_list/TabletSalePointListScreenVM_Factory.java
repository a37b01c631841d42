/*
 * Builds TabletSalePointListScreenVM objects by constructor alone. get() resolves the toolbar view
 * model, the sale point list data view model, a ToastHelper and a DeviceConfigurationManager, and
 * passes them to newInstance. Unlike the router factories, it runs no member injection afterwards,
 * so the view model is complete once the constructor returns.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletSalePointListScreenVM_Factory implements Factory<TabletSalePointListScreenVM> {
  private final Provider<TabletSalePointListToolbarVM> toolbarVMProvider;

  private final Provider<SalePointListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public TabletSalePointListScreenVM_Factory(Provider<TabletSalePointListToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public TabletSalePointListScreenVM get() {
    // Providers are read left to right in constructor-argument order. Each get() asks every
    // provider again, so two calls share the toolbar or list view model only if those bindings
    // return the same object.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get(), deviceManagerProvider.get());
  }

  public static TabletSalePointListScreenVM_Factory create(
      Provider<TabletSalePointListToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new TabletSalePointListScreenVM_Factory(toolbarVMProvider, listVMProvider, toastHelperProvider, deviceManagerProvider);
  }

  /**
   * Static entry that needs no providers; because get() adds nothing after construction, it yields
   * the same kind of object get() does.
   */
  public static TabletSalePointListScreenVM newInstance(
      TabletSalePointListToolbarVM toolbarVM, SalePointListDataVM listVM,
      ToastHelper toastHelper, DeviceConfigurationManager deviceManager) {
    return new TabletSalePointListScreenVM(toolbarVM, listVM, toastHelper, deviceManager);
  }
}
