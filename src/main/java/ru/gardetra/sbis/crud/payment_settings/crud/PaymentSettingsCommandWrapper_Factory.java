/*
 * Supplies PaymentSettingsCommandWrapper instances: get pulls a PaymentSettingsRepository from the
 * held provider and passes it to newInstance, which calls the constructor. create and newInstance
 * let callers build the factory or a wrapper without going through get.
 */
package ru.gardetra.sbis.crud.payment_settings.crud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentSettingsCommandWrapper_Factory implements Factory<PaymentSettingsCommandWrapper> {
  private final Provider<PaymentSettingsRepository> repositoryProvider;

  public PaymentSettingsCommandWrapper_Factory(Provider<PaymentSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentSettingsCommandWrapper get() {
    // The repository is requested from the provider on every call and nothing is cached here, so
    // whether wrappers share a repository depends on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static PaymentSettingsCommandWrapper_Factory create(
      Provider<PaymentSettingsRepository> repositoryProvider) {
    return new PaymentSettingsCommandWrapper_Factory(repositoryProvider);
  }

  public static PaymentSettingsCommandWrapper newInstance(PaymentSettingsRepository repository) {
    return new PaymentSettingsCommandWrapper(repository);
  }
}
