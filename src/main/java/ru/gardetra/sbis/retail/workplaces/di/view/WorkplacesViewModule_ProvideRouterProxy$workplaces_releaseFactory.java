/*
 * Supplies a RouterProxy<WorkplacesRouter> straight from the module with no other inputs. Every
 * get() calls the module method again and rejects a null result.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideRouterProxy$workplaces_releaseFactory implements Factory<RouterProxy<WorkplacesRouter>> {
  private final WorkplacesViewModule module;

  public WorkplacesViewModule_ProvideRouterProxy$workplaces_releaseFactory(
      WorkplacesViewModule module) {
    // The module reference is the only state this factory keeps. It needs no providers to build
    // the proxy.
    this.module = module;
  }

  @Override
  public RouterProxy<WorkplacesRouter> get() {
    return provideRouterProxy$workplaces_release(module);
  }

  public static WorkplacesViewModule_ProvideRouterProxy$workplaces_releaseFactory create(
      WorkplacesViewModule module) {
    return new WorkplacesViewModule_ProvideRouterProxy$workplaces_releaseFactory(module);
  }

  public static RouterProxy<WorkplacesRouter> provideRouterProxy$workplaces_release(
      WorkplacesViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$workplaces_release());
  }
}
