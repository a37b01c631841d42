/*
 * Supplies a non-null UsbTypeInfoExtractor to Dagger, built by UsbDeviceSettingsModule from a
 * DependencyProvider that wraps a DeviceTypeFacade. get() obtains that wrapper from its provider
 * and hands it, with the module, to the static provide method, which calls the module and rejects
 * null. The module receives the DependencyProvider itself, not a DeviceTypeFacade, and no result
 * is cached between calls.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory<T extends Fragment> implements Factory<UsbTypeInfoExtractor> {
  private final UsbDeviceSettingsModule<T> module;

  // Yields the DependencyProvider wrapper, not the facade; this factory never unwraps it.
  private final Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider;

  public UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory(
      UsbDeviceSettingsModule<T> module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public UsbTypeInfoExtractor get() {
    return provideUsbTypeInfoExtractor$devicesettings_release(module, facadeProvider.get());
  }

  public static <T extends Fragment> UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory<T> create(
      UsbDeviceSettingsModule<T> module,
      Provider<DependencyProvider<DeviceTypeFacade>> facadeProvider) {
    return new UsbDeviceSettingsModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory<T>(module, facadeProvider);
  }

  public static <T extends Fragment> UsbTypeInfoExtractor provideUsbTypeInfoExtractor$devicesettings_release(
      UsbDeviceSettingsModule<T> instance,
      DependencyProvider<DeviceTypeFacade> facade) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing extractor fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbTypeInfoExtractor$devicesettings_release(facade));
  }
}
