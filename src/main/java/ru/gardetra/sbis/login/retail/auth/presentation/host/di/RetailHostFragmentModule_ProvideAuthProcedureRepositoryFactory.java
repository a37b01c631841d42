/*
 * Supplies an AuthenticationRepository by calling
 * RetailHostFragmentModule.provideAuthProcedureRepository with an AuthenticationService. That
 * service is read from serviceProvider on every get() call. The static helper wraps the module's
 * result in Preconditions.checkNotNullFromProvides, so a null from the module fails at once
 * instead of entering the object graph.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailHostFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  // The module object is kept itself rather than a provider, because
  // provideAuthProcedureRepository is an instance method on it.
  private final RetailHostFragmentModule module;

  private final Provider<AuthenticationService> serviceProvider;

  public RetailHostFragmentModule_ProvideAuthProcedureRepositoryFactory(
      RetailHostFragmentModule module, Provider<AuthenticationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideAuthProcedureRepository(module, serviceProvider.get());
  }

  public static RetailHostFragmentModule_ProvideAuthProcedureRepositoryFactory create(
      RetailHostFragmentModule module, Provider<AuthenticationService> serviceProvider) {
    return new RetailHostFragmentModule_ProvideAuthProcedureRepositoryFactory(module, serviceProvider);
  }

  // Static so that callers already holding the module and a service can get the repository without
  // building this factory.
  public static AuthenticationRepository provideAuthProcedureRepository(
      RetailHostFragmentModule instance, AuthenticationService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(service));
  }
}
