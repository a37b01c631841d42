/*
 * Supplies a FiscalRepository to a Dagger graph. Each get() call asks its two injected providers
 * for a DependencyProvider of KkmFacade and one of ShiftKkmFacade, then hands both with the stored
 * KkmModule to the static provide method. That method calls the module and checks the result for
 * null. The factory caches nothing, so every get() reaches the module again.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class KkmModule_ProvideFiscalRepository$crud_sale_releaseFactory implements Factory<FiscalRepository> {
    /**
     * The module instance whose method actually builds the repository. This class only forwards to
     * it.
     */
    private final KkmModule module;

    private final Provider<DependencyProvider<KkmFacade>> serviceProvider;

    private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

    public KkmModule_ProvideFiscalRepository$crud_sale_releaseFactory(KkmModule module,
                                                                      Provider<DependencyProvider<KkmFacade>> serviceProvider,
                                                                      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
    }

    @Override
    public FiscalRepository get() {
        // Both providers are resolved here, at call time, not when the factory is built. A failure
        // in either surfaces from get().
        return provideFiscalRepository$crud_sale_release(module, serviceProvider.get(), shiftKkmFacadeProvider.get());
    }

    /**
     * Static entry used when wiring the graph. It is equivalent to calling the constructor.
     */
    public static KkmModule_ProvideFiscalRepository$crud_sale_releaseFactory create(KkmModule module,
                                                                                    Provider<DependencyProvider<KkmFacade>> serviceProvider,
                                                                                    Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
        return new KkmModule_ProvideFiscalRepository$crud_sale_releaseFactory(module, serviceProvider, shiftKkmFacadeProvider);
    }

    public static FiscalRepository provideFiscalRepository$crud_sale_release(KkmModule instance,
                                                                             DependencyProvider<KkmFacade> serviceProvider, DependencyProvider<ShiftKkmFacade> shiftKkmFacadeProvider) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        // Otherwise it returns the value unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideFiscalRepository$crud_sale_release(serviceProvider, shiftKkmFacadeProvider));
    }
}
