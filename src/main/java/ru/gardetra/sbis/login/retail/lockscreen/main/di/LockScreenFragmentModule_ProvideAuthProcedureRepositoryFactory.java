/*
 * Produces the AuthenticationRepository binding by calling
 * LockScreenFragmentModule.provideAuthProcedureRepository with an AuthenticationService taken from
 * a provider. The module instance is fixed at construction, so every repository this factory
 * yields comes from the same module object. The service, in contrast, is resolved again on each
 * get().
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
    // The service is resolved before the module method runs, so a failing service provider stops
    // the call before the module is reached.
    return provideAuthProcedureRepository(module, serviceProvider.get());
  }

  public static LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory create(
      LockScreenFragmentModule module, Provider<AuthenticationService> serviceProvider) {
    return new LockScreenFragmentModule_ProvideAuthProcedureRepositoryFactory(module, serviceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(
      LockScreenFragmentModule instance, AuthenticationService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(service));
  }
}
