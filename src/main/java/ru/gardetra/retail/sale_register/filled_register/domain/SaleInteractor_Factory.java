/*
 * Builds SaleInteractor objects for Dagger by calling the SaleInteractor constructor directly,
 * with no module method in between. The factory holds thirteen providers, one for each constructor
 * argument. Each get() resolves all of them in declaration order and passes the results to
 * newInstance. newInstance returns a new SaleInteractor on every call.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;

/**
 * Implementing Factory<SaleInteractor> lets a component use this object anywhere a Provider of
 * SaleInteractor is expected.
 */
@DaggerGenerated
public final class SaleInteractor_Factory implements Factory<SaleInteractor> {
    private final Provider<SaleRepository> saleRepositoryProvider;

    private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

    /**
     * The field is itself a Provider whose value is a CatalogItemProvider; get() unwraps it once
     * before the value reaches the interactor.
     */
    private final Provider<CatalogItemProvider> catalogItemProvider;

    /**
     * Same double layer as above: a Provider yielding a CurrentWarehouseProvider, unwrapped once
     * in get().
     */
    private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

    private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

    private final Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

    private final Provider<PriceListRepository> priceListRepositoryProvider;

    private final Provider<PacksRepository> packsRepositoryProvider;

    /**
     * The event bus is resolved like any other dependency; this factory does not subscribe to it
     * or post to it.
     */
    private final Provider<RxBus> rxBusProvider;

    private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

    private final Provider<CashboxesCache> cashboxesCacheProvider;

    private final Provider<BatchRepository> batchRepositoryProvider;

    /**
     * Although named like the value, this holds a Provider of ResourceProvider. get() calls it to
     * obtain the ResourceProvider passed as the last constructor argument.
     */
    private final Provider<ResourceProvider> resourceProvider;

    /**
     * Only stores the thirteen providers; no dependency is created until get() runs. The parameter
     * order here must stay aligned with create and with the order get() passes values to
     * newInstance.
     */
    public SaleInteractor_Factory(Provider<SaleRepository> saleRepositoryProvider,
                                  Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
                                  Provider<CatalogItemProvider> catalogItemProvider,
                                  Provider<CurrentWarehouseProvider> currentWarehouseProvider,
                                  Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
                                  Provider<MarkedProductionRepository> markedProductionRepositoryProvider,
                                  Provider<PriceListRepository> priceListRepositoryProvider,
                                  Provider<PacksRepository> packsRepositoryProvider,
                                  Provider<RxBus> rxBusProvider,
                                  Provider<ProductCodeRepository> productCodeRepositoryProvider,
                                  Provider<CashboxesCache> cashboxesCacheProvider,
                                  Provider<BatchRepository> batchRepositoryProvider,
                                  Provider<ResourceProvider> resourceProvider) {
        this.saleRepositoryProvider = saleRepositoryProvider;
        this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
        this.catalogItemProvider = catalogItemProvider;
        this.currentWarehouseProvider = currentWarehouseProvider;
        this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
        this.markedProductionRepositoryProvider = markedProductionRepositoryProvider;
        this.priceListRepositoryProvider = priceListRepositoryProvider;
        this.packsRepositoryProvider = packsRepositoryProvider;
        this.rxBusProvider = rxBusProvider;
        this.productCodeRepositoryProvider = productCodeRepositoryProvider;
        this.cashboxesCacheProvider = cashboxesCacheProvider;
        this.batchRepositoryProvider = batchRepositoryProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Static counterpart of the constructor with identical parameter order, so a component can
     * obtain the factory without calling the constructor.
     */
    public static SaleInteractor_Factory create(Provider<SaleRepository> saleRepositoryProvider
            , Provider<ShiftKkmRepository> shiftKkmRepositoryProvider
            , Provider<CatalogItemProvider> catalogItemProvider
            , Provider<CurrentWarehouseProvider> currentWarehouseProvider
            , Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider
            , Provider<MarkedProductionRepository> markedProductionRepositoryProvider
            , Provider<PriceListRepository> priceListRepositoryProvider
            , Provider<PacksRepository> packsRepositoryProvider
            , Provider<RxBus> rxBusProvider
            , Provider<ProductCodeRepository> productCodeRepositoryProvider
            , Provider<CashboxesCache> cashboxesCacheProvider
            , Provider<BatchRepository> batchRepositoryProvider
            , Provider<ResourceProvider> resourceProvider) {
        return new SaleInteractor_Factory(saleRepositoryProvider, shiftKkmRepositoryProvider, catalogItemProvider
                , currentWarehouseProvider, salesPointCommandWrapperProvider, markedProductionRepositoryProvider
                , priceListRepositoryProvider, packsRepositoryProvider, rxBusProvider, productCodeRepositoryProvider
                , cashboxesCacheProvider, batchRepositoryProvider, resourceProvider);
    }

    /**
     * Can be called directly with ready dependencies, bypassing the providers. Every parameter has
     * a distinct type, so an ordering slip against the SaleInteractor constructor fails to compile
     * rather than silently swapping two dependencies.
     */
    public static SaleInteractor newInstance(SaleRepository saleRepository
            , ShiftKkmRepository shiftKkmRepository
            , CatalogItemProvider catalogItemProvider
            , CurrentWarehouseProvider currentWarehouseProvider
            , SalesPointCommandWrapper salesPointCommandWrapper
            , MarkedProductionRepository markedProductionRepository
            , PriceListRepository priceListRepository
            , PacksRepository packsRepository
            , RxBus rxBus
            , ProductCodeRepository productCodeRepository
            , CashboxesCache cashboxesCache
            , BatchRepository batchRepository
            , ResourceProvider resourceProvider) {
        // Uses the plain constructor, so each call yields a separate SaleInteractor; any sharing
        // comes only from what the providers return.
        return new SaleInteractor(saleRepository, shiftKkmRepository, catalogItemProvider, currentWarehouseProvider
                , salesPointCommandWrapper, markedProductionRepository, priceListRepository, packsRepository, rxBus
                , productCodeRepository, cashboxesCache, batchRepository, resourceProvider);
    }

    @Override
    public SaleInteractor get() {
        // Arguments are evaluated left to right, so saleRepositoryProvider is resolved first and
        // resourceProvider last. If any provider throws, the providers after it are not called and
        // no SaleInteractor is built.
        return newInstance(saleRepositoryProvider.get(), shiftKkmRepositoryProvider.get(), catalogItemProvider.get()
                , currentWarehouseProvider.get(), salesPointCommandWrapperProvider.get()
                , markedProductionRepositoryProvider.get(), priceListRepositoryProvider.get()
                , packsRepositoryProvider.get(), rxBusProvider.get(), productCodeRepositoryProvider.get()
                , cashboxesCacheProvider.get(), batchRepositoryProvider.get(), resourceProvider.get());
    }
}
