/*
 * Hands Dagger a DependencyProvider<IUserService> from ControllersModule.provideIUserService, with
 * get() routed through the static provideIUserService so the component can call either the factory
 * object or the static method.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class ControllersModule_ProvideIUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  private final ControllersModule module;

  public ControllersModule_ProvideIUserServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideIUserService(module);
  }

  public static ControllersModule_ProvideIUserServiceFactory create(ControllersModule module) {
    return new ControllersModule_ProvideIUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideIUserService(ControllersModule instance) {
    // A null result throws NullPointerException here instead of reaching an injection site; no
    // result is kept, so every get() calls the module once more.
    return Preconditions.checkNotNullFromProvides(instance.provideIUserService());
  }
}
