/*
 * Sets the deviceKindInside field of a KKMSettingsFragment from a DeviceKindInside provider. The
 * constructor or create stores the provider. injectMembers takes one value from it on each call
 * and passes that value to the static injectDeviceKindInside, which can also be called directly
 * with a value already at hand.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;

@DaggerGenerated
public final class KKMSettingsFragment_MembersInjector implements MembersInjector<KKMSettingsFragment> {
  private final Provider<DeviceKindInside> deviceKindInsideProvider;

  public KKMSettingsFragment_MembersInjector(Provider<DeviceKindInside> deviceKindInsideProvider) {
    this.deviceKindInsideProvider = deviceKindInsideProvider;
  }

  public static MembersInjector<KKMSettingsFragment> create(
      Provider<DeviceKindInside> deviceKindInsideProvider) {
    return new KKMSettingsFragment_MembersInjector(deviceKindInsideProvider);}

  @Override
  public void injectMembers(KKMSettingsFragment instance) {
    // Calls get() once per injection, so whether fragments share one DeviceKindInside depends on
    // what the provider returns.
    injectDeviceKindInside(instance, deviceKindInsideProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.KKMSettingsFragment.deviceKindInside")
  public static void injectDeviceKindInside(KKMSettingsFragment instance,
      DeviceKindInside deviceKindInside) {
    instance.deviceKindInside = deviceKindInside;
  }
}
