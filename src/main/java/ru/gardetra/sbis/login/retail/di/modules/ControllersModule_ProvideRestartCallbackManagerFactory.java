/*
 * Supplies a DependencyProvider of RestartCallbackManager by delegating to
 * ControllersModule.provideRestartCallbackManager. get() goes through the static
 * provideRestartCallbackManager, which can also be used without building a factory, and create()
 * builds one around a given module.
 */
package ru.gardetra.sbis.login.retail.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@DaggerGenerated
public final class ControllersModule_ProvideRestartCallbackManagerFactory implements Factory<DependencyProvider<RestartCallbackManager>> {
  private final ControllersModule module;

  public ControllersModule_ProvideRestartCallbackManagerFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RestartCallbackManager> get() {
    return provideRestartCallbackManager(module);
  }

  public static ControllersModule_ProvideRestartCallbackManagerFactory create(
      ControllersModule module) {
    return new ControllersModule_ProvideRestartCallbackManagerFactory(module);
  }

  public static DependencyProvider<RestartCallbackManager> provideRestartCallbackManager(
      ControllersModule instance) {
    // A null from the module is turned into a NullPointerException at this point; nothing is
    // stored, so every get() asks the module for a fresh answer.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartCallbackManager());
  }
}
