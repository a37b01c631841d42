/*
 * Builds RegistrationProcedure objects for Dagger from four dependencies: a registration
 * repository, an authentication repository, Prefs and a RetailValidator. The instance keeps one
 * Provider per dependency, and get() pulls a value from each and hands them to newInstance, the
 * one place the constructor is called. create() only wraps the four providers, and newInstance()
 * can also be called directly with ready objects.
 */
package ru.gardetra.sbis.login.retail.registration.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.retail.registration.data.RegistrationRepository;

@DaggerGenerated
public final class RegistrationProcedure_Factory implements Factory<RegistrationProcedure> {
  private final Provider<RegistrationRepository> repoProvider;

  private final Provider<AuthenticationRepository> authRepoProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<RetailValidator> validatorProvider;

  public RegistrationProcedure_Factory(Provider<RegistrationRepository> repoProvider,
      Provider<AuthenticationRepository> authRepoProvider, Provider<Prefs> prefsProvider,
      Provider<RetailValidator> validatorProvider) {
    this.repoProvider = repoProvider;
    this.authRepoProvider = authRepoProvider;
    this.prefsProvider = prefsProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public RegistrationProcedure get() {
    // The four providers are asked in this order on every call, and nothing is cached, so each
    // get() builds a new RegistrationProcedure; if any provider throws, nothing is built and the
    // error reaches the caller.
    return newInstance(repoProvider.get(), authRepoProvider.get(), prefsProvider.get(), validatorProvider.get());
  }

  public static RegistrationProcedure_Factory create(
      Provider<RegistrationRepository> repoProvider,
      Provider<AuthenticationRepository> authRepoProvider, Provider<Prefs> prefsProvider,
      Provider<RetailValidator> validatorProvider) {
    return new RegistrationProcedure_Factory(repoProvider, authRepoProvider, prefsProvider, validatorProvider);
  }

  public static RegistrationProcedure newInstance(RegistrationRepository repo,
      AuthenticationRepository authRepo, Prefs prefs, RetailValidator validator) {
    return new RegistrationProcedure(repo, authRepo, prefs, validator);
  }
}
