/*
 * Produces a WorkplacesRouter from an AndroidComponent, a WorkplacesDependency and three integer
 * container ids. Building the router is left to the module. get() resolves all five providers on
 * every call and passes their values on. A null router from the module raises
 * NullPointerException.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideRouter$workplaces_releaseFactory implements Factory<WorkplacesRouter> {
  private final WorkplacesViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<WorkplacesDependency> dependencyProvider;

  /**
   * The host, container and sub-container ids are all Provider<Integer>, so only their position
   * tells them apart. Swapping them in the constructor, get() or the static method still compiles
   * but hands the module the wrong ids.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public WorkplacesViewModule_ProvideRouter$workplaces_releaseFactory(
      WorkplacesViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<WorkplacesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.hostContainerIdProvider = hostContainerIdProvider;
    this.containerIdProvider = containerIdProvider;
    this.subContainerIdProvider = subContainerIdProvider;
  }

  @Override
  public WorkplacesRouter get() {
    // Each Integer is unboxed to int for the static method. A container-id provider that returns
    // null therefore fails with NullPointerException in get(), before the module is called.
    return provideRouter$workplaces_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static WorkplacesViewModule_ProvideRouter$workplaces_releaseFactory create(
      WorkplacesViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<WorkplacesDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new WorkplacesViewModule_ProvideRouter$workplaces_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static WorkplacesRouter provideRouter$workplaces_release(WorkplacesViewModule instance,
      AndroidComponent androidComponent, WorkplacesDependency dependency, int hostContainerId,
      int containerId, int subContainerId) {
    // The module must return a non-null router, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$workplaces_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
