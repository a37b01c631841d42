/*
 * Creates PrinterSettingsInteractor objects from providers of a KKM command wrapper, Bluetooth
 * utilities, an RxBus and DeviceSettingsDelegateImpl. The providers are stored at construction and
 * resolved only inside get(), which resolves all four anew for every interactor it builds.
 * newInstance() accepts finished objects when no providers are involved.
 */
package ru.gardetra.sbis.retail.devicesettings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;

@DaggerGenerated
public final class PrinterSettingsInteractor_Factory implements Factory<PrinterSettingsInteractor> {
  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  /**
   * Whether each interactor receives the same bus depends on the provider passed in; this factory
   * does not cache anything that get() returns.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public PrinterSettingsInteractor_Factory(Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  /**
   * Arguments are requested in the order KKM wrapper, Bluetooth utilities, bus, delegate. Nothing
   * checks the fields on construction, so a null provider makes this call fail with a
   * NullPointerException when its turn comes.
   */
  @Override
  public PrinterSettingsInteractor get() {
    return new PrinterSettingsInteractor(kkmCommandWrapperProvider.get(), bluetoothUtilsProvider.get(), rxBusProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static PrinterSettingsInteractor_Factory create(
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<RxBus> rxBusProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new PrinterSettingsInteractor_Factory(kkmCommandWrapperProvider, bluetoothUtilsProvider, rxBusProvider, deviceSettingsDelegateProvider);
  }

  /**
   * Proxies {@link PrinterSettingsInteractor#PrinterSettingsInteractor(KkmCommandWrapper,
   * BluetoothUtils, RxBus, DeviceSettingsDelegateImpl)}.
   */
  public static PrinterSettingsInteractor newInstance(KkmCommandWrapper kkmCommandWrapper,
      BluetoothUtils bluetoothUtils, RxBus rxBus,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new PrinterSettingsInteractor(kkmCommandWrapper, bluetoothUtils, rxBus, deviceSettingsDelegate);
  }
}
