/*
 * Turns RetailLoginSingletonModule.provideRestartCallbackManager() into a Dagger Factory producing
 * a DependencyProvider of RestartCallbackManager. The instance method get() and the static
 * provideRestartCallbackManager share one path, so both call the module on every request.
 */
package ru.gardetra.sbis.login.retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideRestartCallbackManagerFactory implements Factory<DependencyProvider<RestartCallbackManager>> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideRestartCallbackManagerFactory(
      RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RestartCallbackManager> get() {
    return provideRestartCallbackManager(module);
  }

  public static RetailLoginSingletonModule_ProvideRestartCallbackManagerFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideRestartCallbackManagerFactory(module);
  }

  public static DependencyProvider<RestartCallbackManager> provideRestartCallbackManager(
      RetailLoginSingletonModule instance) {
    // The null check makes a module that returns null fail with NullPointerException at provision
    // time, rather than later when the provider is used.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartCallbackManager());
  }
}
