/*
 * Supplies a popup menu adapter for DeviceSettingsChooseDeviceMenuItem by calling
 * ScannerSettingsViewModule's adapter method, which needs no other inputs. The module instance is
 * fixed at construction, and the adapter is requested from it on each get.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.DeviceSettingsChooseDeviceMenuItem;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScannerSettingsViewModule_ProvideSpinnerMenuAdapter$devicesettings_releaseFactory implements Factory<RetailPopupMenuAdapter<DeviceSettingsChooseDeviceMenuItem>> {
  private final ScannerSettingsViewModule module;

  public ScannerSettingsViewModule_ProvideSpinnerMenuAdapter$devicesettings_releaseFactory(
      ScannerSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public RetailPopupMenuAdapter<DeviceSettingsChooseDeviceMenuItem> get() {
    // Not memoized: every get asks the module for an adapter again.
    return provideSpinnerMenuAdapter$devicesettings_release(module);
  }

  public static ScannerSettingsViewModule_ProvideSpinnerMenuAdapter$devicesettings_releaseFactory create(
      ScannerSettingsViewModule module) {
    return new ScannerSettingsViewModule_ProvideSpinnerMenuAdapter$devicesettings_releaseFactory(module);
  }

  public static RetailPopupMenuAdapter<DeviceSettingsChooseDeviceMenuItem> provideSpinnerMenuAdapter$devicesettings_release(
      ScannerSettingsViewModule instance) {
    // Throws NullPointerException if the module method returns null, so a null adapter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSpinnerMenuAdapter$devicesettings_release());
  }
}
