/*
 * Dagger factory that supplies the Controller from CurrentWorkplaceViewModule; get forwards to the
 * static helper, which calls the module and null-checks the result.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.warehouse.generated.Controller;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideController$currentworkplace_releaseFactory implements Factory<Controller> {
  /**
   * The module passed in at creation; every get reuses this same instance, so any state the module
   * keeps is shared across calls.
   */
  private final CurrentWorkplaceViewModule module;

  public CurrentWorkplaceViewModule_ProvideController$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module) {
    this.module = module;
  }

  @Override
  public Controller get() {
    return provideController$currentworkplace_release(module);
  }

  public static CurrentWorkplaceViewModule_ProvideController$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module) {
    return new CurrentWorkplaceViewModule_ProvideController$currentworkplace_releaseFactory(module);
  }

  public static Controller provideController$currentworkplace_release(
      CurrentWorkplaceViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideController$currentworkplace_release());
  }
}
