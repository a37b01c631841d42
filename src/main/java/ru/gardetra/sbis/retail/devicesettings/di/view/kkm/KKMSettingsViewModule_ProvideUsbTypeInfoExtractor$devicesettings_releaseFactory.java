/*
 * Supplies the USB type info extractor. Each get() reads a DependencyProvider of the device type
 * facade from its provider and passes it to the module's extractor method. The static provide
 * method can be used with a ready controller, and it turns a null result into a
 * NullPointerException. Unlike the USB manager factory, its input wraps DeviceTypeFacade rather
 * than the KKM service.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory implements Factory<UsbTypeInfoExtractor> {
  private final KKMSettingsViewModule module;

  /**
   * This provider is read on each get(), and the factory never caches its value.
   */
  private final Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider;

  public KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public UsbTypeInfoExtractor get() {
    return provideUsbTypeInfoExtractor$devicesettings_release(module, controllerProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory create(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider) {
    return new KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devicesettings_releaseFactory(module, controllerProvider);
  }

  public static UsbTypeInfoExtractor provideUsbTypeInfoExtractor$devicesettings_release(
      KKMSettingsViewModule instance, DependencyProvider<DeviceTypeFacade> controller) {
    // The same null rule as the other provide methods applies: a null from the module fails here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbTypeInfoExtractor$devicesettings_release(controller));
  }
}
