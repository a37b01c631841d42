/*
 * Builds PrinterSettingsInteractor objects for Dagger from three dependencies: a
 * KkmCommandWrapper, BluetoothUtils and a DeviceSettingsDelegateImpl. The factory holds a provider
 * for each, and get() pulls one value from each provider before handing the three to newInstance,
 * which calls the interactor constructor. Each get() therefore yields a newly constructed
 * interactor, while whether its dependencies are shared is decided by the providers passed to
 * create or the constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterSettingsInteractor_Factory implements Factory<PrinterSettingsInteractor> {
  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public PrinterSettingsInteractor_Factory(
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  @Override
  public PrinterSettingsInteractor get() {
    // The three providers are queried in argument order (wrapper, Bluetooth helper, delegate), and
    // this order has to match the parameter order of newInstance.
    return newInstance(kkmCommandWrapperProvider.get(), bluetoothUtilsProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static PrinterSettingsInteractor_Factory create(
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new PrinterSettingsInteractor_Factory(kkmCommandWrapperProvider, bluetoothUtilsProvider, deviceSettingsDelegateProvider);
  }

  // Passes its arguments to the constructor in the same order, without checks.
  public static PrinterSettingsInteractor newInstance(KkmCommandWrapper kkmCommandWrapper,
      BluetoothUtils bluetoothUtils, DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new PrinterSettingsInteractor(kkmCommandWrapper, bluetoothUtils, deviceSettingsDelegate);
  }
}
