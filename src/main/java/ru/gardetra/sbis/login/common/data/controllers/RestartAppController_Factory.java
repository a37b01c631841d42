/*
 * Dagger factory for RestartAppController. It holds four providers and, on each get(), reads each
 * one once in constructor-parameter order, then passes the values to the controller's constructor.
 * The result is a new controller per call unless a scoping wrapper caches it. The static create
 * wraps the providers, while newInstance skips them and calls the constructor with ready values.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RestartAppController_Factory implements Factory<RestartAppController> {
  // Two layers: the Dagger Provider yields a DependencyProvider of the restart callback manager,
  // and that DependencyProvider object itself is handed to the controller, so the manager is not
  // obtained here.
  private final Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider;

  private final Provider<Application> appContextProvider;

  private final Provider<AuthCommonDependency> authDependencyProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  public RestartAppController_Factory(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider,
      Provider<AuthCommonDependency> authDependencyProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    this.restartCallbackManagerProvider = restartCallbackManagerProvider;
    this.appContextProvider = appContextProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
  }

  @Override
  public RestartAppController get() {
    // Exactly one value is taken from each provider per call, so providers that create objects
    // yield fresh ones for every controller.
    return newInstance(restartCallbackManagerProvider.get(), appContextProvider.get(), authDependencyProvider.get(), appLifecycleTrackerProvider.get());
  }

  public static RestartAppController_Factory create(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider,
      Provider<AuthCommonDependency> authDependencyProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    return new RestartAppController_Factory(restartCallbackManagerProvider, appContextProvider, authDependencyProvider, appLifecycleTrackerProvider);
  }

  // The first parameter is the DependencyProvider wrapper, not a Dagger Provider, despite its name
  // ending in Provider.
  public static RestartAppController newInstance(
      DependencyProvider<RestartCallbackManager> restartCallbackManagerProvider,
      Application appContext, AuthCommonDependency authDependency,
      AppLifecycleTracker appLifecycleTracker) {
    return new RestartAppController(restartCallbackManagerProvider, appContext, authDependency, appLifecycleTracker);
  }
}
