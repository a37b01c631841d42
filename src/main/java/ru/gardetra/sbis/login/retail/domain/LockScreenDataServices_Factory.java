/*
 * Supplies LockScreenDataServices to the injection graph by resolving six collaborators from
 * providers and passing them to its constructor. create() wraps the providers in a factory, and
 * get() resolves each one and forwards the values to newInstance(). newInstance() is the only
 * place the constructor is called. The factory keeps providers, not resolved objects, so every
 * get() builds a separate LockScreenDataServices.
 */
package ru.gardetra.sbis.login.retail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.retail.data.LockStorage;
import ru.gardetra.sbis.login.retail.data.UserViewModelMapper;

@DaggerGenerated
public final class LockScreenDataServices_Factory implements Factory<LockScreenDataServices> {
  /**
   * Holding providers rather than values defers resolution until get(), so each call sees whatever
   * instance the provider hands out at that moment.
   */
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<UserViewModelMapper> userVmMapperProvider;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  private final Provider<UserServiceWrapper> userServiceProvider;

  private final Provider<LockStorage> storageProvider;

  private final Provider<Prefs> prefsProvider;

  public LockScreenDataServices_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userVmMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<UserServiceWrapper> userServiceProvider, Provider<LockStorage> storageProvider,
      Provider<Prefs> prefsProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.userVmMapperProvider = userVmMapperProvider;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageProvider = storageProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LockScreenDataServices get() {
    // Resolves providers left to right in constructor parameter order. This order matters only if
    // a provider's get() has side effects. If any provider throws, the exception leaves get()
    // before a LockScreenDataServices exists.
    return newInstance(sessionInteractorProvider.get(), userVmMapperProvider.get(), passwordLevelMapperProvider.get(), userServiceProvider.get(), storageProvider.get(), prefsProvider.get());
  }

  public static LockScreenDataServices_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userVmMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<UserServiceWrapper> userServiceProvider, Provider<LockStorage> storageProvider,
      Provider<Prefs> prefsProvider) {
    return new LockScreenDataServices_Factory(sessionInteractorProvider, userVmMapperProvider, passwordLevelMapperProvider, userServiceProvider, storageProvider, prefsProvider);
  }

  /**
   * The argument order must match the LockScreenDataServices constructor exactly, because get()
   * forwards its resolved values positionally through this method.
   */
  public static LockScreenDataServices newInstance(SessionInteractor sessionInteractor,
      UserViewModelMapper userVmMapper, PasswordLevelMapper passwordLevelMapper,
      UserServiceWrapper userService, LockStorage storage, Prefs prefs) {
    return new LockScreenDataServices(sessionInteractor, userVmMapper, passwordLevelMapper, userService, storage, prefs);
  }
}
