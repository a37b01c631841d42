/*
 * Supplies the cookie manager through the module's provideCookieManager, taking the session
 * interactor and application from providers at the moment of each request.
 */
package ru.gardetra.sbis.login.retail.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLoginSingletonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final RetailLoginSingletonModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<Application> applicationProvider;

  public RetailLoginSingletonModule_ProvideCookieManagerFactory(RetailLoginSingletonModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.applicationProvider = applicationProvider;
  }

  // Pulls both dependencies on every call. The retail login component wraps this factory in
  // DoubleCheck, so it runs once per graph there.
  @Override
  public CookieManager get() {
    return provideCookieManager(module, sessionInteractorProvider.get(), applicationProvider.get());
  }

  // create and the static provideCookieManager let callers use either a Factory object or a direct
  // call with ready values.
  public static RetailLoginSingletonModule_ProvideCookieManagerFactory create(
      RetailLoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Application> applicationProvider) {
    return new RetailLoginSingletonModule_ProvideCookieManagerFactory(module, sessionInteractorProvider, applicationProvider);
  }

  public static CookieManager provideCookieManager(RetailLoginSingletonModule instance,
      SessionInteractor sessionInteractor, Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(sessionInteractor, application));
  }
}
