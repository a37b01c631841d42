/*
 * Supplies an InternalCatalogScopeChecker by calling the module's method, which takes no other
 * inputs. get delegates to the static internalCatalogScopeChecker method, and nothing is stored,
 * so each call asks the module again.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory implements Factory<InternalCatalogScopeChecker> {
  private final CatalogCardSingletonDiModule module;

  public CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(
      CatalogCardSingletonDiModule module) {
    this.module = module;
  }

  @Override
  public InternalCatalogScopeChecker get() {
    return internalCatalogScopeChecker(module);
  }

  public static CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory create(
      CatalogCardSingletonDiModule module) {
    return new CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory(module);
  }

  public static InternalCatalogScopeChecker internalCatalogScopeChecker(
      CatalogCardSingletonDiModule instance) {
    // A null returned by the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.internalCatalogScopeChecker());
  }
}
