/*
 * Supplies a DependencyProvider of IUserService by delegating to
 * ControllersModule.provideIUserService. get() goes through the static provideIUserService, which
 * can be called without a factory, and create() wraps one module instance.
 */
package ru.gardetra.sbis.login.retail.di.modules;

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
    // A null result from the module becomes a NullPointerException, and no value is kept, so each
    // get() reaches the module anew.
    return Preconditions.checkNotNullFromProvides(instance.provideIUserService());
  }
}
