/*
 * Builds SaleRepository instances for Dagger from five dependencies, each held behind its own
 * provider. create or the constructor only stores the providers. Each get resolves all five and
 * hands the values, in constructor order, to newInstance, which makes the one SaleRepository
 * constructor call. Nothing is cached here, so every get call constructs a new repository.
 */
package ru.gardetra.retail.sale_register.filled_register.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;

@DaggerGenerated
public final class SaleRepository_Factory implements Factory<SaleRepository> {
    /**
     * Three of the five providers yield DependencyProvider wrappers rather than the services
     * themselves, so the repository is given the wrappers, not resolved service objects.
     */
    private final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider;
    private final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeDependencyProvider;
    private final Provider<RxBus> rxBusProvider;
    private final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeDependencyProvider;
    private final Provider<RetailSaleSettingsCommandWrapper> retailSettingsCommandWrapperProvider;

    public SaleRepository_Factory(final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
                                  final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeDependencyProvider,
                                  final Provider<RxBus> rxBusProvider,
                                  final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeDependencyProvider,
                                  final Provider<RetailSaleSettingsCommandWrapper> retailSettingsCommandWrapperProvider) {
        // The constructor only keeps the providers and calls none of them, so no dependency is
        // resolved until get runs.
        this.saleMobileServiceProvider = saleMobileServiceProvider;
        this.commonSaleFacadeDependencyProvider = commonSaleFacadeDependencyProvider;
        this.rxBusProvider = rxBusProvider;
        this.commonNomenclatureFacadeDependencyProvider = commonNomenclatureFacadeDependencyProvider;
        this.retailSettingsCommandWrapperProvider = retailSettingsCommandWrapperProvider;
    }

    /**
     * Static entry point that wires the five providers into a new factory; it is equivalent to
     * calling the constructor with the same arguments in the same order.
     */
    public static SaleRepository_Factory create(final Provider<DependencyProvider<SaleMobileService>> saleMobileServiceProvider,
                                                final Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeDependencyProvider,
                                                final Provider<RxBus> rxBusProvider,
                                                final Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeDependencyProvider,
                                                final Provider<RetailSaleSettingsCommandWrapper> retailSettingsCommandWrapperProvider) {
        return new SaleRepository_Factory(saleMobileServiceProvider, commonSaleFacadeDependencyProvider, rxBusProvider, commonNomenclatureFacadeDependencyProvider, retailSettingsCommandWrapperProvider);
    }

    /**
     * The argument order must match the SaleRepository constructor: sale service wrapper, sale
     * facade wrapper, RxBus, nomenclature facade wrapper, settings wrapper. Changing that
     * constructor means updating this call and get together.
     */
    public static SaleRepository newInstance(final DependencyProvider<SaleMobileService> saleMobileServiceProvider,
                                             final DependencyProvider<CommonSaleFacade> commonSaleFacadeDependencyProvider,
                                             final RxBus rxBus,
                                             final DependencyProvider<CommonNomenclatureFacade> commonNomenclatureFacadeDependencyProvider,
                                             final RetailSaleSettingsCommandWrapper retailSettingsCommandWrapper) {
        return new SaleRepository(saleMobileServiceProvider, commonSaleFacadeDependencyProvider, rxBus, commonNomenclatureFacadeDependencyProvider, retailSettingsCommandWrapper);
    }

    @Override
    public SaleRepository get() {
        // The providers are invoked left to right on every call; if any of them throws, no
        // repository is built and the exception reaches the caller.
        return newInstance(saleMobileServiceProvider.get(), commonSaleFacadeDependencyProvider.get(), rxBusProvider.get(), commonNomenclatureFacadeDependencyProvider.get(), retailSettingsCommandWrapperProvider.get());
    }
}
