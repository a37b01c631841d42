/*
 * Supplies the UsbManager. Each get() takes a DependencyProvider of the KKM service from its
 * provider and hands it to the module's manager method, then returns that method's non-null
 * result. Its input has the same type that the USB controller factory in this package produces.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbManager$devicesettings_releaseFactory implements Factory<UsbManager> {
  private final KKMSettingsViewModule module;

  /**
   * get() asks this provider for a value on every call, so two managers may receive different
   * controller wrappers unless the upstream provider returns the same one.
   */
  private final Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider;

  public KKMSettingsViewModule_ProvideUsbManager$devicesettings_releaseFactory(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider) {
    this.module = module;
    this.usbControllerProvider = usbControllerProvider;
  }

  @Override
  public UsbManager get() {
    return provideUsbManager$devicesettings_release(module, usbControllerProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUsbManager$devicesettings_releaseFactory create(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider) {
    return new KKMSettingsViewModule_ProvideUsbManager$devicesettings_releaseFactory(module, usbControllerProvider);
  }

  public static UsbManager provideUsbManager$devicesettings_release(KKMSettingsViewModule instance,
      DependencyProvider<KkmServiceMobile> usbController) {
    // Rejects a null manager with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbManager$devicesettings_release(usbController));
  }
}
