/*
 * Builds ProductListScreenVM objects through the constructor alone. get reads the toolbar view
 * model, the product list data view model, the toast helper and the device configuration manager
 * from their providers, and passes them to newInstance in that order. No member injection follows,
 * unlike the router and toolbar factories here. The static newInstance lets a caller that already
 * holds all four values build the view model without providers.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class ProductListScreenVM_Factory implements Factory<ProductListScreenVM> {
  private final Provider<ProductListToolbarVM> toolbarVMProvider;

  private final Provider<ProductListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public ProductListScreenVM_Factory(Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ProductListScreenVM get() {
    // The toolbar provider may build a new toolbar on each call, so two get calls can yield
    // screens with separate toolbars unless that provider is scoped.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get(), deviceManagerProvider.get());
  }

  public static ProductListScreenVM_Factory create(
      Provider<ProductListToolbarVM> toolbarVMProvider,
      Provider<ProductListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new ProductListScreenVM_Factory(toolbarVMProvider, listVMProvider, toastHelperProvider, deviceManagerProvider);
  }

  public static ProductListScreenVM newInstance(ProductListToolbarVM toolbarVM,
      ProductListDataVM listVM, ToastHelper toastHelper,
      DeviceConfigurationManager deviceManager) {
    return new ProductListScreenVM(toolbarVM, listVM, toastHelper, deviceManager);
  }
}
