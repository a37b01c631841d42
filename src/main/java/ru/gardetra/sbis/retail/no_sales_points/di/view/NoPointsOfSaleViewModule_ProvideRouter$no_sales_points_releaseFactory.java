/*
 * Creates the screen's router from the view module, an Android component, the screen dependency
 * and three integer container ids. get() pulls each input from its provider and passes them to the
 * static method, which calls the module and rejects a null result. The component calls the static
 * method directly with values from its parent component, so no factory instance is involved on
 * that path and a new router is built on every request.
 */
package ru.gardetra.sbis.retail.no_sales_points.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency;
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPointsOfSaleViewModule_ProvideRouter$no_sales_points_releaseFactory implements Factory<NoPointsOfSaleRouter> {
  private final NoPointsOfSaleViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<NoPointsOfSaleDependency> dependencyProvider;

  // These three providers yield boxed Integers that get() unboxes into int parameters. A null from
  // any of them throws NullPointerException before the module is called.
  private final Provider<Integer> hostContainerIdProvider;

  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> subContainerIdProvider;

  public NoPointsOfSaleViewModule_ProvideRouter$no_sales_points_releaseFactory(
      NoPointsOfSaleViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<NoPointsOfSaleDependency> dependencyProvider,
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
  public NoPointsOfSaleRouter get() {
    // Arguments are resolved left to right: Android component, dependency, then the host, main and
    // sub container ids. The order must match the static method's parameter order, since all three
    // ids have the same type and would not be caught if swapped.
    return provideRouter$no_sales_points_release(module, androidComponentProvider.get(), dependencyProvider.get(), hostContainerIdProvider.get(), containerIdProvider.get(), subContainerIdProvider.get());
  }

  public static NoPointsOfSaleViewModule_ProvideRouter$no_sales_points_releaseFactory create(
      NoPointsOfSaleViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<NoPointsOfSaleDependency> dependencyProvider,
      Provider<Integer> hostContainerIdProvider, Provider<Integer> containerIdProvider,
      Provider<Integer> subContainerIdProvider) {
    // Stores the providers without resolving them, so nothing is read from them until get() is
    // called.
    return new NoPointsOfSaleViewModule_ProvideRouter$no_sales_points_releaseFactory(module, androidComponentProvider, dependencyProvider, hostContainerIdProvider, containerIdProvider, subContainerIdProvider);
  }

  public static NoPointsOfSaleRouter provideRouter$no_sales_points_release(
      NoPointsOfSaleViewModule instance, AndroidComponent androidComponent,
      NoPointsOfSaleDependency dependency, int hostContainerId, int containerId,
      int subContainerId) {
    // Throws NullPointerException if the module's router method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$no_sales_points_release(androidComponent, dependency, hostContainerId, containerId, subContainerId));
  }
}
