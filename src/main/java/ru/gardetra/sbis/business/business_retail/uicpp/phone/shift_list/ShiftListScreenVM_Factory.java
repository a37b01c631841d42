/*
 * Creates a ShiftListScreenVM by constructor injection only. get() resolves four providers, for
 * the toolbar view model, the shift list data view model, a ToastHelper and a
 * DeviceConfigurationManager, and passes them in that order to the static newInstance. No member
 * injection follows construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class ShiftListScreenVM_Factory implements Factory<ShiftListScreenVM> {
  /**
   * Resolving this provider may go through ShiftListToolbarVM_Factory.get(), which in turn builds
   * a router and injects the toolbar's extra dependencies.
   */
  private final Provider<ShiftListToolbarVM> toolbarVMProvider;

  private final Provider<ShiftListDataVM> listVMProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public ShiftListScreenVM_Factory(Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<ShiftListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ShiftListScreenVM get() {
    // The providers are resolved left to right before the constructor is called, and a failure in
    // any get() means no view model is returned.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), toastHelperProvider.get(), deviceManagerProvider.get());
  }

  public static ShiftListScreenVM_Factory create(Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<ShiftListDataVM> listVMProvider, Provider<ToastHelper> toastHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new ShiftListScreenVM_Factory(toolbarVMProvider, listVMProvider, toastHelperProvider, deviceManagerProvider);
  }

  /**
   * Allows direct construction from values already at hand without going through any provider.
   */
  public static ShiftListScreenVM newInstance(ShiftListToolbarVM toolbarVM, ShiftListDataVM listVM,
      ToastHelper toastHelper, DeviceConfigurationManager deviceManager) {
    return new ShiftListScreenVM(toolbarVM, listVM, toastHelper, deviceManager);
  }
}
