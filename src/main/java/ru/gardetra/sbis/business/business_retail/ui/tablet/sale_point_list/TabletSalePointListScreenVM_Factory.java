/*
 * Assembles TabletSalePointListScreenVM from a toolbar view model, a list data view model, a popup
 * notification helper and a device configuration manager. The get method pulls one value from each
 * provider in that order and constructs a fresh screen view model with them. The factory for the
 * toolbar type it receives appears below in this package.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointListScreenVM_Factory implements Factory<TabletSalePointListScreenVM> {
  private final Provider<TabletSalePointListToolbarVM> toolbarVMProvider;

  // Supplies the list data view model from the shared vm package, not a tablet-specific type.
  private final Provider<SalePointListDataVM> listVMProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public TabletSalePointListScreenVM_Factory(
      Provider<TabletSalePointListToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  // Each call returns a distinct screen view model, while the providers decide whether the toolbar
  // and list view models inside it are new or reused.
  @Override
  public TabletSalePointListScreenVM get() {
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), popupNotificationHelperProvider.get(), deviceManagerProvider.get());
  }

  public static TabletSalePointListScreenVM_Factory create(
      Provider<TabletSalePointListToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> listVMProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new TabletSalePointListScreenVM_Factory(toolbarVMProvider, listVMProvider, popupNotificationHelperProvider, deviceManagerProvider);
  }

  // Skips providers entirely, so callers must already have all four collaborators in hand.
  public static TabletSalePointListScreenVM newInstance(TabletSalePointListToolbarVM toolbarVM,
      SalePointListDataVM listVM, PopupNotificationHelper popupNotificationHelper,
      DeviceConfigurationManager deviceManager) {
    return new TabletSalePointListScreenVM(toolbarVM, listVM, popupNotificationHelper, deviceManager);
  }
}
