/*
 * Adapts WorkplacesModule's feature provide method to Dagger's Factory interface. get() delegates
 * to the static provideFeature method, which calls the module and passes the result through
 * checkNotNullFromProvides, so a null WorkplacesFeature fails with a NullPointerException rather
 * than being injected. create() builds a factory bound to one module instance.
 */
package ru.gardetra.sbis.retail.workplaces.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesFeature;

@DaggerGenerated
public final class WorkplacesModule_ProvideFeature$workplaces_releaseFactory implements Factory<WorkplacesFeature> {
  private final WorkplacesModule module;

  public WorkplacesModule_ProvideFeature$workplaces_releaseFactory(WorkplacesModule module) {
    this.module = module;
  }

  @Override
  public WorkplacesFeature get() {
    return provideFeature$workplaces_release(module);
  }

  public static WorkplacesModule_ProvideFeature$workplaces_releaseFactory create(
      WorkplacesModule module) {
    return new WorkplacesModule_ProvideFeature$workplaces_releaseFactory(module);
  }

  public static WorkplacesFeature provideFeature$workplaces_release(WorkplacesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$workplaces_release());
  }
}
