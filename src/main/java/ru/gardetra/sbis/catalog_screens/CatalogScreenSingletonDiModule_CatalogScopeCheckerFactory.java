/*
 * Turns an InternalCatalogScopeChecker into the CatalogScopeChecker type by handing it to the
 * module's catalogScopeChecker method, packaged as a Dagger Factory. get() draws the internal
 * checker from its Provider each time, and the static catalogScopeChecker method performs the same
 * call for code that already has the internal checker.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker;

@DaggerGenerated
public final class CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory implements Factory<CatalogScopeChecker> {
  private final CatalogScreenSingletonDiModule module;

  /**
   * Queried lazily inside get(), so building this factory does not require the internal checker to
   * exist yet.
   */
  private final Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider;

  public CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    this.module = module;
    this.internalCatalogScopeCheckerProvider = internalCatalogScopeCheckerProvider;
  }

  @Override
  public CatalogScopeChecker get() {
    return catalogScopeChecker(module, internalCatalogScopeCheckerProvider.get());
  }

  public static CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<InternalCatalogScopeChecker> internalCatalogScopeCheckerProvider) {
    return new CatalogScreenSingletonDiModule_CatalogScopeCheckerFactory(module, internalCatalogScopeCheckerProvider);
  }

  public static CatalogScopeChecker catalogScopeChecker(CatalogScreenSingletonDiModule module,
      InternalCatalogScopeChecker internalCatalogScopeChecker) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.catalogScopeChecker(internalCatalogScopeChecker));
  }
}
