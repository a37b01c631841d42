/*
 * Produces a ProductCodeInteractor for the filled-register sale screen from a
 * SaleProductCodeInteractor. get() takes the sale-specific interactor from its provider and passes
 * it, with the stored module, to FilledRegistryModule.provideProductCodeInteractor. A null result
 * from the module is rejected with a NullPointerException.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.interactor.ProductCodeInteractor;
import ru.gardetra.retail.cashboxescommon.interactor.SaleProductCodeInteractor;

/**
 * {@link FilledRegistryModule_ProvideProductCodeInteractorFactory} DI модуля по продаже в заполненной кассе
 */
@DaggerGenerated
public final class FilledRegistryModule_ProvideProductCodeInteractorFactory implements Factory<ProductCodeInteractor> {
    private final FilledRegistryModule module;

    private final Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider;

    /**
     * Takes a single dependency provider besides the module; it is not resolved here.
     */
    public FilledRegistryModule_ProvideProductCodeInteractorFactory(FilledRegistryModule module,
                                                             Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider) {
        this.module = module;
        this.saleProductCodeInteractorProvider = saleProductCodeInteractorProvider;
    }

    public static FilledRegistryModule_ProvideProductCodeInteractorFactory create(FilledRegistryModule module
            , Provider<SaleProductCodeInteractor> saleProductCodeInteractorProvider) {
        return new FilledRegistryModule_ProvideProductCodeInteractorFactory(module, saleProductCodeInteractorProvider);
    }

    public static ProductCodeInteractor provideProductCodeInteractor(FilledRegistryModule instance,
                                                              SaleProductCodeInteractor saleProductCodeInteractor) {
        // Throws a NullPointerException if the module returns null, so consumers of
        // ProductCodeInteractor never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideProductCodeInteractor(saleProductCodeInteractor));
    }

    @Override
    public ProductCodeInteractor get() {
        // The interactor is requested from its provider on each call, and the module method runs
        // each time.
        return provideProductCodeInteractor(module, saleProductCodeInteractorProvider.get());
    }
}
