/*
 * Dagger factory for AuthenticationEventController. Each get call asks the stored
 * SessionInteractor provider for an instance and builds a new controller with it.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticationEventController_Factory implements Factory<AuthenticationEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public AuthenticationEventController_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public AuthenticationEventController get() {
    return newInstance(sessionInteractorProvider.get());
  }

  public static AuthenticationEventController_Factory create(Provider<SessionInteractor> sessionInteractorProvider) {
    return new AuthenticationEventController_Factory(sessionInteractorProvider);
  }

  // Static path for callers that already hold the interactor, skipping the provider.
  public static AuthenticationEventController newInstance(SessionInteractor sessionInteractor) {
    return new AuthenticationEventController(sessionInteractor);
  }
}
