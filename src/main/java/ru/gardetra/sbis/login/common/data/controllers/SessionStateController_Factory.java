/*
 * Dagger factory for SessionStateController. It keeps five providers, one per constructor
 * argument. Each get pulls a value from every provider and builds a new controller through
 * newInstance. The auth service and the router arrive wrapped in DependencyProvider, and a Boolean
 * provider feeds needProdHostOnLogout.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionStateController_Factory implements Factory<SessionStateController> {
  // The controller receives the DependencyProvider wrapper, not the service itself.
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<HostInteractor> hostInteractorProvider;

  private final Provider<Boolean> needProdHostOnLogoutProvider;

  // Stores the providers without calling them; nothing is resolved until get.
  public SessionStateController_Factory(Provider<DependencyProvider<AuthService>> authServiceProvider, Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<HostInteractor> hostInteractorProvider, Provider<Boolean> needProdHostOnLogoutProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authRouterProvider = authRouterProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.needProdHostOnLogoutProvider = needProdHostOnLogoutProvider;
  }

  @Override
  public SessionStateController get() {
    // Providers are queried on every call, so each controller gets whatever the bindings supply at
    // that moment.
    return newInstance(authServiceProvider.get(), authRouterProvider.get(), sessionInteractorProvider.get(), hostInteractorProvider.get(), needProdHostOnLogoutProvider.get());
  }

  public static SessionStateController_Factory create(Provider<DependencyProvider<AuthService>> authServiceProvider, Provider<DependencyProvider<InterfaceAuthRouter>> authRouterProvider, Provider<SessionInteractor> sessionInteractorProvider, Provider<HostInteractor> hostInteractorProvider, Provider<Boolean> needProdHostOnLogoutProvider) {
    return new SessionStateController_Factory(authServiceProvider, authRouterProvider, sessionInteractorProvider, hostInteractorProvider, needProdHostOnLogoutProvider);
  }

  // Argument order must match the controller constructor: service, router, session interactor,
  // host interactor, flag.
  public static SessionStateController newInstance(DependencyProvider<AuthService> authService, DependencyProvider<InterfaceAuthRouter> authRouter, SessionInteractor sessionInteractor, HostInteractor hostInteractor, Boolean needProdHostOnLogout) {
    return new SessionStateController(authService, authRouter, sessionInteractor, hostInteractor, needProdHostOnLogout);
  }
}
