/*
 * Builds BuyerDisplaySettingsInteractor objects for Dagger from a settings repository and a
 * DeviceSettingsDelegateImpl. The factory keeps providers instead of values, so both dependencies
 * are fetched only when get() is called, and each get() constructs a fresh interactor through
 * newInstance. The static newInstance lets code that already holds both dependencies construct the
 * interactor directly.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.data.BuyerDisplaySettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerDisplaySettingsInteractor_Factory implements Factory<BuyerDisplaySettingsInteractor> {
  private final Provider<BuyerDisplaySettingsRepository> settingsRepositoryProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public BuyerDisplaySettingsInteractor_Factory(
      Provider<BuyerDisplaySettingsRepository> settingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  @Override
  public BuyerDisplaySettingsInteractor get() {
    // Java evaluates arguments left to right, so the repository is requested before the delegate;
    // whether these are new or shared objects depends on how the providers were bound.
    return newInstance(settingsRepositoryProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static BuyerDisplaySettingsInteractor_Factory create(
      Provider<BuyerDisplaySettingsRepository> settingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new BuyerDisplaySettingsInteractor_Factory(settingsRepositoryProvider, deviceSettingsDelegateProvider);
  }

  // No null check happens here; the arguments go straight to the interactor's constructor.
  public static BuyerDisplaySettingsInteractor newInstance(
      BuyerDisplaySettingsRepository settingsRepository,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new BuyerDisplaySettingsInteractor(settingsRepository, deviceSettingsDelegate);
  }
}
