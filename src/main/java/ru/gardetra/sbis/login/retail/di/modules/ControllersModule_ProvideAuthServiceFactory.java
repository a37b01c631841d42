/*
 * Supplies a DependencyProvider of AuthService by delegating to
 * ControllersModule.provideAuthService. get() goes through the static provideAuthService, which
 * can also be called directly, and create() builds the factory around one module instance.
 */
package ru.gardetra.sbis.login.retail.di.modules;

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
    // Fails with a NullPointerException if the module returns null; nothing is cached here, so
    // every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
