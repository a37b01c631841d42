/*
 * Supplies a WorkplacesRouter to Dagger by delegating to CurrentWorkplaceViewModule's router
 * method. Each get() call pulls a value from each of the five providers in turn, then passes them
 * to the static helper, which calls the module and rejects a null result. The static create and
 * helper methods let other code build the factory, or run the provision directly, without holding
 * the providers.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideRouter$currentworkplace_releaseFactory
    implements Factory<WorkplacesRouter> {
  /**
   * The module whose provideRouter method builds the router; every get() goes to this same
   * instance.
   */
  private final CurrentWorkplaceViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CurrentWorkplaceDependency> dependencyProvider;

  /**
   * The three Integer providers are unboxed to int when passed to the helper, so a provider
   * returning null throws NullPointerException at that call.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public CurrentWorkplaceViewModule_ProvideRouter$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CurrentWorkplaceDependency> dependencyProvider,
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
    // The providers are read left to right on every call and nothing is cached here, so any reuse
    // of a router must come from the providers or the module.
    return provideRouter$currentworkplace_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvideRouter$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CurrentWorkplaceDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new CurrentWorkplaceViewModule_ProvideRouter$currentworkplace_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static WorkplacesRouter provideRouter$currentworkplace_release(
      CurrentWorkplaceViewModule instance, AndroidComponent androidComponent,
      CurrentWorkplaceDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$currentworkplace_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
