/*
 * Supplies NomenclatureCardDependentFragments to the dependency graph by asking
 * CatalogCardSingletonDiModule to build it from a NomenclatureCardDataSource. On every call, get
 * resolves the data source from its provider and passes it through the static dependentFragments
 * method, which the graph can also call directly with a value it already holds. The factory keeps
 * no result, so any caching is left to whatever wraps it.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_DependentFragmentsFactory implements Factory<NomenclatureCardDependentFragments> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider;

  public CatalogCardSingletonDiModule_DependentFragmentsFactory(
      CatalogCardSingletonDiModule module,
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider) {
    this.module = module;
    this.nomenclatureCardDataSourceProvider = nomenclatureCardDataSourceProvider;
  }

  @Override
  public NomenclatureCardDependentFragments get() {
    return dependentFragments(module, nomenclatureCardDataSourceProvider.get());
  }

  public static CatalogCardSingletonDiModule_DependentFragmentsFactory create(
      CatalogCardSingletonDiModule module,
      Provider<NomenclatureCardDataSource> nomenclatureCardDataSourceProvider) {
    return new CatalogCardSingletonDiModule_DependentFragmentsFactory(module, nomenclatureCardDataSourceProvider);
  }

  public static NomenclatureCardDependentFragments dependentFragments(
      CatalogCardSingletonDiModule instance, NomenclatureCardDataSource nomenclatureCardDataSource) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null fails here instead of reaching the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.dependentFragments(nomenclatureCardDataSource));
  }
}
