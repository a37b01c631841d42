/*
 * Builds a SessionRepository from a SessionService and Prefs through
 * RetailLoginSingletonModule.provideSessionRepository. The constructor or create stores the two
 * providers with the module. Each get() resolves both, in that order, and delegates to the static
 * method, which forwards them and rejects a null result. No instance is kept here, so repeated
 * get() calls ask the module again.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;
import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final RetailLoginSingletonModule module;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public RetailLoginSingletonModule_ProvideSessionRepositoryFactory(
      RetailLoginSingletonModule module, Provider<SessionService> sessionServiceProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepository get() {
    return provideSessionRepository(module, sessionServiceProvider.get(), prefsProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideSessionRepositoryFactory create(
      RetailLoginSingletonModule module, Provider<SessionService> sessionServiceProvider,
      Provider<Prefs> prefsProvider) {
    return new RetailLoginSingletonModule_ProvideSessionRepositoryFactory(module, sessionServiceProvider, prefsProvider);
  }

  /**
   * Lets callers supply ready instances directly; sessionService and prefs are passed positionally
   * to the module.
   */
  public static SessionRepository provideSessionRepository(RetailLoginSingletonModule instance,
      SessionService sessionService, Prefs prefs) {
    // A null from the module becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(sessionService, prefs));
  }
}
