/*
 * Wraps RetailLoginSingletonModule.provideInterfaceAuthRouter() as a Dagger Factory for a
 * DependencyProvider of InterfaceAuthRouter. get() delegates to the static method, which calls the
 * module again on every request and caches nothing.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideInterfaceAuthRouterFactory implements Factory<DependencyProvider<InterfaceAuthRouter>> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideInterfaceAuthRouterFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<InterfaceAuthRouter> get() {
    return provideInterfaceAuthRouter(module);
  }

  public static RetailLoginSingletonModule_ProvideInterfaceAuthRouterFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideInterfaceAuthRouterFactory(module);
  }

  public static DependencyProvider<InterfaceAuthRouter> provideInterfaceAuthRouter(
      RetailLoginSingletonModule instance) {
    // A null from the module surfaces here as a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideInterfaceAuthRouter());
  }
}
