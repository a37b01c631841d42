/*
 * Supplies DependencyProvider<UserExtController> to Dagger from
 * ControllersModule.provideUserExtController; the instance get() and the static
 * provideUserExtController share one code path, and create() is a static shortcut for the
 * constructor.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@DaggerGenerated
public final class ControllersModule_ProvideUserExtControllerFactory implements Factory<DependencyProvider<UserExtController>> {
  private final ControllersModule module;

  public ControllersModule_ProvideUserExtControllerFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<UserExtController> get() {
    return provideUserExtController(module);
  }

  public static ControllersModule_ProvideUserExtControllerFactory create(ControllersModule module) {
    return new ControllersModule_ProvideUserExtControllerFactory(module);
  }

  public static DependencyProvider<UserExtController> provideUserExtController(
      ControllersModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException; a null
    // module reference fails here too, at get() time rather than at construction.
    return Preconditions.checkNotNullFromProvides(instance.provideUserExtController());
  }
}
