/*
 * Builds CatalogInteractorImpl objects for Dagger from four dependencies, each reached through its
 * own Provider. The constructor or create only stores the providers; get then pulls one value from
 * each and passes them to newInstance, which calls the CatalogInteractorImpl constructor. Every
 * get call creates a new interactor, while whether the dependencies are shared between interactors
 * depends only on how their providers are scoped.
 */
package ru.gardetra.retail.sale_register.register.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.CatalogModelMapper;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade;

public final class CatalogInteractorImpl_Factory implements Factory<CatalogInteractorImpl> {
    /**
     * Supplies the first constructor argument; the other three provider fields feed the second to
     * fourth arguments in declaration order.
     */
    private final Provider<PricelistNomenclatureFacade> priceListNomenclatureFacadeProvider;

    private final Provider<PriceEntityFacade> priceEntityFacadeProvider;

    private final Provider<CatalogModelMapper> mapperProvider;

    private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

    /**
     * Only keeps references, so a dependency that cannot be built fails at get, not here.
     */
    public CatalogInteractorImpl_Factory(
            Provider<PricelistNomenclatureFacade> priceListNomenclatureFacadeProvider,
            Provider<PriceEntityFacade> priceEntityFacadeProvider,
            Provider<CatalogModelMapper> mapperProvider,
            Provider<ProductCodeRepository> productCodeRepositoryProvider) {
        this.priceListNomenclatureFacadeProvider = priceListNomenclatureFacadeProvider;
        this.priceEntityFacadeProvider = priceEntityFacadeProvider;
        this.mapperProvider = mapperProvider;
        this.productCodeRepositoryProvider = productCodeRepositoryProvider;
    }

    @Override
    public CatalogInteractorImpl get() {
        // Queries every provider on each call, in argument order, so a provider that throws stops
        // construction before any interactor exists.
        return newInstance(priceListNomenclatureFacadeProvider.get(), priceEntityFacadeProvider.get(), mapperProvider.get(), productCodeRepositoryProvider.get());
    }

    public static CatalogInteractorImpl_Factory create(
            Provider<PricelistNomenclatureFacade> priceListNomenclatureFacadeProvider,
            Provider<PriceEntityFacade> priceEntityFacadeProvider,
            Provider<CatalogModelMapper> mapperProvider,
            Provider<ProductCodeRepository> productCodeRepositoryProvider) {
        return new CatalogInteractorImpl_Factory(priceListNomenclatureFacadeProvider, priceEntityFacadeProvider, mapperProvider, productCodeRepositoryProvider);
    }

    /**
     * Builds an interactor from ready instances without providers; get delegates here, so both
     * paths share one constructor call.
     */
    public static CatalogInteractorImpl newInstance(
            PricelistNomenclatureFacade priceListNomenclatureFacade,
            PriceEntityFacade priceEntityFacade,
            CatalogModelMapper mapper,
            ProductCodeRepository productCodeRepository) {
        return new CatalogInteractorImpl(priceListNomenclatureFacade, priceEntityFacade, mapper, productCodeRepository);
    }
}
