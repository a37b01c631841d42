/*
 * Dagger factory for UnauthorizedEventController. Each get call takes a SessionInteractor from the
 * stored provider and builds a new controller with it.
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
public final class UnauthorizedEventController_Factory implements Factory<UnauthorizedEventController> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public UnauthorizedEventController_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public UnauthorizedEventController get() {
    return newInstance(sessionInteractorProvider.get());
  }

  public static UnauthorizedEventController_Factory create(Provider<SessionInteractor> sessionInteractorProvider) {
    return new UnauthorizedEventController_Factory(sessionInteractorProvider);
  }

  // Static path for callers that already hold the interactor, skipping the provider.
  public static UnauthorizedEventController newInstance(SessionInteractor sessionInteractor) {
    return new UnauthorizedEventController(sessionInteractor);
  }
}
