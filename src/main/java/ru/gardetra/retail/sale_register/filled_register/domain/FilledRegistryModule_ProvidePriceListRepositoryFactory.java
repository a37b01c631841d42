/*
 * Produces a PriceListRepository for the filled-register sale screen from a price entity facade
 * and a common nomenclature facade. get() resolves both facades from their providers, price facade
 * first. It passes them with the stored module to the static providePriceListRepository, which
 * delegates to FilledRegistryModule.providePriceListRepository and throws if that returns null.
 * The static method can also be called directly with ready facades, skipping the providers
 * entirely.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

/**
 * {@link FilledRegistryModule_ProvidePriceListRepositoryFactory} DI модуля по продаже в заполненной кассе
 */
@DaggerGenerated
public final class FilledRegistryModule_ProvidePriceListRepositoryFactory implements Factory<PriceListRepository> {
    private final FilledRegistryModule module;

    private final Provider<PriceEntityFacade> priceListFacadeProvider;

    private final Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider;

    /**
     * Keeps references only; neither facade is looked up until get() is called.
     */
    public FilledRegistryModule_ProvidePriceListRepositoryFactory(FilledRegistryModule module,
                                                                  Provider<PriceEntityFacade> priceListFacadeProvider,
                                                                  Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
        this.module = module;
        this.priceListFacadeProvider = priceListFacadeProvider;
        this.nomenclatureFacadeProvider = nomenclatureFacadeProvider;
    }

    public static FilledRegistryModule_ProvidePriceListRepositoryFactory create(FilledRegistryModule module
            , Provider<PriceEntityFacade> priceListFacadeProvider
            , Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider) {
        return new FilledRegistryModule_ProvidePriceListRepositoryFactory(module, priceListFacadeProvider, nomenclatureFacadeProvider);
    }

    public static PriceListRepository providePriceListRepository(FilledRegistryModule instance,
                                                                 PriceEntityFacade priceListFacade,
                                                                 CommonNomenclatureFacade nomenclatureFacade) {
        // A null repository from the module fails here with a NullPointerException rather than
        // reaching whoever injected it.
        return Preconditions.checkNotNullFromProvides(instance.providePriceListRepository(priceListFacade, nomenclatureFacade));
    }

    @Override
    public PriceListRepository get() {
        // Every call asks both providers again and invokes the module method again, because the
        // factory itself caches nothing.
        return providePriceListRepository(module, priceListFacadeProvider.get(), nomenclatureFacadeProvider.get());
    }
}
