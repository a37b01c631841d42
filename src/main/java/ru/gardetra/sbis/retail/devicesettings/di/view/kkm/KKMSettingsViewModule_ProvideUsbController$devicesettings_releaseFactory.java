/*
 * Supplies a DependencyProvider of the KKM service by calling the module's no-argument method, and
 * each get() calls the module again. Its value type matches the input that the USB manager factory
 * in this package takes through its provider.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideUsbController$devicesettings_releaseFactory implements Factory<DependencyProvider<KkmServiceMobile>> {
  private final KKMSettingsViewModule module;

  public KKMSettingsViewModule_ProvideUsbController$devicesettings_releaseFactory(
      KKMSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<KkmServiceMobile> get() {
    return provideUsbController$devicesettings_release(module);
  }

  public static KKMSettingsViewModule_ProvideUsbController$devicesettings_releaseFactory create(
      KKMSettingsViewModule module) {
    return new KKMSettingsViewModule_ProvideUsbController$devicesettings_releaseFactory(module);
  }

  public static DependencyProvider<KkmServiceMobile> provideUsbController$devicesettings_release(
      KKMSettingsViewModule instance) {
    // If the module returns null, this raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbController$devicesettings_release());
  }
}
