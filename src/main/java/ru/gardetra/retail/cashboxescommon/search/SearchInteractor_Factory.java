/*
 * Assembles SearchInteractor from six collaborators: an ExcludedUuidsProvider, holders for the
 * SearchFacade and the catalog Controller, a ProductCodeRepository, a FoundNomenclaturesMapper and
 * a NomenclaturesFilterFactory. create stores one javax Provider per collaborator, and get
 * resolves all six and passes them to newInstance. newInstance calls the constructor in the same
 * positional order. The mapper and the filter factory need no inputs of their own, so the
 * no-argument factories in this package can serve as their providers.
 */
package ru.gardetra.retail.cashboxescommon.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.SearchFacade;

@DaggerGenerated
public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  /**
   * Although this field's name ends in Provider like the others, what it resolves to is an
   * ExcludedUuidsProvider object, not a javax Provider.
   */
  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  private final Provider<DependencyProvider<SearchFacade>> searchFacadeProvider;

  private final Provider<DependencyProvider<Controller>> catalogControllerProvider;

  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private final Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider;

  private final Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider;

  public SearchInteractor_Factory(
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<DependencyProvider<SearchFacade>> searchFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider,
      Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider) {
    this.excludedUuidsProvider = excludedUuidsProvider;
    this.searchFacadeProvider = searchFacadeProvider;
    this.catalogControllerProvider = catalogControllerProvider;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    this.foundNomenclaturesMapperProvider = foundNomenclaturesMapperProvider;
    this.nomenclaturesFilterFactoryProvider = nomenclaturesFilterFactoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // All six providers are resolved left to right on each call. A new SearchInteractor is built
    // every time, from whatever each provider returns at that moment.
    return newInstance(excludedUuidsProvider.get(), searchFacadeProvider.get(), catalogControllerProvider.get(), productCodeRepositoryProvider.get(), foundNomenclaturesMapperProvider.get(), nomenclaturesFilterFactoryProvider.get());
  }

  public static SearchInteractor_Factory create(
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<DependencyProvider<SearchFacade>> searchFacadeProvider,
      Provider<DependencyProvider<Controller>> catalogControllerProvider,
      Provider<ProductCodeRepository> productCodeRepositoryProvider,
      Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider,
      Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider) {
    return new SearchInteractor_Factory(excludedUuidsProvider, searchFacadeProvider, catalogControllerProvider, productCodeRepositoryProvider, foundNomenclaturesMapperProvider, nomenclaturesFilterFactoryProvider);
  }

  /**
   * The first three parameters keep provider-style names but receive resolved objects: an
   * ExcludedUuidsProvider and two DependencyProvider holders. These are passed on to
   * SearchInteractor as the same references.
   */
  public static SearchInteractor newInstance(ExcludedUuidsProvider excludedUuidsProvider,
      DependencyProvider<SearchFacade> searchFacadeProvider,
      DependencyProvider<Controller> catalogControllerProvider,
      ProductCodeRepository productCodeRepository,
      FoundNomenclaturesMapper foundNomenclaturesMapper,
      NomenclaturesFilterFactory nomenclaturesFilterFactory) {
    return new SearchInteractor(excludedUuidsProvider, searchFacadeProvider, catalogControllerProvider, productCodeRepository, foundNomenclaturesMapper, nomenclaturesFilterFactory);
  }
}
