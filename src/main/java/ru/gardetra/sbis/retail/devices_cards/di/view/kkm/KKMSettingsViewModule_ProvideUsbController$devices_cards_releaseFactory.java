/*
 * Yields a DependencyProvider<KkmServiceMobile> from KKMSettingsViewModule's no-argument method
 * and checks the result for null. That same type is the input the UsbManager factory in this
 * package asks for.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbController$devices_cards_releaseFactory implements Factory<DependencyProvider<KkmServiceMobile>> {
  private final KKMSettingsViewModule module;

  public KKMSettingsViewModule_ProvideUsbController$devices_cards_releaseFactory(
      KKMSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<KkmServiceMobile> get() {
    // Nothing is cached, so each call goes to the module. If the module builds a new
    // DependencyProvider every time, each UsbManager built from these calls gets its own.
    return provideUsbController$devices_cards_release(module);
  }

  public static KKMSettingsViewModule_ProvideUsbController$devices_cards_releaseFactory create(
      KKMSettingsViewModule module) {
    return new KKMSettingsViewModule_ProvideUsbController$devices_cards_releaseFactory(module);
  }

  public static DependencyProvider<KkmServiceMobile> provideUsbController$devices_cards_release(
      KKMSettingsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsbController$devices_cards_release());
  }
}
