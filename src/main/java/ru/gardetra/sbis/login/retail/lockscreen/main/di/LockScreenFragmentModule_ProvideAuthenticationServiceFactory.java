/*
 * Creates the AuthenticationService binding by calling the module's provideAuthenticationService
 * with four inputs resolved from providers: the Application, Prefs, a
 * DependencyProvider<AuthService> and a SocialAuthDataMapper. The module object is fixed per
 * factory, and the inputs are resolved again for every get(). AuthenticationService is the type
 * that the repository factory in this package takes from its own provider.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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

  /**
   * This requests Application specifically, so the value passed on as context is the application
   * object, separate from the Context binding that provideContext exposes.
   */
  private final Provider<Application> contextProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * The provider yields the DependencyProvider handle, not an AuthService, so the module method
   * receives a handle through which it can reach the service.
   */
  private final Provider<DependencyProvider<AuthService>> auth_serviceProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  public LockScreenFragmentModule_ProvideAuthenticationServiceFactory(
      LockScreenFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> auth_serviceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.auth_serviceProvider = auth_serviceProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
  }

  @Override
  public AuthenticationService get() {
    // All four providers are resolved in parameter order before the module method runs. If any
    // provider throws, no AuthenticationService is built.
    return provideAuthenticationService(module, contextProvider.get(), prefsProvider.get(), auth_serviceProvider.get(), socialAuthDataMapperProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthenticationServiceFactory create(
      LockScreenFragmentModule module, Provider<Application> contextProvider,
      Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> auth_serviceProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider) {
    return new LockScreenFragmentModule_ProvideAuthenticationServiceFactory(module, contextProvider, prefsProvider, auth_serviceProvider, socialAuthDataMapperProvider);
  }

  public static AuthenticationService provideAuthenticationService(
      LockScreenFragmentModule instance, Application context, Prefs prefs,
      DependencyProvider<AuthService> auth_service, SocialAuthDataMapper socialAuthDataMapper) {
    // If the module method returns null, it is rejected with a NullPointerException rather than
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationService(context, prefs, auth_service, socialAuthDataMapper));
  }
}
