/*
 * Supplies an authentication repository by asking the module to build one from an authentication
 * service, which get pulls from its provider on each call.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  private final LockScreenFragmentModule module;

  private final Provider<AuthenticationService> serviceProvider;

  public LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory(
      LockScreenFragmentModule module, Provider<AuthenticationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Nothing is cached, so every get calls the service provider and the module again; a caller
    // that wants one shared repository must wrap this factory in a memoizing provider such as
    // DoubleCheck.
    return provideAuthProcedureRepository(module, serviceProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory create(
      LockScreenFragmentModule module, Provider<AuthenticationService> serviceProvider) {
    return new LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory(module, serviceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(
      LockScreenFragmentModule instance, AuthenticationService service) {
    // If the module returns null, a NullPointerException is thrown rather than the null being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(service));
  }
}
