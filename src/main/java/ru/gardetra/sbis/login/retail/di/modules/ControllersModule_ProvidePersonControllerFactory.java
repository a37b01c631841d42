/*
 * Supplies a DependencyProvider of PersonController by delegating to
 * ControllersModule.providePersonController. get() goes through the static
 * providePersonController, callable directly with any module instance, while create() wraps one
 * such instance.
 */
package ru.gardetra.sbis.login.retail.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;

@DaggerGenerated
public final class ControllersModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  private final ControllersModule module;

  public ControllersModule_ProvidePersonControllerFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonController> get() {
    return providePersonController(module);
  }

  public static ControllersModule_ProvidePersonControllerFactory create(ControllersModule module) {
    return new ControllersModule_ProvidePersonControllerFactory(module);
  }

  public static DependencyProvider<PersonController> providePersonController(
      ControllersModule instance) {
    // Throws a NullPointerException when the module returns null; the factory keeps no copy, so
    // repeated get() calls each reach the module.
    return Preconditions.checkNotNullFromProvides(instance.providePersonController());
  }
}
