/*
 * Supplies an ExtraSettingsListRouter by pulling an Android component, the module dependency and
 * three container ids from providers and passing them to the module. A null result is rejected.
 * The view component does not create this factory; it calls the static method directly from
 * getRouter with values read from the parent component, so each getRouter call yields a fresh
 * module call.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListDependency;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListRouter;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvideRouter$extra_settings_list_releaseFactory implements Factory<ExtraSettingsListRouter> {
  private final ExtraSettingsListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ExtraSettingsListDependency> dependencyProvider;

  /**
   * The three container id providers hold boxed Integers that are unboxed into int parameters. A
   * null from any of them throws NullPointerException before the module is reached.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public ExtraSettingsListViewModule_ProvideRouter$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ExtraSettingsListDependency> dependencyProvider,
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
  public ExtraSettingsListRouter get() {
    // Arguments are resolved left to right on each get, with no caching of the router or its
    // inputs.
    return provideRouter$extra_settings_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static ExtraSettingsListViewModule_ProvideRouter$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ExtraSettingsListDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new ExtraSettingsListViewModule_ProvideRouter$extra_settings_list_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static ExtraSettingsListRouter provideRouter$extra_settings_list_release(
      ExtraSettingsListViewModule instance, AndroidComponent androidComponent,
      ExtraSettingsListDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // Throws NullPointerException if the module returns null for the router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$extra_settings_list_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
