/*
 * Creates a StubDevicesPreferenceManager by passing Android SharedPreferences to the
 * DeviceSettingsModule's provide method. The preferences come through a Provider that is read only
 * when get() runs. Nothing built here is cached, so each get() asks the module for a manager
 * again.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;

@DaggerGenerated
public final class DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory implements Factory<StubDevicesPreferenceManager> {
  private final DeviceSettingsModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory(
      DeviceSettingsModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StubDevicesPreferenceManager get() {
    // The preferences are fetched from their provider before the module method is called, on every
    // call.
    return providesStubDevicesPreferenceManager$cashboxescommon_release(module, preferencesProvider.get());
  }

  public static DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory create(
      DeviceSettingsModule module, Provider<SharedPreferences> preferencesProvider) {
    return new DeviceSettingsModule_ProvidesStubDevicesPreferenceManager$cashboxescommon_releaseFactory(module, preferencesProvider);
  }

  public static StubDevicesPreferenceManager providesStubDevicesPreferenceManager$cashboxescommon_release(
      DeviceSettingsModule instance, SharedPreferences preferences) {
    // A null manager from the module triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStubDevicesPreferenceManager$cashboxescommon_release(preferences));
  }
}
