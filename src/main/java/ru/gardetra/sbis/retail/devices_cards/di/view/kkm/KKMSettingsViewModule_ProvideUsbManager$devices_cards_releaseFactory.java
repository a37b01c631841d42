/*
 * Turns a DependencyProvider<KkmServiceMobile>, the type the UsbController factory returns, into a
 * UsbManager by calling KKMSettingsViewModule. That UsbManager is in turn one of the types the
 * interactor factory takes. get() resolves the controller Provider on each call, and the static
 * helper throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbManager$devices_cards_releaseFactory implements Factory<UsbManager> {
  private final KKMSettingsViewModule module;

  private final Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider;

  public KKMSettingsViewModule_ProvideUsbManager$devices_cards_releaseFactory(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider) {
    this.module = module;
    this.usbControllerProvider = usbControllerProvider;
  }

  @Override
  public UsbManager get() {
    // The controller Provider is resolved before the module is called, so a failure there stops
    // the UsbManager from being built at all.
    return provideUsbManager$devices_cards_release(module, usbControllerProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUsbManager$devices_cards_releaseFactory create(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<KkmServiceMobile>> usbControllerProvider) {
    return new KKMSettingsViewModule_ProvideUsbManager$devices_cards_releaseFactory(module, usbControllerProvider);
  }

  /**
   * Direct callers may pass any DependencyProvider, and it reaches the module unchanged.
   */
  public static UsbManager provideUsbManager$devices_cards_release(KKMSettingsViewModule instance,
      DependencyProvider<KkmServiceMobile> usbController) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsbManager$devices_cards_release(usbController));
  }
}
