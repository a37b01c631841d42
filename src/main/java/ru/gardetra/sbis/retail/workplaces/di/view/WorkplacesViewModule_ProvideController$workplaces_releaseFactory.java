/*
 * Adapts WorkplacesViewModule's controller provide method to Dagger's Factory interface. Each
 * get() goes through the static provideController method, which calls the module again and throws
 * a NullPointerException if it returns null. create() binds a factory to one module, and the
 * static method can also be called without a factory instance.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.warehouse.generated.Controller;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideController$workplaces_releaseFactory implements Factory<Controller> {
  private final WorkplacesViewModule module;

  public WorkplacesViewModule_ProvideController$workplaces_releaseFactory(
      WorkplacesViewModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return provideController$workplaces_release(module);
  }

  public static WorkplacesViewModule_ProvideController$workplaces_releaseFactory create(
      WorkplacesViewModule module) {
    return new WorkplacesViewModule_ProvideController$workplaces_releaseFactory(module);
  }

  public static Controller provideController$workplaces_release(WorkplacesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController$workplaces_release());
  }
}
