/*
 * Assembles a NomenclatureCardDataSource from four inputs, each taken from its own provider:
 * CatalogDataService, ModifierDataService, ContentsNomenclatureDataService and
 * NomenclatureCardDependentFragmentsImpl. The modifier and contents services have the same types
 * that the sibling modifierDataServiceImpl and contentsNomenclatureDataService factories supply.
 * Because a Dagger Factory is also a Provider, those factories can serve as the providers here.
 * get() resolves all four inputs in order, calls the module's nomenclatureCardDataSource and
 * rejects a null result.
 */
package ru.gardetra.sbis.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.domain.ContentsNomenclatureDataService;
import ru.gardetra.sbis.catalog.domain.ModifierDataService;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource;
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CatalogSingletonDiModule_NomenclatureCardDataSourceFactory implements Factory<NomenclatureCardDataSource> {
  private final CatalogSingletonDiModule module;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  private final Provider<ModifierDataService> modifierDataServiceProvider;

  private final Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider;

  // This provider is typed to the concrete NomenclatureCardDependentFragmentsImpl class rather
  // than a broader type, so whatever supplies it must produce that class or a subclass.
  private final Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider;

  public CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ModifierDataService> modifierDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider) {
    this.module = module;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
    this.modifierDataServiceProvider = modifierDataServiceProvider;
    this.contentsNomenclatureDataServiceProvider = contentsNomenclatureDataServiceProvider;
    this.nomenclatureCardDependentFragmentsImplProvider = nomenclatureCardDependentFragmentsImplProvider;
  }

  @Override
  public NomenclatureCardDataSource get() {
    // Providers are called left to right: catalog data, modifiers, contents, then fragments. If
    // one throws, the later ones are not called and the module method never runs. Each get()
    // repeats all four lookups.
    return nomenclatureCardDataSource(module, catalogDataServiceProvider.get(), modifierDataServiceProvider.get(), contentsNomenclatureDataServiceProvider.get(), nomenclatureCardDependentFragmentsImplProvider.get());
  }

  public static CatalogSingletonDiModule_NomenclatureCardDataSourceFactory create(
      CatalogSingletonDiModule module, Provider<CatalogDataService> catalogDataServiceProvider,
      Provider<ModifierDataService> modifierDataServiceProvider,
      Provider<ContentsNomenclatureDataService> contentsNomenclatureDataServiceProvider,
      Provider<NomenclatureCardDependentFragmentsImpl> nomenclatureCardDependentFragmentsImplProvider) {
    return new CatalogSingletonDiModule_NomenclatureCardDataSourceFactory(module, catalogDataServiceProvider, modifierDataServiceProvider, contentsNomenclatureDataServiceProvider, nomenclatureCardDependentFragmentsImplProvider);
  }

  public static NomenclatureCardDataSource nomenclatureCardDataSource(
      CatalogSingletonDiModule instance, CatalogDataService catalogDataService,
      ModifierDataService modifierDataService,
      ContentsNomenclatureDataService contentsNomenclatureDataService,
      NomenclatureCardDependentFragmentsImpl nomenclatureCardDependentFragments) {
    // The module receives the four values in their declared order, and checkNotNullFromProvides
    // then throws a NullPointerException if the data source it returns is null.
    return Preconditions.checkNotNullFromProvides(instance.nomenclatureCardDataSource(catalogDataService, modifierDataService, contentsNomenclatureDataService, nomenclatureCardDependentFragments));
  }
}
