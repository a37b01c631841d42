/*
 * Builds a KKMCardInteractor by delegating to KKMSettingsViewModule. The constructor, or create,
 * only stores the module and seven Providers. Each get() pulls one value from every Provider and
 * passes them all to the module's interactor method through the static provide method. Direct
 * callers use that same static method, and it rejects a null result from the module, so every
 * route into the module ends in the same null check.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;

/**
 * Besides the module and the Providers it holds no state, so nothing is cached. Two get() calls
 * each resolve all seven Providers again and call the module again. Whether they end up sharing
 * one interactor depends only on what the Providers and the module return.
 */
@DaggerGenerated
public final class KKMSettingsViewModule_ProvideInteractor$devices_cards_releaseFactory implements Factory<KKMCardInteractor> {
  /**
   * This is the module whose instance method does the construction. It is called on every get(),
   * so it has to stay usable for as long as this factory is in use.
   */
  private final KKMSettingsViewModule module;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  /**
   * This expects the UsbManager type that the UsbManager factory in this package produces.
   */
  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  /**
   * The constructor only stores references and calls no Provider. Building the factory therefore
   * does no work, and a failing dependency only shows up on the first get().
   */
  public KKMSettingsViewModule_ProvideInteractor$devices_cards_releaseFactory(
      KKMSettingsViewModule module, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.usbTypeInfoExtractorProvider = usbTypeInfoExtractorProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
  }

  @Override
  public KKMCardInteractor get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order, from
    // the Bluetooth utilities to the device wrapper. If, say, the third Provider throws, the
    // remaining four are never called and the module method is not reached.
    return provideInteractor$devices_cards_release(module, bluetoothUtilsProvider.get(), usbManagerProvider.get(), usbTypeInfoExtractorProvider.get(), kkmCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), deviceCommandWrapperProvider.get());
  }

  /**
   * This is the same as calling the constructor with the same eight arguments, and nothing is
   * validated here.
   */
  public static KKMSettingsViewModule_ProvideInteractor$devices_cards_releaseFactory create(
      KKMSettingsViewModule module, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider) {
    return new KKMSettingsViewModule_ProvideInteractor$devices_cards_releaseFactory(module, bluetoothUtilsProvider, usbManagerProvider, usbTypeInfoExtractorProvider, kkmCommandWrapperProvider, workplaceCommandWrapperProvider, salesPointCommandWrapperProvider, deviceCommandWrapperProvider);
  }

  /**
   * This method takes values that are already resolved, so code that already holds the objects can
   * build the interactor without Providers. checkNotNullFromProvides throws NullPointerException
   * when the module returns null, so an interactor returned from here is never null.
   */
  public static KKMCardInteractor provideInteractor$devices_cards_release(
      KKMSettingsViewModule instance, BluetoothUtils bluetoothUtils, UsbManager usbManager,
      UsbTypeInfoExtractor usbTypeInfoExtractor, KkmCommandWrapper kkmCommandWrapper,
      WorkplaceCommandWrapper workplaceCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper,
      DeviceCommandWrapper deviceCommandWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$devices_cards_release(bluetoothUtils, usbManager, usbTypeInfoExtractor, kkmCommandWrapper, workplaceCommandWrapper, salesPointCommandWrapper, deviceCommandWrapper));
  }
}
