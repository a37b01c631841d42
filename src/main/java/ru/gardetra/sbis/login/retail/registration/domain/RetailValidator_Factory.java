/*
 * Supplies RetailValidator instances for Dagger from one RegistrationRepository provider: get()
 * asks that provider for a repository and passes it to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.retail.registration.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository;

@DaggerGenerated
public final class RetailValidator_Factory implements Factory<RetailValidator> {
  private final Provider<RegistrationRepository> repositoryProvider;

  public RetailValidator_Factory(Provider<RegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RetailValidator get() {
    // No result is kept, so two get() calls give two validators, even when the provider returns
    // the same repository both times.
    return newInstance(repositoryProvider.get());
  }

  public static RetailValidator_Factory create(
      Provider<RegistrationRepository> repositoryProvider) {
    return new RetailValidator_Factory(repositoryProvider);
  }

  public static RetailValidator newInstance(RegistrationRepository repository) {
    return new RetailValidator(repository);
  }
}
