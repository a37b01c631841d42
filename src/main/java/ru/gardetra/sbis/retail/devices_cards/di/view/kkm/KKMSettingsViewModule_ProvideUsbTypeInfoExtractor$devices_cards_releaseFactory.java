/*
 * Builds a UsbTypeInfoExtractor from a DependencyProvider<DeviceTypeFacade> through
 * KKMSettingsViewModule, and that extractor type is one of the interactor factory's inputs. The
 * constructor only stores the module and the controller Provider. get() resolves that Provider,
 * and the static helper passes the value to the module and throws NullPointerException on a null
 * result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory implements Factory<UsbTypeInfoExtractor> {
  private final KKMSettingsViewModule module;

  /**
   * This wraps a DeviceTypeFacade, not the KkmServiceMobile used on the UsbManager path. Its type
   * therefore differs from what the UsbController factory returns.
   */
  private final Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider;

  public KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public UsbTypeInfoExtractor get() {
    // Each get() resolves the controller again and calls the module again. Any reuse of one
    // extractor has to come from the Provider or the module.
    return provideUsbTypeInfoExtractor$devices_cards_release(module, controllerProvider.get());
  }

  public static KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory create(
      KKMSettingsViewModule module,
      Provider<DependencyProvider<DeviceTypeFacade>> controllerProvider) {
    return new KKMSettingsViewModule_ProvideUsbTypeInfoExtractor$devices_cards_releaseFactory(module, controllerProvider);
  }

  public static UsbTypeInfoExtractor provideUsbTypeInfoExtractor$devices_cards_release(
      KKMSettingsViewModule instance, DependencyProvider<DeviceTypeFacade> controller) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsbTypeInfoExtractor$devices_cards_release(controller));
  }
}
