/*
 * Builds LockScreenDataServices by passing a Context, SessionInteractor, UserViewModelMapper,
 * PasswordLevelMapper and Prefs to RetailLoginSingletonModule.provideBlockScreenDataServices. The
 * five inputs arrive as Providers and are resolved only inside get(). Each get() therefore pulls
 * values from those providers and asks the module for a new result. The factory keeps nothing but
 * the module and the providers.
 */
package ru.gardetra.sbis.login.retail.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.retail.data.UserViewModelMapper;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideBlockScreenDataServicesFactory implements Factory<LockScreenDataServices> {
  /**
   * Module instance whose provideBlockScreenDataServices does the actual construction; it is held
   * for the factory's lifetime.
   */
  private final RetailLoginSingletonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<UserViewModelMapper> mapperProvider;

  private final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * Stores the providers without calling them, so nothing upstream is created until get() runs.
   */
  public RetailLoginSingletonModule_ProvideBlockScreenDataServicesFactory(
      RetailLoginSingletonModule module, Provider<Context> contextProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> mapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LockScreenDataServices get() {
    // Java evaluates the arguments left to right, so the providers are called in order: context,
    // session interactor, mapper, password level mapper, prefs. A failure in any one stops
    // construction before the module is reached.
    return provideBlockScreenDataServices(module, contextProvider.get(), sessionInteractorProvider.get(), mapperProvider.get(), passwordLevelMapperProvider.get(), prefsProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideBlockScreenDataServicesFactory create(
      RetailLoginSingletonModule module, Provider<Context> contextProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> mapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<Prefs> prefsProvider) {
    return new RetailLoginSingletonModule_ProvideBlockScreenDataServicesFactory(module, contextProvider, sessionInteractorProvider, mapperProvider, passwordLevelMapperProvider, prefsProvider);
  }

  /**
   * Static entry point that takes already-resolved dependencies instead of Providers; it still
   * rejects a null result with NullPointerException.
   */
  public static LockScreenDataServices provideBlockScreenDataServices(
      RetailLoginSingletonModule instance, Context context, SessionInteractor sessionInteractor,
      UserViewModelMapper mapper, PasswordLevelMapper passwordLevelMapper, Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlockScreenDataServices(context, sessionInteractor, mapper, passwordLevelMapper, prefs));
  }
}
