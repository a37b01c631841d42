/*
 * Supplies a DependencyProvider of ShiftKkmFacade built by the module from a DependencyProvider of
 * SaleMobileService. The factory keeps the module and the service's Provider. On get, it resolves
 * the service and forwards it to provideShiftKkmFacade$cashboxescommon_release. The static provide
 * method guards against a null result. The same facade type is an input of the factory that builds
 * ShiftKkmFacadeLiveData.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

/**
 * Провайдит {@link ShiftKkmFacade}.
 */
@DaggerGenerated
public final class SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {

    private final SaleMobileServiceModule module;
    /**
     * Provider for the service; it is resolved only when a facade is requested.
     */
    private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

    public SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory(
            final SaleMobileServiceModule module,
            final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public DependencyProvider<ShiftKkmFacade> get() {
        // The lookup and the module call are repeated on every invocation.
        return provideShiftKkmFacade$cashboxescommon_release(module, serviceProvider.get());
    }

    public static SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory create(
        final SaleMobileServiceModule module,
        final Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
        // Convenience twin of the constructor that keeps the same argument order: module first,
        // then the service Provider.
        return new SaleMobileServiceModule_ProvideShiftKkmFacade$cashboxescommon_releaseFactory(module, serviceProvider);
    }

    public static DependencyProvider<ShiftKkmFacade> provideShiftKkmFacade$cashboxescommon_release(final SaleMobileServiceModule instance,
                                                                           final DependencyProvider<SaleMobileService> serviceProvider) {
        // Throws NullPointerException if the module returns null, so a ShiftKkmFacade provider
        // handed out is never null.
        return Preconditions.checkNotNullFromProvides(instance.provideShiftKkmFacade$cashboxescommon_release(serviceProvider));
    }
}
