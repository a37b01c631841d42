/*
 * Supplies an AuthenticationService from four dependencies: the Application, Prefs, a
 * SocialAuthDataMapper and a DependencyProvider<AuthService>. It hands them to
 * RetailHostFragmentModule.provideAuthenticationService. get() reads each provider once per call
 * in that order, then the static helper rejects a null result. The types line up with the two
 * sibling module factories: the AuthService provider's output fits this factory's last input, and
 * this factory's output fits the repository factory's input.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailHostFragmentModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final RetailHostFragmentModule module;

  // Although named context, the type is Application, so the module receives the application object
  // rather than a fragment or activity.
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  // This is a provider of a DependencyProvider, so there are two levels of lookup. get() here
  // yields only the DependencyProvider, and obtaining the AuthService from it is left to the
  // module or the service.
  private final Provider<DependencyProvider<AuthService>> auth_serviceProvider;

  public RetailHostFragmentModule_ProvideAuthenticationServiceFactory(
      RetailHostFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<DependencyProvider<AuthService>> auth_serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.auth_serviceProvider = auth_serviceProvider;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), socialAuthDataMapperProvider.get(), auth_serviceProvider.get());
  }

  public static RetailHostFragmentModule_ProvideAuthenticationServiceFactory create(
      RetailHostFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider, Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<DependencyProvider<AuthService>> auth_serviceProvider) {
    return new RetailHostFragmentModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, socialAuthDataMapperProvider, auth_serviceProvider);
  }

  public static AuthenticationService provideAuthenticationService(
      RetailHostFragmentModule instance, Application context, Prefs prefs,
      SocialAuthDataMapper socialAuthDataMapper, DependencyProvider<AuthService> authService) {
    // The arguments are passed in the same order as the module method declares them. A null return
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, socialAuthDataMapper, authService));
  }
}
