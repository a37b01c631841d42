/*
 * Builds PaymentTerminalSettingsInteractor objects for Dagger from a payment terminal settings
 * repository and a DeviceSettingsDelegateImpl. Providers for both are stored at construction, and
 * create is a static shortcut to the same constructor. On get(), each provider is asked once and
 * the results go to newInstance, which calls the interactor constructor, so every get() returns a
 * newly built interactor.
 */
package ru.gardetra.sbis.retail.devices_cards.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.data.PaymentTerminalSettingsRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentTerminalSettingsInteractor_Factory implements Factory<PaymentTerminalSettingsInteractor> {
  private final Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public PaymentTerminalSettingsInteractor_Factory(
      Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.paymentTerminalSettingsRepositoryProvider = paymentTerminalSettingsRepositoryProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  @Override
  public PaymentTerminalSettingsInteractor get() {
    // Repository first, delegate second, by Java's left-to-right argument order; an exception from
    // either provider leaves no interactor built.
    return newInstance(paymentTerminalSettingsRepositoryProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static PaymentTerminalSettingsInteractor_Factory create(
      Provider<PaymentTerminalSettingsRepository> paymentTerminalSettingsRepositoryProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new PaymentTerminalSettingsInteractor_Factory(paymentTerminalSettingsRepositoryProvider, deviceSettingsDelegateProvider);
  }

  // Usable without a factory when both dependencies are already at hand; the arguments are passed
  // on unchecked.
  public static PaymentTerminalSettingsInteractor newInstance(
      PaymentTerminalSettingsRepository paymentTerminalSettingsRepository,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new PaymentTerminalSettingsInteractor(paymentTerminalSettingsRepository, deviceSettingsDelegate);
  }
}
