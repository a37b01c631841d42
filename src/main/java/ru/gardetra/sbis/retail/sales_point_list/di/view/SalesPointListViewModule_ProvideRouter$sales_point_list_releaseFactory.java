/*
 * Supplies the sales point list router. get() takes an Android component, the feature dependency
 * and three integer container ids from their providers, then passes them with the module to the
 * module's provideRouter method. The ids arrive boxed as Integer and are unboxed to int by the
 * static provide method. The module's result is checked for null before it is returned.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListRouter;

@DaggerGenerated
public final class SalesPointListViewModule_ProvideRouter$sales_point_list_releaseFactory implements Factory<SalesPointListRouter> {
  private final SalesPointListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<SalesPointListDependency> dependencyProvider;

  /**
   * All three container id providers share the type Provider<Integer>, so neither the constructor
   * nor create can tell them apart by type. Only argument position keeps the host, container and
   * sub-container ids from being swapped without a compile error.
   */
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public SalesPointListViewModule_ProvideRouter$sales_point_list_releaseFactory(
      SalesPointListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<SalesPointListDependency> dependencyProvider,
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
  public SalesPointListRouter get() {
    // Each Integer from the providers is unboxed on its way into an int parameter. A provider that
    // yields null would throw a NullPointerException at this point, before the module is called.
    return provideRouter$sales_point_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static SalesPointListViewModule_ProvideRouter$sales_point_list_releaseFactory create(
      SalesPointListViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<SalesPointListDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    return new SalesPointListViewModule_ProvideRouter$sales_point_list_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  /**
   * Taking plain ints here means the unboxing happens at the call site. The ids are then forwarded
   * to the module in the same host, container, sub-container order.
   */
  public static SalesPointListRouter provideRouter$sales_point_list_release(
      SalesPointListViewModule instance, AndroidComponent androidComponent,
      SalesPointListDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // The module must return a non-null router; otherwise this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$sales_point_list_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
