/*
 * Builds LockInteractor instances for Dagger from six providers: session interactor, user view
 * model mapper, password level mapper, a LockRepository held as userServiceProvider, LockStorage
 * and Prefs. get() resolves each provider and passes the results to the static newInstance, which
 * only calls the LockInteractor constructor. The component can call newInstance directly when it
 * already holds the values. Each get() returns a new LockInteractor.
 */
package ru.gardetra.sbis.login.lock.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.lock.data.LockRepository;
import ru.gardetra.sbis.login.lock.data.LockStorage;
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper;

@DaggerGenerated
public final class LockInteractor_Factory implements Factory<LockInteractor> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<UserViewModelMapper> userVmMapperProvider;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  /**
   * This field supplies a LockRepository, which newInstance passes on as the userService
   * constructor argument.
   */
  private final Provider<LockRepository> userServiceProvider;

  private final Provider<LockStorage> storageProvider;

  private final Provider<Prefs> prefsProvider;

  public LockInteractor_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userVmMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<LockRepository> userServiceProvider, Provider<LockStorage> storageProvider,
      Provider<Prefs> prefsProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.userVmMapperProvider = userVmMapperProvider;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
    this.userServiceProvider = userServiceProvider;
    this.storageProvider = storageProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LockInteractor get() {
    // Providers are resolved left to right on every call, so any provider that creates objects
    // yields fresh dependencies for each LockInteractor unless that binding is scoped elsewhere.
    return newInstance(sessionInteractorProvider.get(), userVmMapperProvider.get(), passwordLevelMapperProvider.get(), userServiceProvider.get(), storageProvider.get(), prefsProvider.get());
  }

  public static LockInteractor_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userVmMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<LockRepository> userServiceProvider, Provider<LockStorage> storageProvider,
      Provider<Prefs> prefsProvider) {
    return new LockInteractor_Factory(sessionInteractorProvider, userVmMapperProvider, passwordLevelMapperProvider, userServiceProvider, storageProvider, prefsProvider);
  }

  public static LockInteractor newInstance(SessionInteractor sessionInteractor,
      UserViewModelMapper userVmMapper, PasswordLevelMapper passwordLevelMapper,
      LockRepository userService, LockStorage storage, Prefs prefs) {
    // Argument order must match the LockInteractor constructor; adding or reordering a constructor
    // parameter needs the same change here, in get(), in create() and in this class's constructor.
    return new LockInteractor(sessionInteractor, userVmMapper, passwordLevelMapper, userService, storage, prefs);
  }
}
