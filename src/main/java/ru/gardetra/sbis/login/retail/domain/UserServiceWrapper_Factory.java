/*
 * Builds UserServiceWrapper from a Prefs and three DependencyProvider handles, for the auth, user
 * and person services. get() resolves all four providers and forwards them to newInstance(), which
 * calls the constructor. create() is the static entry point that wraps the providers.
 */
package ru.gardetra.sbis.login.retail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class UserServiceWrapper_Factory implements Factory<UserServiceWrapper> {
  private final Provider<Prefs> prefsProvider;

  /**
   * There are two layers here: the javax Provider yields a DependencyProvider, and the wrapper
   * receives that handle rather than an AuthService, so reaching the actual service is left to the
   * wrapper.
   */
  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  public UserServiceWrapper_Factory(Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    this.prefsProvider = prefsProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.personControllerProvider = personControllerProvider;
  }

  @Override
  public UserServiceWrapper get() {
    // Every call resolves all four providers again and builds a separate wrapper, and no instance
    // is kept.
    return newInstance(prefsProvider.get(), authServiceProvider.get(), userServiceProvider.get(), personControllerProvider.get());
  }

  public static UserServiceWrapper_Factory create(Provider<Prefs> prefsProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider) {
    return new UserServiceWrapper_Factory(prefsProvider, authServiceProvider, userServiceProvider, personControllerProvider);
  }

  /**
   * Usable without any Provider when the caller already has the four resolved values.
   */
  public static UserServiceWrapper newInstance(Prefs prefs,
      DependencyProvider<AuthService> authService, DependencyProvider<IUserService> userService,
      DependencyProvider<PersonController> personController) {
    return new UserServiceWrapper(prefs, authService, userService, personController);
  }
}
