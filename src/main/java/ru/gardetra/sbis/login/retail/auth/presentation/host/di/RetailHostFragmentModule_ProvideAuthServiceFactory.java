/*
 * Supplies DependencyProvider<AuthService> by calling RetailHostFragmentModule.provideAuthService,
 * which takes no arguments, so the factory keeps only the module. Each get() calls the module
 * again, and any caching is left to the module or to a scoped wrapper around this factory.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailHostFragmentModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideAuthServiceFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static RetailHostFragmentModule_ProvideAuthServiceFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(
      RetailHostFragmentModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
