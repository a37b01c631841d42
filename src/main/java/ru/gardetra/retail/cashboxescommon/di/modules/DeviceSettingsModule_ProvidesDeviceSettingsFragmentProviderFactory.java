/*
 * Builds a DeviceSettingsFragmentProvider by passing a CashboxesCommonDependency to
 * DeviceSettingsModule, not to CashboxesCommonModule as the neighbouring factories do. The
 * dependency Provider is queried only inside get(), and the static method both calls the module
 * and turns a null result into a NullPointerException.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonDependency;
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider;

/**
 * Фабрика предоставления внешнего {@link DeviceSettingsFragmentProvider}.
 */
@DaggerGenerated
public final class DeviceSettingsModule_ProvidesDeviceSettingsFragmentProviderFactory implements Factory<DeviceSettingsFragmentProvider> {
  private final DeviceSettingsModule module;

  private final Provider<CashboxesCommonDependency> dependencyProvider;

  /**
   * Only stores its arguments; the module and the Provider are first used in get().
   */
  public DeviceSettingsModule_ProvidesDeviceSettingsFragmentProviderFactory(
      DeviceSettingsModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DeviceSettingsFragmentProvider get() {
    return providesDeviceSettingsFragmentProvider(module, dependencyProvider.get());
  }

  public static DeviceSettingsModule_ProvidesDeviceSettingsFragmentProviderFactory create(
      DeviceSettingsModule module, Provider<CashboxesCommonDependency> dependencyProvider) {
    return new DeviceSettingsModule_ProvidesDeviceSettingsFragmentProviderFactory(module, dependencyProvider);
  }

  /**
   * Static, so a caller already holding both objects can get the result without creating this
   * factory; the null check still applies.
   */
  public static DeviceSettingsFragmentProvider providesDeviceSettingsFragmentProvider(
      DeviceSettingsModule instance, CashboxesCommonDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceSettingsFragmentProvider(dependency));
  }
}
