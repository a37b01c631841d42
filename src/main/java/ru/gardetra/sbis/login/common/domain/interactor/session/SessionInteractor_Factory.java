/*
 * Dagger factory for SessionInteractor. Each get() reads the context, the session repository, the
 * app lifecycle tracker and the redirect-login flag from their providers, then passes them to the
 * interactor's constructor. The result is a new interactor per call unless a scoping wrapper
 * caches it.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionRepository> repositoryProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  // Supplies a boxed Boolean, but newInstance takes a primitive boolean, so the value is unboxed
  // in get() and a null from this provider would raise a NullPointerException there.
  private final Provider<Boolean> redirectLoginEnableProvider;

  public SessionInteractor_Factory(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<Boolean> redirectLoginEnableProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
    this.redirectLoginEnableProvider = redirectLoginEnableProvider;
  }

  @Override
  public SessionInteractor get() {
    // Arguments are read in constructor order, and the flag is the last value taken.
    return newInstance(contextProvider.get(), repositoryProvider.get(), appLifecycleTrackerProvider.get(), redirectLoginEnableProvider.get());
  }

  public static SessionInteractor_Factory create(Provider<Application> contextProvider,
      Provider<SessionRepository> repositoryProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider,
      Provider<Boolean> redirectLoginEnableProvider) {
    return new SessionInteractor_Factory(contextProvider, repositoryProvider, appLifecycleTrackerProvider, redirectLoginEnableProvider);
  }

  // Takes the flag as a primitive, so callers supplying values directly must pass true or false,
  // never null.
  public static SessionInteractor newInstance(Application context,
      SessionRepository repository, AppLifecycleTracker appLifecycleTracker,
      boolean redirectLoginEnable) {
    return new SessionInteractor(context, repository, appLifecycleTracker, redirectLoginEnable);
  }
}
