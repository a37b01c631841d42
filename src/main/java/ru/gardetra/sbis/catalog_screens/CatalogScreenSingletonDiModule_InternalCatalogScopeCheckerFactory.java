/*
 * Yields an InternalCatalogScopeChecker as a Dagger Factory that needs only the module: get()
 * delegates to the static internalCatalogScopeChecker, which calls the module method of the same
 * name.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  private final CatalogScreenSingletonDiModule module;

  public CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public InternalCatalogScopeChecker get() {
    // Each get() repeats the module call, as this class keeps no earlier result.
    return internalCatalogScopeChecker(module);
  }

  public static CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module) {
    return new CatalogScreenSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogScreenSingletonDiModule module) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null checker.
    return Preconditions.checkNotNullFromProvides(module.internalCatalogScopeChecker());
  }
}
