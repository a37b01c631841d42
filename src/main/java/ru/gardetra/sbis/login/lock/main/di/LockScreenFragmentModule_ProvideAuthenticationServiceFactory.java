/*
 * Builds the authentication service from the application, stored preferences, a dependency
 * provider of the auth service and a social-auth data mapper. get resolves each provider and
 * passes the results to the module, making a new module call every time. The auth service input
 * has the same type the auth-service factory produces, so the two can be chained.
 */
package ru.gardetra.sbis.login.lock.main.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final LockScreenFragmentModule module;

  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public LockScreenFragmentModule_ProvideAuthenticationServiceFactory(
      LockScreenFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
  }

  @Override
  public AuthenticationService get() {
    // Java evaluates the arguments left to right, so the application provider is resolved first.
    // An exception from any provider stops the later providers from being called, and the module
    // is never reached.
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), authServiceProvider.get(), socialAuthDataMapperProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthenticationServiceFactory create(
      LockScreenFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    return new LockScreenFragmentModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, authServiceProvider, socialAuthDataMapperProvider);
  }

  /**
   * Callers that already hold the four values can use this method without provider wrappers. A
   * null from the module becomes a NullPointerException.
   */
  public static AuthenticationService provideAuthenticationService(LockScreenFragmentModule instance,
      Application context, Prefs prefs, DependencyProvider<AuthService> authServiceProvider,
      SocialAuthDataMapper socialAuthDataMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, authServiceProvider, socialAuthDataMapper));
  }
}
