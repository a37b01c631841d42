/*
 * Dagger factory for SalesimpleTileDemonstratorFactory, which needs a CurrentWorkplaceDependency
 * from the graph. The dependency is taken from its Provider only when get runs, not at
 * construction. It is then passed, together with the module, to the static helper, which calls the
 * module's provide method and checks the result for null.
 */
package ru.gardetra.sbis.retail.currentworkplace.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory;

@DaggerGenerated
public final class CurrentWorkplaceModule_ProvideSalesimpleTileDemonstratorProvider$currentworkplace_releaseFactory implements Factory<SalesimpleTileDemonstratorFactory> {
  private final CurrentWorkplaceModule module;

  /**
   * Resolved on demand: each get call asks this Provider again, so a fresh dependency may come
   * back each time unless its binding is scoped.
   */
  private final Provider<CurrentWorkplaceDependency> dependencyProvider;

  public CurrentWorkplaceModule_ProvideSalesimpleTileDemonstratorProvider$currentworkplace_releaseFactory(
      CurrentWorkplaceModule module, Provider<CurrentWorkplaceDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SalesimpleTileDemonstratorFactory get() {
    return provideSalesimpleTileDemonstratorProvider$currentworkplace_release(module, dependencyProvider.get());
  }

  public static CurrentWorkplaceModule_ProvideSalesimpleTileDemonstratorProvider$currentworkplace_releaseFactory create(
      CurrentWorkplaceModule module, Provider<CurrentWorkplaceDependency> dependencyProvider) {
    return new CurrentWorkplaceModule_ProvideSalesimpleTileDemonstratorProvider$currentworkplace_releaseFactory(module, dependencyProvider);
  }

  public static SalesimpleTileDemonstratorFactory provideSalesimpleTileDemonstratorProvider$currentworkplace_release(
      CurrentWorkplaceModule instance, CurrentWorkplaceDependency dependency) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSalesimpleTileDemonstratorProvider$currentworkplace_release(dependency));
  }
}
