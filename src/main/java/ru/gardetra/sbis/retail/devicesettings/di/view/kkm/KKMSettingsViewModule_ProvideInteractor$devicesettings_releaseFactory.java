/*
 * Builds the KKM card interactor from six dependencies, which it holds as providers and not as
 * values. get() resolves every provider in a fixed order, passes the results to the static helper,
 * and the helper calls the module method and rejects a null result. The factory caches nothing. In
 * DaggerKKMSettingsViewComponent it is wrapped in DoubleCheck, so the interactor is built once per
 * component even though this class would build a new one on every get(). create is the entry point
 * the component uses.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor;

/**
 * A single construction path: the constructor and create only store providers, and all work
 * happens in get.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KKMSettingsViewModule_ProvideInteractor$devicesettings_releaseFactory implements Factory<KKMCardInteractor> {
  private final KKMSettingsViewModule module;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  // Storing the providers without calling them means none of the dependencies is created until get
  // runs.
  public KKMSettingsViewModule_ProvideInteractor$devicesettings_releaseFactory(
      KKMSettingsViewModule module, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider, Provider<RxBus> rxBusProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.usbTypeInfoExtractorProvider = usbTypeInfoExtractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
  }

  @Override
  public KKMCardInteractor get() {
    // Calls all six providers each time. In the component the USB manager and type extractor
    // return cached instances, while the other four re-query the parent component.
    return provideInteractor$devicesettings_release(module, bluetoothUtilsProvider.get(), usbManagerProvider.get(), usbTypeInfoExtractorProvider.get(), rxBusProvider.get(), kkmCommandWrapperProvider.get(), workplaceCommandWrapperProvider.get());
  }

  public static KKMSettingsViewModule_ProvideInteractor$devicesettings_releaseFactory create(
      KKMSettingsViewModule module, Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider, Provider<RxBus> rxBusProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider) {
    // Same as calling the constructor; the order of the arguments must match the parameters,
    // because two of them share a type only by position in the module call.
    return new KKMSettingsViewModule_ProvideInteractor$devicesettings_releaseFactory(module, bluetoothUtilsProvider, usbManagerProvider, usbTypeInfoExtractorProvider, rxBusProvider, kkmCommandWrapperProvider, workplaceCommandWrapperProvider);
  }

  public static KKMCardInteractor provideInteractor$devicesettings_release(
      KKMSettingsViewModule instance, BluetoothUtils bluetoothUtils, UsbManager usbManager,
      UsbTypeInfoExtractor usbTypeInfoExtractor, RxBus rxBus,
      KkmCommandWrapper kkmCommandWrapper, WorkplaceCommandWrapper workplaceCommandWrapper) {
    // Throws a NullPointerException if the module method returns null. The arguments themselves
    // are passed on without any null check.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$devicesettings_release(bluetoothUtils, usbManager, usbTypeInfoExtractor, rxBus, kkmCommandWrapper, workplaceCommandWrapper));
  }
}
