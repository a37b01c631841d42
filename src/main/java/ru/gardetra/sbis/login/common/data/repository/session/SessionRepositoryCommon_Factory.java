/*
 * Dagger factory for SessionRepositoryCommon. Each get() reads the application context, the
 * session service and the preferences storage from their providers, in that order, and passes them
 * to the repository constructor. Unless wrapped in a scoping provider, it creates a new repository
 * per call.
 */
package ru.gardetra.sbis.login.common.data.repository.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.services.session.SessionService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionRepositoryCommon_Factory implements Factory<SessionRepositoryCommon> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<Prefs> prefsProvider;

  public SessionRepositoryCommon_Factory(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SessionRepositoryCommon get() {
    // Provider order matches the constructor: context, service, then prefs.
    return newInstance(contextProvider.get(), sessionServiceProvider.get(), prefsProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static SessionRepositoryCommon_Factory create(Provider<Application> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<Prefs> prefsProvider) {
    return new SessionRepositoryCommon_Factory(contextProvider, sessionServiceProvider, prefsProvider);
  }

  // Constructs the repository from already resolved values, without touching any provider.
  public static SessionRepositoryCommon newInstance(Application context,
      SessionService sessionService, Prefs prefs) {
    return new SessionRepositoryCommon(context, sessionService, prefs);
  }
}
