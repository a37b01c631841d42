/*
 * Assembles ShiftListScreenVM from four providers: the shift list toolbar VM, the shift list data
 * VM, a popup notification helper and a device configuration manager. The providers are only
 * stored at construction. On each get() the factory draws one value from each provider and hands
 * them to newInstance, which calls the view model constructor. The static create() just wraps the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class ShiftListScreenVM_Factory implements Factory<ShiftListScreenVM> {
  private final Provider<ShiftListToolbarVM> toolbarVMProvider;

  private final Provider<ShiftListDataVM> listVMProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public ShiftListScreenVM_Factory(Provider<ShiftListToolbarVM> toolbarVMProvider,
      Provider<ShiftListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public ShiftListScreenVM get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order.
    // Each call of get() asks every provider again and returns a new ShiftListScreenVM rather than
    // a cached one.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), popupNotificationHelperProvider.get(), deviceManagerProvider.get());
  }

  public static ShiftListScreenVM_Factory create(
      Provider<ShiftListToolbarVM> toolbarVMProvider, Provider<ShiftListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new ShiftListScreenVM_Factory(toolbarVMProvider, listVMProvider, popupNotificationHelperProvider, deviceManagerProvider);
  }

  /**
   * Takes already-resolved values, so it builds the view model without any Provider. The argument
   * order must match the ShiftListScreenVM constructor.
   */
  public static ShiftListScreenVM newInstance(ShiftListToolbarVM toolbarVM,
      ShiftListDataVM listVM, PopupNotificationHelper popupNotificationHelper,
      DeviceConfigurationManager deviceManager) {
    return new ShiftListScreenVM(toolbarVM, listVM, popupNotificationHelper, deviceManager);
  }
}
