/*
 * Injects a DeviceKindInside into the deviceKindInside field of an existing KKMSettingsFragment.
 * create wraps the provider once. Each injectMembers call reads the provider again and delegates
 * to the static injectDeviceKindInside, which writes the field directly, so repeated injection
 * overwrites the previous value.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside;

@DaggerGenerated
public final class KKMSettingsFragment_MembersInjector implements MembersInjector<KKMSettingsFragment> {
  private final Provider<DeviceKindInside> deviceKindInsideProvider;

  public KKMSettingsFragment_MembersInjector(
      Provider<DeviceKindInside> deviceKindInsideProvider) {
    this.deviceKindInsideProvider = deviceKindInsideProvider;
  }

  @Override
  public void injectMembers(KKMSettingsFragment instance) {
    injectDeviceKindInside(instance, deviceKindInsideProvider.get());
  }

  public static MembersInjector<KKMSettingsFragment> create(
      Provider<DeviceKindInside> deviceKindInsideProvider) {
    return new KKMSettingsFragment_MembersInjector(deviceKindInsideProvider);
  }

  /**
   * The direct assignment requires the field to be non-private and visible from this package. The
   * value is stored as given, with no null check.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.kkm.KKMSettingsFragment.deviceKindInside")
  public static void injectDeviceKindInside(KKMSettingsFragment instance,
      DeviceKindInside deviceKindInside) {
    instance.deviceKindInside = deviceKindInside;
  }
}
