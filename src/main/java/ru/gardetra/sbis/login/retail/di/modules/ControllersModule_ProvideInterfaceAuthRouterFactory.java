/*
 * Supplies a DependencyProvider of InterfaceAuthRouter by delegating to
 * ControllersModule.provideInterfaceAuthRouter. get() goes through the static
 * provideInterfaceAuthRouter, which also serves direct callers holding a module, and create()
 * builds the factory around that module.
 */
package ru.gardetra.sbis.login.retail.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@DaggerGenerated
public final class ControllersModule_ProvideInterfaceAuthRouterFactory implements Factory<DependencyProvider<InterfaceAuthRouter>> {
  private final ControllersModule module;

  public ControllersModule_ProvideInterfaceAuthRouterFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<InterfaceAuthRouter> get() {
    return provideInterfaceAuthRouter(module);
  }

  public static ControllersModule_ProvideInterfaceAuthRouterFactory create(ControllersModule module) {
    return new ControllersModule_ProvideInterfaceAuthRouterFactory(module);
  }

  public static DependencyProvider<InterfaceAuthRouter> provideInterfaceAuthRouter(
      ControllersModule instance) {
    // If the module hands back null this throws a NullPointerException instead of passing null on;
    // nothing is cached, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideInterfaceAuthRouter());
  }
}
