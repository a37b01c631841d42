/*
 * Supplies a RouterProxy for WorkplacesRouter by asking CurrentWorkplaceViewModule for one; it
 * needs no other inputs, so the factory keeps only the module.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideRouterProxy$currentworkplace_releaseFactory
    implements Factory<RouterProxy<WorkplacesRouter>> {
  private final CurrentWorkplaceViewModule module;

  public CurrentWorkplaceViewModule_ProvideRouterProxy$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<WorkplacesRouter> get() {
    // Nothing is cached here: each get() asks the module again, so whether callers share one proxy
    // depends on the module or an enclosing scope.
    return provideRouterProxy$currentworkplace_release(module);
  }

  public static CurrentWorkplaceViewModule_ProvideRouterProxy$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module) {
    return new CurrentWorkplaceViewModule_ProvideRouterProxy$currentworkplace_releaseFactory(module);
  }

  public static RouterProxy<WorkplacesRouter> provideRouterProxy$currentworkplace_release(
      CurrentWorkplaceViewModule instance) {
    // A null proxy from the module causes NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$currentworkplace_release());
  }
}
