/*
 * Hands Dagger a DependencyProvider<AuthService> by calling ControllersModule.provideAuthService.
 * get() routes through the static provideAuthService, so the component can use either the factory
 * object or the static method.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
public final class ControllersModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final ControllersModule module;

  public ControllersModule_ProvideAuthServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static ControllersModule_ProvideAuthServiceFactory create(ControllersModule module) {
    return new ControllersModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(ControllersModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // get() never returns null; nothing is cached, and each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
