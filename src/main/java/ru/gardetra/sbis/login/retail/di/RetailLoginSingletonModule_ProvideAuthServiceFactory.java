/*
 * Supplies the AuthService dependency provider from RetailLoginSingletonModule as a Dagger
 * Factory. Both get() and the static provideAuthService call the module's provideAuthService()
 * each time they run, so the factory itself caches nothing.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideAuthServiceFactory(RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static RetailLoginSingletonModule_ProvideAuthServiceFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(
      RetailLoginSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
