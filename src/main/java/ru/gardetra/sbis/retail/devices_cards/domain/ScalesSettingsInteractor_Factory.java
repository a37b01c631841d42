/*
 * Builds ScalesSettingsInteractor objects for Dagger from a scales settings repository and a
 * DeviceSettingsDelegateImpl. Providers for both are kept and resolved only inside get(), which
 * passes the two values to newInstance. The static create mirrors the constructor, and newInstance
 * constructs the interactor directly for callers that already hold both values.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.data.ScalesSettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScalesSettingsInteractor_Factory implements Factory<ScalesSettingsInteractor> {
  private final Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public ScalesSettingsInteractor_Factory(
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.scalesSettingsRepositoryProvider = scalesSettingsRepositoryProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  @Override
  public ScalesSettingsInteractor get() {
    // The repository is fetched before the delegate; each call constructs a separate interactor.
    return newInstance(scalesSettingsRepositoryProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static ScalesSettingsInteractor_Factory create(
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new ScalesSettingsInteractor_Factory(scalesSettingsRepositoryProvider, deviceSettingsDelegateProvider);
  }

  // No checks; the values go straight to the constructor.
  public static ScalesSettingsInteractor newInstance(
      ScalesSettingsRepository scalesSettingsRepository,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new ScalesSettingsInteractor(scalesSettingsRepository, deviceSettingsDelegate);
  }
}
