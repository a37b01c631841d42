/*
 * Adapts WorkplacesViewModule's adapter provide method to Dagger's Factory interface. get() calls
 * the static method, which asks the module for a WorkplacesAdapter and throws a
 * NullPointerException through checkNotNullFromProvides if it gets null.
 * DaggerWorkplacesViewComponent wraps this factory in DoubleCheck, so one adapter is shared by
 * every fragment it injects.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.workplaces.presentation.adapter.WorkplacesAdapter;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideAdapter$workplaces_releaseFactory implements Factory<WorkplacesAdapter> {
  private final WorkplacesViewModule module;

  public WorkplacesViewModule_ProvideAdapter$workplaces_releaseFactory(
      WorkplacesViewModule module) {
    this.module = module;
  }

  @Override
  public WorkplacesAdapter get() {
    return provideAdapter$workplaces_release(module);
  }

  public static WorkplacesViewModule_ProvideAdapter$workplaces_releaseFactory create(
      WorkplacesViewModule module) {
    return new WorkplacesViewModule_ProvideAdapter$workplaces_releaseFactory(module);
  }

  public static WorkplacesAdapter provideAdapter$workplaces_release(WorkplacesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$workplaces_release());
  }
}
