/*
 * Builds VideocamSettingsInteractor objects for Dagger from a DeviceSettingsDelegateImpl and a
 * VideocamRepository. Both are held as providers and resolved inside get(), which forwards them to
 * newInstance for direct construction. Here the delegate comes first in the parameter list, the
 * reverse of the other settings interactor factories in this package.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.data.VideocamRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocamSettingsInteractor_Factory implements Factory<VideocamSettingsInteractor> {
  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  private final Provider<VideocamRepository> videocamRepositoryProvider;

  public VideocamSettingsInteractor_Factory(
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider,
      Provider<VideocamRepository> videocamRepositoryProvider) {
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
    this.videocamRepositoryProvider = videocamRepositoryProvider;
  }

  @Override
  public VideocamSettingsInteractor get() {
    // The delegate is resolved before the repository, and a new interactor is built on each call.
    return newInstance(deviceSettingsDelegateProvider.get(), videocamRepositoryProvider.get());
  }

  public static VideocamSettingsInteractor_Factory create(
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider,
      Provider<VideocamRepository> videocamRepositoryProvider) {
    return new VideocamSettingsInteractor_Factory(deviceSettingsDelegateProvider, videocamRepositoryProvider);
  }

  // The arguments go to the constructor unchanged and unchecked.
  public static VideocamSettingsInteractor newInstance(
      DeviceSettingsDelegateImpl deviceSettingsDelegate, VideocamRepository videocamRepository) {
    return new VideocamSettingsInteractor(deviceSettingsDelegate, videocamRepository);
  }
}
