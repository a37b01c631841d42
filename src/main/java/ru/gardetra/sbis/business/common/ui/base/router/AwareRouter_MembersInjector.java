/*
 * Injects the Application into an existing AwareRouter by calling the router's provideApplication
 * method, reading the Application from the stored provider each time injectMembers runs.
 */
package ru.gardetra.sbis.business.common.ui.base.router;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwareRouter_MembersInjector implements MembersInjector<AwareRouter> {
  private final Provider<Application> contextProvider;

  public AwareRouter_MembersInjector(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AwareRouter> create(Provider<Application> contextProvider) {
    return new AwareRouter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AwareRouter instance) {
    injectProvideApplication(instance, contextProvider.get());
  }

  public static Application injectProvideApplication(AwareRouter instance,
      Application provideApplication) {
    // The router gets the Application through a method call, not a field write; this returns the
    // call's result, but injectMembers drops it.
    return instance.provideApplication(provideApplication);
  }
}
