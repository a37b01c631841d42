/*
 * Constructs CatalogInteractor objects for Dagger from seven dependencies: two facades behind
 * DependencyProvider wrappers, a CatalogModelMapper, an ExcludedUuidsProvider, a
 * FoundNomenclaturesMapper, a NomenclaturesFilterFactory and a CashierBalancesPermissionChecker.
 * The component calls create once with a provider for each. get() resolves them in field order,
 * and newInstance passes the values to the constructor in that same order. The factory keeps no
 * instance, so each get() yields a separate interactor.
 */
package ru.gardetra.retail.cashboxescommon.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker;
import ru.gardetra.retail.cashboxescommon.search.FoundNomenclaturesMapper;
import ru.gardetra.retail.cashboxescommon.search.NomenclaturesFilterFactory;
import ru.gardetra.sbis.catalog_decl.catalog.ExcludedUuidsProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogInteractor_Factory implements Factory<CatalogInteractor> {
  // Yields a DependencyProvider that wraps the nomenclature facade; the interactor receives the
  // wrapper, not the facade.
  private final Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider;

  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  // If this provider is CatalogModelMapper_Factory with no scope, each interactor receives its own
  // mapper, because that factory's get() always constructs a new one.
  private final Provider<CatalogModelMapper> mapperProvider;

  private final Provider<ExcludedUuidsProvider> excludedUuidsProvider;

  private final Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider;

  private final Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider;

  private final Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider;

  public CatalogInteractor_Factory(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider,
      Provider<CatalogModelMapper> mapperProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider,
      Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider) {
    this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
    this.mapperProvider = mapperProvider;
    this.excludedUuidsProvider = excludedUuidsProvider;
    this.foundNomenclaturesMapperProvider = foundNomenclaturesMapperProvider;
    this.nomenclaturesFilterFactoryProvider = nomenclaturesFilterFactoryProvider;
    this.cashierBalancesPermissionCheckerProvider = cashierBalancesPermissionCheckerProvider;
  }

  @Override
  public CatalogInteractor get() {
    // Each call queries all seven providers afresh. A scoped provider returns its shared object,
    // while an unscoped one builds a new dependency for this interactor alone.
    return newInstance(nomenclatureFacadeProvider.get(), priceEntityFacadeProvider.get(), mapperProvider.get(), excludedUuidsProvider.get(), foundNomenclaturesMapperProvider.get(), nomenclaturesFilterFactoryProvider.get(), cashierBalancesPermissionCheckerProvider.get());
  }

  // Resolves nothing itself; the providers are only stored, and the first get() is the first time
  // they are queried.
  public static CatalogInteractor_Factory create(
      Provider<DependencyProvider<CommonNomenclatureFacade>> nomenclatureFacadeProvider,
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider,
      Provider<CatalogModelMapper> mapperProvider,
      Provider<ExcludedUuidsProvider> excludedUuidsProvider,
      Provider<FoundNomenclaturesMapper> foundNomenclaturesMapperProvider,
      Provider<NomenclaturesFilterFactory> nomenclaturesFilterFactoryProvider,
      Provider<CashierBalancesPermissionChecker> cashierBalancesPermissionCheckerProvider) {
    return new CatalogInteractor_Factory(nomenclatureFacadeProvider, priceEntityFacadeProvider, mapperProvider, excludedUuidsProvider, foundNomenclaturesMapperProvider, nomenclaturesFilterFactoryProvider, cashierBalancesPermissionCheckerProvider);
  }

  // Static so that code already holding the resolved values can build the interactor without
  // providers; it only forwards the arguments to the constructor.
  public static CatalogInteractor newInstance(
      DependencyProvider<CommonNomenclatureFacade> nomenclatureFacade,
      DependencyProvider<PriceEntityFacade> priceEntityFacade, CatalogModelMapper mapper,
      ExcludedUuidsProvider excludedUuidsProvider,
      FoundNomenclaturesMapper foundNomenclaturesMapper,
      NomenclaturesFilterFactory nomenclaturesFilterFactory,
      CashierBalancesPermissionChecker cashierBalancesPermissionChecker) {
    return new CatalogInteractor(nomenclatureFacade, priceEntityFacade, mapper, excludedUuidsProvider, foundNomenclaturesMapper, nomenclaturesFilterFactory, cashierBalancesPermissionChecker);
  }
}
