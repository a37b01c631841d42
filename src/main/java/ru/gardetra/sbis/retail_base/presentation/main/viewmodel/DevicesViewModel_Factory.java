/*
 * Builds DevicesViewModel objects from four lazily held providers: two list commands, the
 * MainActivityRouter and a ScannerBarcodeProvider. The two commands share the raw type
 * BaseListObservableCommand but differ in their type arguments. Dagger keys a binding by its full
 * generic type, so these are two separate bindings, and each provider must match its field's type
 * exactly. MainActivityViewModel_Factory asks its DevicesViewModel provider for an instance on
 * every get(), and this factory can be that provider.
 */
package ru.gardetra.sbis.retail_base.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;

@DaggerGenerated
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  /**
   * Command for the device-type list: results are PagedListResult pages of BaseItem<DeviceType>,
   * filtered by DeviceTypeFilter, with DataRefreshedDeviceTypeFacadeCallback as the callback type.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> deviceTypeListCommandProvider;

  /**
   * Command for the device list: results are PagedListResult pages of DeviceInside, filtered by
   * DeviceFilter, with DataRefreshedDeviceFacadeCallback as the callback type.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> deviceListCommandProvider;

  private final Provider<MainActivityRouter> routerProvider;

  private final Provider<ScannerBarcodeProvider> scannerBarcodeProvider;

  public DevicesViewModel_Factory(
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> deviceTypeListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> deviceListCommandProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<ScannerBarcodeProvider> scannerBarcodeProvider) {
    this.deviceTypeListCommandProvider = deviceTypeListCommandProvider;
    this.deviceListCommandProvider = deviceListCommandProvider;
    this.routerProvider = routerProvider;
    this.scannerBarcodeProvider = scannerBarcodeProvider;
  }

  @Override
  public DevicesViewModel get() {
    // Resolves the providers in field order on each call and returns a new view model. Swapping
    // the two command arguments would not compile, because their type arguments differ.
    return newInstance(deviceTypeListCommandProvider.get(), deviceListCommandProvider.get(), routerProvider.get(), scannerBarcodeProvider.get());
  }

  public static DevicesViewModel_Factory create(
      Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> deviceTypeListCommandProvider,
      Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> deviceListCommandProvider,
      Provider<MainActivityRouter> routerProvider,
      Provider<ScannerBarcodeProvider> scannerBarcodeProvider) {
    return new DevicesViewModel_Factory(deviceTypeListCommandProvider, deviceListCommandProvider, routerProvider, scannerBarcodeProvider);
  }

  public static DevicesViewModel newInstance(
      BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> deviceTypeListCommand,
      BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> deviceListCommand,
      MainActivityRouter router, ScannerBarcodeProvider scannerBarcodeProvider) {
    // Arguments go to the DevicesViewModel constructor unchanged and in the same order.
    return new DevicesViewModel(deviceTypeListCommand, deviceListCommand, router, scannerBarcodeProvider);
  }
}
